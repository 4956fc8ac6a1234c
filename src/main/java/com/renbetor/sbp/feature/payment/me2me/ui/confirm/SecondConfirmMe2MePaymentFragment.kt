/*
 * Shows the second confirmation step of a transfer between the user's own accounts, bound to a
 * view model shared with an enclosing ConfirmMe2MePaymentFragment. Account choice flows both ways:
 * a snapping horizontal list writes its settled item into selectedAccountIndex, and changes to
 * that index or to the adapter's selectedPosition scroll the list. Loading, error, toast and close
 * events go to common observers or to back navigation. A terms label opens the bank offer for the
 * selected account's bank.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.confirm

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.ui.defaultLoadingObserver
import com.renbetor.core.feature.ui.defaultToastObserver
import com.renbetor.core.feature.util.openBankOffer
import com.renbetor.sbp.feature.payment.me2me.R
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meConfirmSecondFragmentBinding
import com.renbetor.sbp.feature.payment.me2me.ui.create.AccountsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SecondConfirmMe2MePaymentFragment : Hilt_SecondConfirmMe2MePaymentFragment() {

    // The view model is shared with the nearest ConfirmMe2MePaymentFragment ancestor.
    private val ownerProducer = {
        var parent = requireParentFragment()
        while (parent !is ConfirmMe2MePaymentFragment) {
            parent = parent.requireParentFragment()
        }
        parent
    }

    /**
     * Uses the owner's default factory so the shared instance is built the same way the ancestor
     * builds it.
     */
    private val viewModel: ConfirmMe2MePaymentViewModel by viewModels(
        ownerProducer = ownerProducer,
        factoryProducer = { ownerProducer().defaultViewModelProviderFactory }
    )
    private val accountsAdapter = AccountsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.feature_payment_me2me_confirm_second_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.isLoading.observe(viewLifecycleOwner, defaultLoadingObserver())
        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())
        viewModel.notification.observe(viewLifecycleOwner, defaultToastObserver())
        viewModel.closeAction.observe(viewLifecycleOwner) { activity?.onBackPressed() }

        // The view is already inflated, so bind only wraps it; the lifecycle owner lets layout
        // expressions on viewmodel follow LiveData while the view exists.
        val binding = FeaturePaymentMe2meConfirmSecondFragmentBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.accountsRecycler.adapter = accountsAdapter
        // Snapping makes scrolling settle on one whole item, so the first visible item after a
        // stop is the chosen account.
        PagerSnapHelper().attachToRecyclerView(binding.accountsRecycler)
        binding.accountsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When scroll stopped,
                // take a first visible item.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only a LinearLayoutManager can report the first visible position here; any
                    // other manager throws.
                    recyclerView.layoutManager.let {
                        when (it) {
                            is LinearLayoutManager -> {
                                // For example, swiping from the first card to the second settles
                                // on it and posts index 1 to the shared view model.
                                viewModel.selectedAccountIndex.postValue(it.findFirstVisibleItemPosition())
                            }
                            else -> throw IllegalStateException("Unknown type of LayoutManager")
                        }
                    }
                }
            }
        })
        accountsAdapter.selectedPosition.observe(viewLifecycleOwner) {
            binding.accountsRecycler.smoothScrollToPosition(it)
        }
        viewModel.selectedAccountIndex.observe(viewLifecycleOwner) {
            // Scrolling is queued on the view with post, so it runs after any layout already
            // pending.
            binding.accountsRecycler.post { binding.accountsRecycler.scrollToPosition(it) }

        }
        viewModel.accounts.observe(viewLifecycleOwner) {
            // The adapter gets the whole new list and rebinds every item.
            accountsAdapter.items = it
            accountsAdapter.notifyDataSetChanged()
        }
        viewModel.selectedAccount.observe(viewLifecycleOwner) {
        }

        binding.commissions.setOnClickListener {
            // Unlike ownerProducer, this looks only two levels up and does nothing if that
            // fragment is of another type; the callback is nullable and runs only when set.
            val confirmFragment = (parentFragment?.parentFragment as? ConfirmMe2MePaymentFragment)
                ?: return@setOnClickListener
            confirmFragment.onCommissionClicked?.invoke()
        }

        val sbpText = SpannableString(
            "Включить переводы через СБП и принять\n" +
                "условия обслуживания"
        )

        // The span runs from this index for the phrase's 20 characters, so only "условия
        // обслуживания" is tappable.
        val termsTextStartIndex = sbpText.indexOf("условия обслуживания")

        sbpText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {}
            },
            termsTextStartIndex,
            termsTextStartIndex + "условия обслуживания".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.switchLabel.text = sbpText
        // A ClickableSpan receives taps only with a link movement method on the TextView.
        binding.switchLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.switchLabel.setOnClickListener {
            val bankOfferLink = viewModel.bankOfferLink.value
            // Without a selected account the click is ignored; the offer link itself is passed on
            // even when null.
            val bankAlias = viewModel.selectedAccount.value?.bank?.alias ?: return@setOnClickListener
            activity?.let { openBankOffer(it, bankOfferLink, bankAlias) }
        }
    }
}
