/*
 * Shows the bank list from the injected SelectBankViewModel and, when a bank is tapped, navigates
 * on with that bank in the arguments. The view is inflated in onCreateView and bound in
 * onViewCreated, where the adapter and the observer are attached; the class is open so subclasses
 * can alter the built view.
 */
package com.renbetor.sbp.feature.me2me.ui.select_bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.renbetor.sbp.feature.me2me.R
import com.renbetor.sbp.feature.me2me.databinding.FeatureSbpMe2meSelectBankFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class SelectBankFragment : Hilt_SelectBankFragment() {

    @Inject
    internal lateinit var viewModel: SelectBankViewModel

    private val adapter = SelectBankAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.feature_sbp_me2me_select_bank_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FeatureSbpMe2meSelectBankFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            recyclerView.adapter = adapter
            adapter.onItemClickListener = {
                view.findNavController().navigate(R.id.action_bank_select, bundleOf("selectedBank" to it))
            }
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers on the same adapter.
        viewModel.banks.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
}
