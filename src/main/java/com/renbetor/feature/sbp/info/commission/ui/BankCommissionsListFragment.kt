/*
 * Lists the screens of one bank. The "screen" argument is a BankCommissionInfoModel whose screens
 * fill the adapter. Tapping an entry navigates to the details action with that single screen under
 * the same "screen" key, the key BankCommissionsDetailsFragment reads. The click lambda is fixed
 * when the adapter field is created, so openScreen runs for every tap the adapter reports.
 */
package com.renbetor.feature.sbp.info.commission.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.renbetor.feature.sbp.info.commission.R
import com.renbetor.feature.sbp.info.commission.databinding.BankCommissionsListFragmentBinding
import com.renbetor.feature.sbp.info.commission.model.BankCommissionInfoModel
import com.renbetor.feature.sbp.info.commission.model.BankCommissionScreenModel

class BankCommissionsListFragment : Fragment() {

    private val itemAdapter = ListItemAdapter<BankCommissionScreenModel> {
        openScreen(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.bank_commissions_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or wrongly typed argument returns before binding, so the title, list and back
        // button stay unset.
        val bankCommission = arguments?.getSerializable("screen") as? BankCommissionInfoModel ?: return

        // A null screens list leaves the adapter's items unchanged.
        bankCommission.screens?.let { commissions ->
            itemAdapter.items = commissions
        }

        BankCommissionsListFragmentBinding.bind(view).apply {
            this.title = bankCommission.bankName
            this.adapter = itemAdapter
            this.setOnBackClicked { activity?.onBackPressed() }
        }
    }

    /**
     * The controller is found through the activity by the nav_controller view id; when the
     * fragment has no activity, nothing happens.
     */
    private fun openScreen(screen: BankCommissionScreenModel) {
        activity?.findNavController(R.id.nav_controller)?.navigate(
            R.id.action_info_commission_to_details,
            bundleOf("screen" to screen)
        )
    }
}
