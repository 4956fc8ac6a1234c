/*
 * Lists the accounts of the selected bank and lets the user connect or decline one through a
 * confirmation dialog that cannot be dismissed. A timeout on the main thread declines
 * automatically. The view model comes from the navigation parent and supplies the accounts, the
 * link templates and the timeout settings. The timeout type decides when the countdown starts:
 * "screen" starts it as soon as the view is created, and "dialog" starts it each time the dialog
 * is shown. Any other value means no timeout. Either dialog button, or onDestroyView, cancels it.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.renbetor.core.design.dialog.infoDialog
import com.renbetor.core.design.dialog.leftButtonAction
import com.renbetor.core.design.dialog.notCancelable
import com.renbetor.core.design.dialog.onShowListener
import com.renbetor.core.design.dialog.rightButtonAction
import com.renbetor.core.design.dialog.setLeftCaption
import com.renbetor.core.design.dialog.setMessage
import com.renbetor.core.design.dialog.setRightCaption
import com.renbetor.core.feature.resId
import com.renbetor.core.feature.util.openUrl
import com.renbetor.core.feature.util.setHtmlText
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.feature.sbp.setup.sbpayaccounts.R
import com.renbetor.feature.sbp.setup.sbpayaccounts.databinding.SetupSbpayAccountsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetupSbpayAccountsFragment : Hilt_SetupSbpayAccountsFragment(R.layout.setup_sbpay_accounts_fragment) {

    /**
     * Lazy, so it is resolved on first use in onViewCreated or in a click handler, while the
     * fragment is attached.
     */
    private val viewModel: SetupSbpayViewModel by lazy { navigationParentSbpayViewModel() }

    private val accountsAdapter = SetupSbpayAccountsAdapter { _, account ->
        showConfirmationDialog(account)
    }

    /**
     * This stays null until a row is tapped, so a "screen" timeout that fires before any tap
     * passes a null number to declineIntent.
     */
    private var selectedAccount: AccountModel? = null

    /**
     * The handler is bound to the main looper so the runnable runs on the UI thread; because the
     * same runnable instance is always posted, removeCallbacks can cancel it.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Declines the intent for the selected account when the confirmation times out
    private val timeoutRunnable: Runnable = Runnable {
        viewModel.declineIntent(selectedAccount?.number)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(SetupSbpayAccountsFragmentBinding.bind(view)) {
            lifecycleOwner = viewLifecycleOwner
            adapter = accountsAdapter

            backButton.setOnClickListener { requireActivity().onBackPressed() }
            offerLink.setHtmlText(R.string.sbpay_intent_offer.resId())
            offerLink.setOnClickListener {
                // If no bank is selected, or it has no alias, the tap is ignored.
                val bankName = viewModel.selectedBank.value?.bank?.alias ?: return@setOnClickListener
                // Every "%s" is replaced by the alias; for example, the template "offer-%s" with
                // the alias "abc" gives "offer-abc".
                val url = viewModel.sbpayOfferLink.replace("%s", bankName)

                requireContext().openUrl(url)
            }

            termsLink.setHtmlText(R.string.sbpay_intent_terms.resId())
            termsLink.setOnClickListener {
                val bankName = viewModel.selectedBank.value?.bank?.alias ?: return@setOnClickListener
                val url = viewModel.sbpayTermsLink.replace("%s", bankName)

                requireContext().openUrl(url)
            }
        }

        // Each emission replaces the adapter's entire list.
        viewModel.selectedBankAccounts.observe(viewLifecycleOwner) { accountsAdapter.setItemsList(it) }

        // The match ignores case, so "Screen" also starts the countdown here.
        if (viewModel.sbpayConfirmationTimeoutType.equals("screen", ignoreCase = true)) {
            startTimeout()
        }

    }

    private fun showConfirmationDialog(account: AccountModel) {
        // This is recorded before the dialog opens, so a timeout declines the account that was
        // just tapped.
        selectedAccount = account
        infoDialog(childFragmentManager) {
            notCancelable()

            setMessage("Нажимая кнопку «Подключить» вы\nсоглашаетесь с условиями\nобслуживания банка и СБПэй")

            setLeftCaption("Отменить")
            leftButtonAction {
                // The pending timeout is cancelled first, so the runnable cannot decline the
                // intent a second time after this choice.
                handler.removeCallbacks(timeoutRunnable)

                viewModel.declineIntent(account.number)
                true
            }

            setRightCaption("Подключить")
            rightButtonAction {
                handler.removeCallbacks(timeoutRunnable)

                viewModel.confirmIntent(account.number)
                true
            }

            // In "dialog" mode, each showing of the dialog posts the runnable again;
            // removeCallbacks clears all pending posts at once.
            onShowListener {
                if (viewModel.sbpayConfirmationTimeoutType.equals("dialog", ignoreCase = true)) {
                    startTimeout()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops a pending timeout from reaching the view model after this screen's
        // view is gone.
        handler.removeCallbacks(timeoutRunnable)
        super.onDestroyView()
    }

    private fun startTimeout() {
        // postDelayed reads the configured timeout in milliseconds.
        handler.postDelayed(timeoutRunnable, viewModel.sbpayConfirmationTimeout)
    }

}
