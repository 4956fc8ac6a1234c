/*
 * Shows the confirmation-code step of the payment flow, bound to the view model of the enclosing
 * CreateMe2MePaymentFragment. Each time its view is created, it clears the shared confirmCode,
 * then routes errors to the default error observer and notifications to a snackbar observer given
 * the next button's id. All other behaviour comes through the layout binding to that view model.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.ui.defaultSnackbarObserver
import com.renbetor.sbp.feature.payment.me2me.R
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meAuthenticationFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ConfirmPaymentFragment : Hilt_ConfirmPaymentFragment() {

    // Shared with the enclosing CreateMe2MePaymentFragment
    private val viewModel by viewModels<CreatePaymentViewModel>(
        ownerProducer = {
            var fragment = requireParentFragment()
            while (fragment !is CreateMe2MePaymentFragment) {
                // Walks up the parent chain until it reaches the flow's container fragment, and
                // throws if there is none.
                fragment = fragment.requireParentFragment()
            }
            fragment
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.feature_payment_me2me_authentication_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, including after rotation or a return from the back
        // stack, so any code typed before is cleared.
        viewModel.confirmCode.value = ""

        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())
        viewModel.notification.observe(viewLifecycleOwner, defaultSnackbarObserver(R.id.next_button))

        val binding = FeaturePaymentMe2meAuthenticationFragmentBinding.bind(view)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewmodel(viewModel)
        binding.setOnBackClicked { activity?.onBackPressed() }
    }

}
