/*
 * Shows one commission screen: it reads a BankCommissionScreenModel from the "screen" argument,
 * loads its commission and limit lists into two adapters, and hands the title, header, both
 * adapters and a back action to the data-bound layout. The adapters are fields, so they last as
 * long as the fragment and are filled before the binding receives them.
 */
package com.renbetor.feature.sbp.info.commission.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.renbetor.feature.sbp.info.commission.R
import com.renbetor.feature.sbp.info.commission.databinding.BankCommissionsDetailsFragmentBinding
import com.renbetor.feature.sbp.info.commission.model.BankCommissionScreenModel
import com.renbetor.feature.sbp.info.commission.model.ListItem

class BankCommissionsDetailsFragment : Fragment() {

    private val commissionsAdapter = ListItemAdapter<ListItem>()
    private val limitsAdapter = ListItemAdapter<ListItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.bank_commissions_details_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing or of another type, the method returns early, leaving the
        // layout with no title, lists or back handler.
        val screen = arguments?.getSerializable("screen") as? BankCommissionScreenModel ?: return

        // A null list leaves that adapter's items as they were rather than clearing them.
        screen.commissions?.let { commissionsAdapter.items = it }
        screen.limits?.let { limitsAdapter.items = it }

        BankCommissionsDetailsFragmentBinding.bind(view).apply {
            this.title = screen.title
            this.header = screen.header
            // The qualified this is needed because the binding has properties with the same names;
            // unqualified, the binding would assign its own values to itself.
            this.commissionsAdapter = this@BankCommissionsDetailsFragment.commissionsAdapter
            this.limitsAdapter = this@BankCommissionsDetailsFragment.limitsAdapter
            this.setOnBackClicked { activity?.onBackPressed() }
        }
    }
}
