/*
 * A Hilt-injected fragment for confirming a me2me payment. It hands itself to its ViewModel in
 * onCreate and inflates a fixed layout without attaching it to the container. The ViewModel is
 * scoped to this fragment, so it lives across configuration changes.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.renbetor.sbp.feature.payment.me2me.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ConfirmMe2MePaymentFragment : Hilt_ConfirmMe2MePaymentFragment() {

    private val viewModel: ConfirmMe2MePaymentViewModel by viewModels()

    var onCommissionClicked: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation, while the ViewModel may outlive the
        // old instance, so initialize can run again on the same ViewModel.
        viewModel.initialize(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.feature_payment_me2me_confirm_fragment, container, false)
    }

}
