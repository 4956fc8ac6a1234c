/*
 * Shows the banks from the shared view model and, when one is tapped, navigates to the accounts
 * screen. The binding receives the lifecycle owner, the view model and the adapter. The click
 * listener ignores both of its arguments and only navigates.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renbetor.feature.sbp.setup.sbpayaccounts.R
import com.renbetor.feature.sbp.setup.sbpayaccounts.databinding.SetupSbpayBanksFragmentBinding
import com.renbetor.sbp.feature.accounts.ui.adapter.BanksAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetupSbpayBanksFragment : Hilt_SetupSbpayBanksFragment(R.layout.setup_sbpay_banks_fragment) {

    private val viewModel: SetupSbpayViewModel by lazy { navigationParentSbpayViewModel() }

    /**
     * The listener is attached when the fragment is constructed, but findNavController only runs
     * when a bank is tapped, after the view exists.
     */
    private val banksAdapter = BanksAdapter().apply {
        onItemClickListener = { _, _ ->
            findNavController().navigate(R.id.action_setupSbpayBanksFragment_to_setupSbpayAccountsFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (SetupSbpayBanksFragmentBinding.bind(view)) {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            adapter = banksAdapter
        }

        // Each emission maps every entry to its bank field and replaces the adapter's list.
        viewModel.banks.observe(viewLifecycleOwner) { banks -> banksAdapter.setList(banks.map { it.bank }) }
    }
}
