/*
 * The one-time code step of sign-in. It takes LoginViewModel from its nearest LoginFragment
 * ancestor, so it reads and writes the same state as the phone step and the fragment that hosts
 * both. onViewCreated shows errors, binds the layout to that view model, wires the offer link and
 * opens the keyboard on the code field.
 */
package com.renbetor.feature.login.sbp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.util.openGeneralOffer
import com.renbetor.core.feature.util.showKeyboard
import com.renbetor.feature.login.sbp.R
import com.renbetor.feature.login.sbp.databinding.FeatureLoginSbpOtpFragmentBinding
import com.renbetor.feature.login.ui.LoginFragment
import com.renbetor.feature.login.ui.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The one-time code step of sign-in; shares [LoginViewModel] with the phone step. */
@AndroidEntryPoint
internal class OtpLoginFragment : Hilt_OtpLoginFragment() {

    /**
     * The loop walks up until it reaches a LoginFragment. For example, inside LoginFragment's
     * NavHostFragment the first parent is that NavHostFragment, so the loop takes one more step.
     * requireParentFragment throws when no LoginFragment is above.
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
    ): View = inflater.inflate(R.layout.feature_login_sbp_otp_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())

        val binding = FeatureLoginSbpOtpFragmentBinding.bind(view)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        // The listener is set again on each new link, so a tap opens the latest one, and the field
        // stays inactive until a link arrives.
        viewModel.offerLink.observe(viewLifecycleOwner) { link ->
            binding.offerInfo.setOnClickListener { activity?.openGeneralOffer(link) }
        }
        // Posting delays the keyboard request until the field has gone through the view's pending
        // pass.
        binding.otpEditText.post { binding.otpEditText.showKeyboard() }
    }
}
