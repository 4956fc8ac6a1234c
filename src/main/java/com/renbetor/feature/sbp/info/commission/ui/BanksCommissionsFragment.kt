/*
 * Shows the banks and their commissions from a view model shared with the enclosing
 * InfoCommissionFragment. The view model's LiveData drive the header, footer, bank list and
 * refresh spinner, and pull-to-refresh asks it to reload. A tapped bank is routed by its number of
 * screens: none does nothing, one goes to the details action, and more go to the per-bank list
 * action. The bundle holds a single screen for details and the whole bank model for the list.
 */
package com.renbetor.feature.sbp.info.commission.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController

import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.feature.sbp.info.commission.R
import com.renbetor.feature.sbp.info.commission.databinding.BanksCommissionsFragmentBinding
import com.renbetor.feature.sbp.info.commission.model.BankCommissionInfoModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BanksCommissionsFragment : Hilt_BanksCommissionsFragment() {

    // Shares the view model of the enclosing InfoCommissionFragment
    private val viewModel: InfoCommissionViewModel by viewModels(ownerProducer = {
        var parent = requireParentFragment()
        while (parent !is InfoCommissionFragment) {
            // The loop walks up the parent chain to the first InfoCommissionFragment.
            // requireParentFragment throws IllegalStateException if no such ancestor exists, so
            // this fragment must be nested inside one.
            parent = parent.requireParentFragment()
        }
        parent
    })

    /**
     * The function reference sends every bank tap to openNextScreen.
     */
    private val banksAdapter = BanksAdapter(::openNextScreen)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.banks_commissions_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again for each new view.
        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())

        val binding = BanksCommissionsFragmentBinding.bind(view).apply {
            this.adapter = banksAdapter
            this.setOnBackClicked { activity?.onBackPressed() }
            refreshLayout.setOnRefreshListener {
                // The spinner is turned off through isLoading below, not here.
                viewModel.refreshCommissions()
            }
        }

        viewModel.header.observe(viewLifecycleOwner, binding::setHeader)
        viewModel.footer.observe(viewLifecycleOwner, binding::setFooter)
        viewModel.banks.observe(viewLifecycleOwner) { banks ->
            banksAdapter.items = banks
            // The whole list is redrawn because BanksAdapter sends no change notifications of its
            // own.
            banksAdapter.notifyDataSetChanged()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // The spinner follows isLoading, so it shows during any load and not only
            // pull-to-refresh.
            binding.refreshLayout.isRefreshing = it
        }
    }

    private fun openNextScreen(infoModel: BankCommissionInfoModel) {
        // Null screens count as 0. For example, a bank with 1 screen opens details with
        // screens[0], and a bank with 3 opens the list with the whole model.
        when (infoModel.screens?.size ?: 0) {
            0 -> {}
            1 -> activity
                ?.findNavController(R.id.nav_controller)
                ?.navigate(
                    R.id.action_info_commission_to_details,
                    bundleOf("screen" to infoModel.screens?.get(0))
                )
            else -> activity
                ?.findNavController(R.id.nav_controller)
                ?.navigate(
                    R.id.action_info_commission_to_list,
                    bundleOf("screen" to infoModel)
                )
        }
    }
}
