/*
 * Shows the first confirmation step of a transfer between the user's own accounts, which lets the
 * user pick an account by swiping a paged list and then move on to the next screen. The screen
 * state comes from a ViewModel owned by an enclosing ConfirmMe2MePaymentFragment. Account data
 * flows from the ViewModel into the adapter. The index of the settled page flows back into the
 * ViewModel's selectedAccountIndex. Bank offer links are opened with the alias of the currently
 * selected account.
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
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.ui.defaultLoadingObserver
import com.renbetor.core.feature.ui.defaultToastObserver
import com.renbetor.core.feature.util.openBankOffer
import com.renbetor.sbp.feature.payment.me2me.R
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meConfirmFirstFragmentBinding
import com.renbetor.sbp.feature.payment.me2me.ui.create.AccountsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirstConfirmMe2MePaymentFragment : Hilt_FirstConfirmMe2MePaymentFragment() {

    // ViewModel is shared with the nearest ConfirmMe2MePaymentFragment ancestor
    private val viewModel: ConfirmMe2MePaymentViewModel by viewModels({
        // Walks up the parent chain one fragment at a time until it reaches a
        // ConfirmMe2MePaymentFragment; if none exists, requireParentFragment throws once the top
        // is reached.
        var fragment = requireParentFragment()
        while (fragment !is ConfirmMe2MePaymentFragment) {
            fragment = fragment.requireParentFragment()
        }
        fragment
    })

    private val accountsAdapter = AccountsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.feature_payment_me2me_confirm_first_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning right after navigating leaves the observers and bindings below unset for this
        // view.
        if (viewModel.orderId == null) {
            // Без orderId сразу переходим на следующий экран
            view.findNavController().navigate(R.id.action_next)
            return
        }
        viewModel.isLoading.observe(viewLifecycleOwner, defaultLoadingObserver())
        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())
        viewModel.notification.observe(viewLifecycleOwner, defaultToastObserver())
        viewModel.closeAction.observe(viewLifecycleOwner) {
            activity?.onBackPressed()
        }

        val binding = FeaturePaymentMe2meConfirmFirstFragmentBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        binding.backButton.apply {
            setOnClickListener {
                activity?.onBackPressed()
            }
        }
        binding.accountsRecycler.adapter = accountsAdapter
        // The snap helper makes each swipe settle on a single account, so the first visible item
        // at idle is the one shown.
        PagerSnapHelper().attachToRecyclerView(binding.accountsRecycler)
        binding.accountsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the idle state is handled, so intermediate positions while flinging never
                // reach the ViewModel.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val currentPosition = layoutManager.findFirstVisibleItemPosition()
                        viewModel.selectedAccountIndex.postValue(currentPosition)
                    } else {
                        // The paging logic relies on findFirstVisibleItemPosition, so any other
                        // layout manager fails loudly here.
                        throw IllegalStateException("Unknown type of LayoutManager")
                    }
                }
            }
        })
        // A selection made inside the adapter scrolls the list to that page, and the scroll
        // listener then reports the same index back.
        accountsAdapter.selectedPosition.observe(viewLifecycleOwner) { position ->
            binding.accountsRecycler.smoothScrollToPosition(position)
        }

        viewModel.accounts.observe(viewLifecycleOwner) { accounts ->
            accountsAdapter.items = accounts
            accountsAdapter.notifyDataSetChanged()
        }

        // The click listener is replaced on every selection change and captures that account's
        // bank alias. The offer link, however, is read at click time, and with no alias the click
        // does nothing.
        viewModel.selectedAccount.observe(viewLifecycleOwner) { account ->
            val bankAlias = account?.bank?.alias
            binding.offer.setOnClickListener {
                val bankOffer = viewModel.bankOfferLink.value
                val alias = bankAlias ?: return@setOnClickListener
                activity?.openBankOffer(bankOffer, alias)
            }
        }
        // Unlike the ViewModel lookup, this checks only the grandparent; if it is another type,
        // the click is ignored.
        binding.commissions.setOnClickListener {
            (parentFragment?.parentFragment as? ConfirmMe2MePaymentFragment)
                    ?.onCommissionClicked?.invoke()
        }
        binding.nextButton.setOnClickListener {
            view.findNavController().navigate(R.id.action_next)
        }

        val spannableString =
                SpannableString("Включить переводы через СБП и принять\nусловия обслуживания")
        // The span runs from this index over 20 characters, the length of "условия обслуживания".
        val firstIndex = spannableString.indexOf("условия обслуживания")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
            }
        }, firstIndex, firstIndex + 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.switchLabel.text = spannableString
        binding.switchLabel.movementMethod = LinkMovementMethod.getInstance()
        // Tapping the label reads both the link and the alias at click time. It skips opening when
        // no account or bank alias is selected.
        binding.switchLabel.setOnClickListener {
            val bankOffer = viewModel.bankOfferLink.value
            val alias = viewModel.selectedAccount.value?.bank?.alias
                    ?: return@setOnClickListener
            activity?.openBankOffer(bankOffer, alias)
        }
    }
}
