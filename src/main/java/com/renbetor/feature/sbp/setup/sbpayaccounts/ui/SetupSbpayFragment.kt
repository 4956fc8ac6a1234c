/*
 * Runs the SBPay setup screen. Its view model is built through an injected factory from the
 * "intentId" and "bankId" arguments. While the screen is open, back presses are routed to the view
 * model to decline the intent. Once the view model publishes an intent status, the fragment stops
 * intercepting back, leaves the screen and opens a callback URL built from the result-callback
 * template, the intent id and that status.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.renbetor.core.feature.ext.getParameter
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.ui.defaultLoadingObserver
import com.renbetor.core.feature.util.openUrl
import com.renbetor.feature.sbp.setup.sbpayaccounts.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SetupSbpayFragment : Hilt_SetupSbpayFragment(R.layout.setup_sbpay_fragment) {

    @Inject
    internal lateinit var viewModelFactory: SetupSbpayViewModel.SetupSbpayViewModelFactory

    /**
     * Created lazily on first access, so the arguments are read only after the fragment has them.
     */
    internal val viewModel by viewModels<SetupSbpayViewModel> {
        SetupSbpayViewModel.provideFactory(
            viewModelFactory,
            getParameter("intentId"),
            getParameter("bankId")
        )
    }

    /**
     * Enabled from the start, so every back press declines the intent instead of simply popping
     * the screen.
     */
    private val handleBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.declineIntent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, handleBackPressedCallback)

        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())
        viewModel.isLoading.observe(viewLifecycleOwner, defaultLoadingObserver())
        // Leave the screen and hand the intent status back through the result callback URL
        viewModel.intentStatus.observe(viewLifecycleOwner) {
            // Must be disabled before onBackPressed below, or that call would reach this callback
            // and decline again instead of navigating back.
            handleBackPressedCallback.isEnabled = false
            // The template takes the intent id first and the emitted status second.
            val callbackUrl = String.format(
                viewModel.sbpayResultCallback, viewModel.intentId, it
            )
            requireActivity().onBackPressed()
            openUrl(requireContext(), callbackUrl)
        }
    }

}
