/*
 * Shows the subscription result screen, bound to the view model it shares with the enclosing
 * CreatePaymentFragment, where back and close both trigger the activity's back press. Five seconds
 * after the view is created, a timer reads the resolved redirect url, opens it and finishes the
 * activity. Pausing the fragment cancels that timer.
 */
package com.renbetor.sbp.feature.payment.ui.create

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.renbetor.core.feature.util.openUrl
import com.renbetor.sbp.feature.payment.R
import com.renbetor.sbp.feature.payment.databinding.FragmentSubscriptionResultBinding
import java.util.Timer
import kotlin.concurrent.schedule

class ResultSubscriptionFragment : Fragment(R.layout.fragment_subscription_result) {

    // Shares the view model of the nearest enclosing CreatePaymentFragment
    private val viewModel: CreatePaymentViewModel by viewModels(ownerProducer = {
        var parent = requireParentFragment()
        while (parent !is CreatePaymentFragment) {
            // Climbs one level per pass, and requireParentFragment throws if no
            // CreatePaymentFragment ancestor exists.
            parent = parent.requireParentFragment()
        }
        parent
    })

    private var timer: Timer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentSubscriptionResultBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.closeButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // Opens the redirect url after a delay and closes the screen
        timer = Timer().apply {
            schedule(5000) {
                // If no result or url has arrived by then, the task ends without opening anything.
                val redirectUrl = viewModel.subscriptionResolutionResult.value?.redirectUrl ?: return@schedule
                activity?.let {
                    openUrl(it, redirectUrl)
                    it.finish()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // A cancelled Timer accepts no new tasks, and a new one is made only when the view is
        // created again.
        timer?.cancel()
    }
}
