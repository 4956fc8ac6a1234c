/*
 * Shows the payment result through data binding on the view model shared with the enclosing
 * CreatePaymentFragment, with back, support and details buttons. Each paymentState that carries a
 * recipient redirectUrl replaces the pending timer with a new one. After 5 seconds that timer
 * opens the URL and finishes the activity. onPause cancels the timer, so the redirect fires only
 * if the screen stays in the foreground that long.
 */
package com.renbetor.sbp.feature.payment.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.util.openUrl
import com.renbetor.feature.support.ui.CommonSupportView
import com.renbetor.sbp.feature.payment.R
import com.renbetor.sbp.feature.payment.databinding.FragmentPaymentResultBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class ResultPaymentFragment : Hilt_ResultPaymentFragment() {

    // View model shared with the enclosing CreatePaymentFragment
    private val viewModel: CreatePaymentViewModel by viewModels(ownerProducer = {
        var parent = requireParentFragment()
        while (parent !is CreatePaymentFragment) {
            parent = parent.requireParentFragment()
        }
        parent
    })

    /**
     * dagger.Lazy delays building the support view until the first click and returns the same
     * instance on later clicks.
     */
    @Inject
    internal lateinit var supportView: dagger.Lazy<CommonSupportView>

    /**
     * The one pending redirect. Each qualifying payment state cancels and replaces it.
     */
    private var timer: Timer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_payment_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())
        FragmentPaymentResultBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel

            onSupportClicked = View.OnClickListener {
                supportView.get().show(this@ResultPaymentFragment)
            }
        }
        view.findViewById<View>(R.id.back_button).setOnClickListener {
            activity?.onBackPressed()
        }
        view.findViewById<View>(R.id.details_button).setOnClickListener { view ->
            viewModel.paymentState.value?.token?.let(viewModel::checkPaymentState)
            view.findNavController().navigate(
                R.id.payment_action_to_bill,
                bundleOf("EXTRA_TOKEN" to viewModel.paymentState.value!!.token)
            )
        }
        viewModel.paymentState.observe(viewLifecycleOwner) { state ->
            val redirectUrl = state.recipient.redirectUrl ?: return@observe

            this.timer?.cancel()
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                // Runs on the Timer's own thread. activity?.let skips the redirect if the fragment
                // is no longer attached.
                override fun run() {
                    activity?.let {
                        it.openUrl(redirectUrl)
                        it.finish()
                    }
                }
            }, 5_000)
            this.timer = timer
        }
    }

    override fun onPause() {
        super.onPause()
        // A cancelled Timer cannot be scheduled again, so a new redirect comes only from the
        // paymentState observer creating a new timer.
        timer?.cancel()
    }
}
