/*
 * Shows the subscription start screen as a swipeable, snapping list of accounts bound to the view
 * model that the enclosing payment fragment owns. The selected account index flows both ways: a
 * scroll that comes to rest writes it into the view model, and each change to it scrolls the list.
 * A back press records a negative resolution, opens the recipient's redirect URL if there is one,
 * then hands back to normal navigation. Any resolution result moves on to the result screen.
 */
package com.renbetor.sbp.feature.payment.ui.create

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.core.feature.util.openBankOffer
import com.renbetor.core.feature.util.openUrl
import com.renbetor.sbp.feature.payment.R
import com.renbetor.sbp.feature.payment.databinding.FragmentSubscriptionStartBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartSubscriptionFragment :
    Hilt_StartSubscriptionFragment(R.layout.fragment_subscription_start) {

    // The view model is shared with the nearest enclosing CreatePaymentFragment
    private val ownerProducer = {
        var fragment = requireParentFragment()
        while (fragment !is CreatePaymentFragment) {
            // If no ancestor is a CreatePaymentFragment, requireParentFragment throws once the top
            // of the fragment tree is reached.
            fragment = fragment.requireParentFragment()
        }
        fragment
    }

    /**
     * The store and the factory both come from the same owner lookup, so this returns the instance
     * the parent uses; the lookup runs lazily on first access.
     */
    private val viewModel: CreatePaymentViewModel by createViewModelLazy(
        CreatePaymentViewModel::class,
        { ownerProducer().viewModelStore },
        factoryProducer = { ownerProducer().defaultViewModelProviderFactory }
    )

    private val accountsAdapter = AccountsAdapter()

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.startSubscriptionResolution(false)
            viewModel.qrInformation.value?.recipient?.redirectUrl?.let {
                activity?.openUrl(it)
            }
            // Disabling first is needed, or the re-dispatched back press would reach this callback
            // again and loop.
            isEnabled = false
            activity?.onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnBackPressedDispatcherOwner) {
            // Registering with the fragment as owner ties the callback to this fragment's
            // lifecycle.
            context.onBackPressedDispatcher.addCallback(this, backPressedCallback)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.subscriptionResolutionResult.observe(viewLifecycleOwner) {
            // Any emitted value navigates, whatever its content.
            view.findNavController().navigate(R.id.action_to_result_subscription)
        }
        FragmentSubscriptionStartBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            backButton.setOnClickListener {
                activity?.onBackPressed()
            }
            accountsRecycler.adapter = accountsAdapter
            PagerSnapHelper().attachToRecyclerView(accountsRecycler)
            accountsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only a settled scroll counts; with PagerSnapHelper the first visible item at
                    // rest is the snapped page.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            val selectedPosition = layoutManager.findFirstVisibleItemPosition()
                            viewModel.selectedAccountIndex.value = selectedPosition
                        } else {
                            throw IllegalStateException("Unknown type of LayoutManager")
                        }
                    }
                }
            })
            accountsAdapter.selectedPosition.observe(viewLifecycleOwner) {
                accountsRecycler.smoothScrollToPosition(it)
            }
            viewModel.selectedAccountIndex.observe(viewLifecycleOwner) {
                // Posting defers the scroll until after pending layout, such as right after a new
                // list is submitted.
                accountsRecycler.post { accountsRecycler.smoothScrollToPosition(it) }
            }
            viewModel.accounts.observe(viewLifecycleOwner) {
                accountsAdapter.submitList(it)
                // Every new account list resets the selection to the first account; postValue
                // delivers it later on the main thread, after submitList.
                viewModel.selectedAccountIndex.postValue(0)
            }
            offer.setOnClickListener {
                val account = viewModel.selectedAccount.value ?: return@setOnClickListener
                val link = viewModel.bankOfferLink.value ?: return@setOnClickListener
                activity?.run {
                    // The click does nothing unless the account, the offer link and the bank alias
                    // are all present.
                    openBankOffer(link, account.bank.alias ?: return@setOnClickListener)
                }
            }
        }
    }

    override fun onDetach() {
        // The callback goes with this fragment's lifecycle, and is switched off here too, so it
        // cannot fire after detach.
        backPressedCallback.isEnabled = false
        super.onDetach()
    }
}
