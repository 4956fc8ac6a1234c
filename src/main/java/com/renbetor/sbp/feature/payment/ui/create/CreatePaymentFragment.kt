/*
 * Hosts the payment flow and owns the CreatePaymentViewModel that nested screens share. Navigation
 * follows paymentState changes. On first creation only, the view model is seeded from arguments.
 * In the QR branch it posts qr_id and waits for qrInformation, then picks a screen by scenario, or
 * opens the QR screen when there is no id. In the other branch it preselects an account, checks
 * state by token or opens the start screen, and passes recipient data.
 */
package com.renbetor.sbp.feature.payment.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.renbetor.core.design.dialog.rightButtonAction
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.payment.model.QrInformationModel
import com.renbetor.sbp.feature.payment.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CreatePaymentFragment : Hilt_CreatePaymentFragment() {

    private val viewModel by viewModels<CreatePaymentViewModel>()
    /**
     * This is kept in a field so the same instance can be removed later, both when QR information
     * arrives and from the dialog button.
     */
    private val handleError: Observer<Throwable> = errorObserver()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_create_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val token = arguments?.getString("EXTRA_TOKEN")
        val controller = view.findNavController()
        viewModel.paymentState.observe(viewLifecycleOwner) {
            // Unknown state values are ignored. "authentication" and "offer" both lead to
            // confirmation.
            when (it.state) {
                "authentication", "offer" -> {
                    controller.navigate(R.id.payment_action_to_confirm)
                }
                "result" -> {
                    // The bill re-reads the state it shows (details click): it stays on screen.
                    if (controller.currentDestination?.id != R.id.billPaymentFragment) controller.navigate(R.id.payment_action_to_result)
                }
            }
        }
        // Arguments are applied only on first creation. After recreation the view model already
        // holds this state, and re-applying it would navigate again.
        if (savedInstanceState == null) {
            if (arguments?.getBoolean("isQR") == true) {
                arguments?.getString("qr_id")?.let { data ->
                    viewModel.error.observe(viewLifecycleOwner, handleError)
                    viewModel.qrInformation.observe(viewLifecycleOwner) {

                        viewModel.error.removeObserver(handleError)
                        when (it.recipient.scenario) {
                            QrInformationModel.Scenario.C2B_SUBSCRIPTION -> view.findNavController().navigate(R.id.action_to_start_subscription)
                            else -> view.findNavController().navigate(R.id.payment_action_to_start)
                        }
                    }
                    // The id is posted after both observers are attached, so they can see the
                    // result.
                    viewModel.qrId.postValue(data)
                } ?: controller.navigate(R.id.payment_action_to_qr)
            } else {
                arguments?.getString("account")?.let { number ->
                    viewModel.accounts.observe(viewLifecycleOwner, object: Observer<List<AccountModel>?> {
                        override fun onChanged(accounts: List<AccountModel>?) {
                            ((accounts ?: return).indexOfFirst { it.number == number }
                                .takeIf { it != -1 })?.let {
                                viewModel.selectedAccountIndex.postValue(it)
                            }
                            viewModel.accounts.removeObserver(this)
                        }
                    })
                }
                token?.let {
                    viewModel.checkPaymentState(it)
                } ?: kotlin.runCatching { controller.navigate(R.id.payment_action_to_start) }

                arguments?.getString("recipient_phone_number")?.let {
                    // The first character is dropped, e.g. "+71234567890" becomes "71234567890".
                    viewModel.recipientMsisdn.postValue(it.replaceRange(0, 1, ""))
                }
                arguments?.getString("recipient_bank_id")?.let {
                    viewModel.recipientBankId.postValue(it)
                }
            }
        }
    }

    /**
     * The dialog's right button detaches handleError, ignoring any failure, goes back, and returns
     * true.
     */
    private fun errorObserver(): Observer<Throwable> = defaultErrorObserver(this) {

        rightButtonAction {
            runCatching {
                viewModel.error.removeObserver(handleError)
            }
            activity?.onBackPressed()
            true
        }
    }
}
