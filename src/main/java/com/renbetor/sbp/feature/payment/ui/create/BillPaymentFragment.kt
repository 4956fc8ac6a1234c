/*
 * Shows the result screen of a bill payment, reading the payment state from the
 * CreatePaymentViewModel owned by the nearest CreatePaymentFragment ancestor. onViewCreated gives
 * the data binding that shared view model plus click listeners for back, share, repeat and
 * support. Repeating a payment takes a QR-based or a phone-based route through
 * CreatePaymentNavigation, depending on which recipient data the state holds.
 */
package com.renbetor.sbp.feature.payment.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.feature.support.ui.CommonSupportView
import com.renbetor.sbp.feature.payment.R
import com.renbetor.sbp.feature.payment.databinding.FragmentBillPaymentBinding
import com.renbetor.sbp.feature.payment.ui.PaymentUiUtils
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BillPaymentFragment : Hilt_BillPaymentFragment() {

    // Shares the view model of the enclosing CreatePaymentFragment
    private val viewModel by viewModels<CreatePaymentViewModel>(ownerProducer = {
        var parent = requireParentFragment()
        while (parent !is CreatePaymentFragment) {
            // Each step calls requireParentFragment, which throws IllegalStateException if the
            // chain ends before a CreatePaymentFragment, so this fragment only works nested under
            // one.
            parent = parent.requireParentFragment()
        }
        parent
    })

    /**
     * Lazy defers building the support view and the navigation until a click calls get().
     */
    @Inject
    internal lateinit var supportView: Lazy<CommonSupportView>

    @Inject
    internal lateinit var navigation: Lazy<CreatePaymentNavigation>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bill_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.error.observe(
            this,
            defaultErrorObserver(this)
        )

        val binding = FragmentBillPaymentBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.onBackClicked = View.OnClickListener {
            activity?.onBackPressed()
        }
        binding.onShareClicked = View.OnClickListener {
            // Sharing does nothing while the view model holds no payment state.
            viewModel.paymentState.value?.let { state ->
                with(PaymentUiUtils) { state.shareAsPdf(it.context) }
            }
        }
        binding.onRepeatClicked = View.OnClickListener {
            repeatPayment()
        }
        binding.onSupportClicked = View.OnClickListener {
            supportView.get().show(this)
        }
    }

    /**
     * Needs a payment state and a sender account number, or it returns without doing anything. A
     * QR id takes priority; without one, the phone number (msisdn) and bank id are used, and a
     * missing msisdn also aborts.
     */
    private fun repeatPayment() {
        val paymentState = viewModel.paymentState.value ?: return
        val accountNumber = paymentState.sender.account?.number ?: return
        val qrId = paymentState.recipient.qr?.qrId
        if (qrId != null) {
            navigation.get().repeatPayment(accountNumber, qrId)
        } else {
            val phone = paymentState.recipient.msisdn ?: return
            val bankId = paymentState.recipient.bank.bankId
            navigation.get().repeatPayment(accountNumber, phone, bankId)
        }
    }
}
