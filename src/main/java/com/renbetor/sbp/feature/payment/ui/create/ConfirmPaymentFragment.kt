/*
 * Shows the confirmation step of the payment flow. It reuses the CreatePaymentViewModel owned by
 * the enclosing CreatePaymentFragment, clears the entered code, routes errors and notifications to
 * shared observers, and binds the layout to that view model.
 */
package com.renbetor.sbp.feature.payment.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.ui.defaultSnackbarObserver
import com.renbetor.sbp.feature.payment.R
import com.renbetor.sbp.feature.payment.databinding.FragmentPaymentConfirmBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ConfirmPaymentFragment : Hilt_ConfirmPaymentFragment() {

    // Shares the view model of the enclosing CreatePaymentFragment
    private val viewModel by viewModels<CreatePaymentViewModel>({
        // This walks up the parent chain to CreatePaymentFragment, so the fragment can be nested
        // at any depth under it. requireParentFragment throws if the chain ends without one.
        var parent = requireParentFragment()
        while (parent !is CreatePaymentFragment) {
            parent = parent.requireParentFragment()
        }
        parent
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_payment_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is reset on every view creation, so returning to this screen starts with an
        // empty code.
        viewModel.confirmCode.value = ""
        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver(this))
        viewModel.notification.observe(viewLifecycleOwner,
            defaultSnackbarObserver(this, R.id.next_button)
        )

        FragmentPaymentConfirmBinding
            .bind(view)
            .apply {
                // Without this, data binding would not observe the view model's LiveData on the
                // view's lifecycle.
                lifecycleOwner = viewLifecycleOwner
                viewmodel = viewModel
                onBackClicked = View.OnClickListener { activity?.onBackPressed() }
            }
    }

}
