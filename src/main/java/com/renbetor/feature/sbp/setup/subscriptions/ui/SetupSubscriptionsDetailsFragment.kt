/*
 * Lets the user review a chosen subscription, page through the bank's accounts and save. The
 * bank's account list fills the adapter. When paging settles, the selected index goes to the view
 * model. When the view model's selected account changes, the list scrolls to that account. Saving
 * runs in the shared view model, and its goToResultAction event moves navigation to the result
 * screen.
 */
package com.renbetor.feature.sbp.setup.subscriptions.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.ui.defaultLoadingObserver
import com.renbetor.core.feature.ui.defaultToastObserver
import com.renbetor.feature.sbp.setup.subscriptions.R
import com.renbetor.feature.sbp.setup.subscriptions.databinding.FeatureSetupSubscriptionsDetailsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SetupSubscriptionsDetailsFragment :
    Hilt_SetupSubscriptionsDetailsFragment(R.layout.feature_setup_subscriptions_details_fragment) {

    // The view model is shared with the enclosing feature fragment
    private val viewModel: SetupSubscriptionsViewModel by viewModels(
        ownerProducer = {
            var parent = requireParentFragment()
            while (parent !is SetupSubscriptionsFeatureFragment) {
                // Same lookup as on the result screen, so details and result read one shared
                // state.
                parent = parent.requireParentFragment()
            }
            parent
        }
    )

    private val accountsAdapter = AccountsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            isLoading.observe(viewLifecycleOwner, defaultLoadingObserver())
            notification.observe(viewLifecycleOwner, defaultToastObserver())
            error.observe(viewLifecycleOwner, defaultErrorObserver())
            goToResultAction.observe(viewLifecycleOwner) {
                view.findNavController()
                    .navigate(R.id.action_to_result)
            }
        }

        with(FeatureSetupSubscriptionsDetailsFragmentBinding.bind(view)) {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            backButton.setOnClickListener {
                activity?.onBackPressed()
                // Clears the selection after leaving. postValue applies it later on the main
                // thread, not immediately.
                viewModel.selectedSubscription.postValue(null)
            }
            doneButton.setOnClickListener { viewModel.saveSubscription() }
            accountsRecycler.adapter = accountsAdapter
            // Snapping makes the list settle on whole cards, so the idle position below lands on a
            // card boundary.
            PagerSnapHelper().attachToRecyclerView(accountsRecycler)
            accountsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Reports only once motion has stopped, not on every intermediate frame of a
                    // fling or drag.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val index = when (val rLayoutManager = recyclerView.layoutManager) {
                            is LinearLayoutManager ->
                                rLayoutManager.findFirstVisibleItemPosition()
                            else ->
                                throw IllegalStateException("Unknown type of LayoutManager")
                        }
                        // Feeds the user's paging back into the view model as the chosen account
                        // index.
                        viewModel.selectedAccountIndex.value = index
                    }
                }
            })
            // Carries out the prev and next requests from the cards with an animated scroll.
            accountsAdapter.selectedPosition.observe(viewLifecycleOwner) {
                accountsRecycler.smoothScrollToPosition(it)
            }

            // Turns the selected account into its index in the current list. An account that is
            // missing (indexOf gives -1) or null causes no scroll. Otherwise the list jumps there
            // without animation.
            val scrollToAccount = Observer<Any?> {
                accountsAdapter.items.indexOf(it)
                    .let { pos -> if (pos == -1) null else pos }
                    ?.let(accountsRecycler::scrollToPosition)
            }
            viewModel.bank.observe(viewLifecycleOwner) {
                accountsAdapter.submitList(it?.accounts ?: emptyList())
                // Removing and re-adding the observer makes LiveData deliver the current selection
                // again. The list then scrolls to the selected account inside the freshly
                // submitted items, even when the selection itself did not change.
                viewModel.selectedAccount.removeObserver(scrollToAccount)
                viewModel.selectedAccount.observe(viewLifecycleOwner, scrollToAccount)
            }
        }
    }
}
