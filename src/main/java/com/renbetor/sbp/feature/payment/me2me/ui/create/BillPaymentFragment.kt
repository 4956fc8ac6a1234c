/*
 * Shows the bill screen of a payment, bound to the CreatePaymentViewModel that it shares with the
 * enclosing CreateMe2MePaymentFragment. Errors from the view model go to the default error
 * observer. The buttons go back, share the current payment state as a PDF through PaymentUiUtils,
 * or open the support view.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.feature.support.ui.CommonSupportView
import com.renbetor.sbp.feature.payment.me2me.R
import com.renbetor.sbp.feature.payment.me2me.databinding.FeaturePaymentMe2meBillFragmentBinding
import com.renbetor.sbp.feature.payment.me2me.ui.PaymentUiUtils
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BillPaymentFragment : Hilt_BillPaymentFragment() {
    /**
     * The owner is found on first access, in onViewCreated. If no ancestor is a
     * CreateMe2MePaymentFragment, requireParentFragment throws once the top is reached.
     */
    private val viewModel: CreatePaymentViewModel by viewModels({ ownerProducer() })

    @Inject
    internal lateinit var supportView: Lazy<CommonSupportView>

    // The view model is shared with the enclosing CreateMe2MePaymentFragment, found by walking up the parents
    private fun ownerProducer(): ViewModelStoreOwner {
        var parent = requireParentFragment()
        while (parent !is CreateMe2MePaymentFragment)
            parent = parent.requireParentFragment()
        return parent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.feature_payment_me2me_bill_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())

        val binding = FeaturePaymentMe2meBillFragmentBinding.bind(view)
        // Setting the lifecycle owner lets LiveData used in the layout update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.onBackClicked = View.OnClickListener { activity?.onBackPressed() }
        binding.onShareClicked = View.OnClickListener {
            // Sharing does nothing while paymentState has no value.
            viewModel.paymentState.value?.let { paymentState ->
                with(PaymentUiUtils) { paymentState.shareAsPdf(it.context) }
            }
        }
        binding.onSupportClicked = View.OnClickListener {
            // Through the Lazy wrapper, the support view is created on the first tap.
            supportView.get().show(this)
        }
    }
}
