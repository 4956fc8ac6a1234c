/*
 * Shows the outcome of a me2me payment by data-binding the layout to the CreatePaymentViewModel
 * owned by the nearest enclosing CreateMe2MePaymentFragment. Its buttons go back, open the support
 * view, or refresh the payment state and navigate to the bill with the current token.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.feature.support.ui.CommonSupportView
import com.renbetor.sbp.feature.payment.me2me.R
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meResultFragmentBinding
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResultMe2MePaymentFragment : Hilt_ResultMe2MePaymentFragment() {

    // Shares the view model of the enclosing CreateMe2MePaymentFragment
    private val viewModel: CreatePaymentViewModel by viewModels(ownerProducer = {
        var lookup: Fragment = requireParentFragment()
        while (lookup !is CreateMe2MePaymentFragment) {
            // requireParentFragment throws if the chain ends before a CreateMe2MePaymentFragment
            // is found, so this fragment must be nested under one.
            lookup = lookup.requireParentFragment()
        }
        lookup
    })

    /**
     * Lazy defers creating the support view until the support action is first clicked.
     */
    @Inject
    internal lateinit var supportView: Lazy<CommonSupportView>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.feature_payment_me2me_result_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())

        FeaturePaymentMe2meResultFragmentBinding.bind(view).apply {
            // The binding needs a lifecycle owner to observe the view model's LiveData.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            setOnSupportClicked { supportView.get().show(this@ResultMe2MePaymentFragment) }

        }

        view.findViewById<View>(R.id.back_button).setOnClickListener {
            activity?.onBackPressed()
        }

        view.findViewById<View>(R.id.details_button).setOnClickListener {
            // The refreshed state is "result" again, and the create fragment's observer skips
            // navigating while the bill is the current destination.
            viewModel.paymentState.value?.token?.let { viewModel.checkPaymentState(it) }
            // The bill gets the token under "EXTRA_TOKEN", the same key CreateMe2MePaymentFragment
            // reads.
            it.findNavController()
                    .navigate(R.id.payment_action_to_bill, bundleOf("EXTRA_TOKEN" to viewModel.paymentState.value!!.token))
        }
    }
}
