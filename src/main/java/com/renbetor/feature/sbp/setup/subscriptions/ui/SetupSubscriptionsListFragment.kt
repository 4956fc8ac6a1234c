/*
 * Shows subscriptions in a RecyclerView and reads both the list and the loading state from a view
 * model shared with the enclosing SetupSubscriptionsFeatureFragment. Tapping an item stores it in
 * that view model's selectedSubscription and then navigates to the details destination. The
 * details screen can then read the selection from the same shared view model. Every observer is
 * tied to viewLifecycleOwner, so updates stop once the view is destroyed.
 */
package com.renbetor.feature.sbp.setup.subscriptions.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.renbetor.core.feature.ui.defaultLoadingObserver
import com.renbetor.feature.sbp.setup.subscriptions.R
import com.renbetor.feature.sbp.setup.subscriptions.databinding.FeatureSetupSubscriptionsListFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SetupSubscriptionsListFragment :
    Hilt_SetupSubscriptionsListFragment(R.layout.feature_setup_subscriptions_list_fragment) {

    private val adapter = SubscriptionsAdapter().apply {
        onItemClickListener = {
            viewModel.selectedSubscription.postValue(it)
            view?.findNavController()?.navigate(R.id.action_to_details)
        }
    }

    // Shares the view model of the enclosing SetupSubscriptionsFeatureFragment
    private val viewModel: SetupSubscriptionsViewModel by viewModels(ownerProducer = {
        var parentFragment = requireParentFragment()
        while (parentFragment !is SetupSubscriptionsFeatureFragment) {
            // Walks up the ancestors until it reaches SetupSubscriptionsFeatureFragment; if the
            // chain ends first, requireParentFragment throws IllegalStateException.
            parentFragment = parentFragment.requireParentFragment()
        }
        parentFragment
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.isLoading.observe(viewLifecycleOwner, defaultLoadingObserver(this))

        val binding = FeatureSetupSubscriptionsListFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        binding.backButton.setOnClickListener { activity?.onBackPressed() }
        binding.recyclerView.adapter = adapter

        // Each emission goes to submitList, and isEmpty is set from the same list so it matches
        // what the adapter shows.
        viewModel.subscriptions.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.isEmpty = it.isEmpty()
        }
    }
}
