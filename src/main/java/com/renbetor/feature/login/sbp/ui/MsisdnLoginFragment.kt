/*
 * Shows the phone-number step of login, using the view model of the enclosing login screen instead
 * of its own. Once the view exists it sets the Russian number mask, wires the error and input
 * observers, starts the view model, binds the layout, links the offer text and opens the keyboard.
 */
package com.renbetor.feature.login.sbp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.model.Country
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.util.openGeneralOffer
import com.renbetor.core.feature.util.showKeyboard
import com.renbetor.feature.login.sbp.R
import com.renbetor.feature.login.sbp.databinding.FeatureLoginSbpMsisdnFragmentBinding
import com.renbetor.feature.login.ui.LoginFragment
import com.renbetor.feature.login.ui.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MsisdnLoginFragment : Hilt_MsisdnLoginFragment() {

    /**
     * Walks up the parent chain until it reaches a LoginFragment, so the nesting depth does not
     * matter; if no LoginFragment is found, requireParentFragment throws at the top.
     */
    private val viewModel: LoginViewModel by viewModels(
        ownerProducer = {
            var parent = requireParentFragment()
            while (parent !is LoginFragment) {
                parent = parent.requireParentFragment()
            }
            parent
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.feature_login_sbp_msisdn_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.msisdnMask.postValue(Country.RUS.mask)

        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())
        // Each change to msisdn runs afterTextChanged on the shared view model.
        viewModel.msisdn.observe(viewLifecycleOwner) { viewModel.afterTextChanged() }
        viewModel.init()

        val binding = FeatureLoginSbpMsisdnFragmentBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        // The click listener is replaced on every offerLink emission, so a tap opens the latest
        // resource.
        val offerLinkObserver = Observer<StringResource> { resource ->
            binding.offerInfo.setOnClickListener { activity?.openGeneralOffer(resource) }
        }
        viewModel.offerLink.observe(viewLifecycleOwner, offerLinkObserver)

        // Posting defers showKeyboard until the field is attached to the window.
        binding.msisdnEditText.post { binding.msisdnEditText.showKeyboard() }
    }
}
