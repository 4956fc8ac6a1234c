/*
 * Hosts the two sign-in steps in a nested navigation host and owns the LoginViewModel they share.
 * When the code has been sent it moves that host to the code step, and when the session opens it
 * hands over to LoginNavigation.
 */
package com.renbetor.feature.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.renbetor.feature.login.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sign-in: hosts the phone step and the one-time code step (its own graph), which share this
 * fragment's [LoginViewModel].
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    @Inject
    internal lateinit var navigation: LoginNavigation

    /**
     * Scoped to this fragment, so OtpLoginFragment gets this same instance by walking up its
     * parents.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.login_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.otpSent.observe(viewLifecycleOwner) {
            // The host is looked up each time the event fires and must be a NavHostFragment, or
            // the cast throws.
            val steps = childFragmentManager.findFragmentById(R.id.login_steps) as NavHostFragment
            steps.navController.navigate(R.id.login_action_to_otp)
        }
        // navigation is filled by inject() in Hilt_LoginFragment during onAttach.
        viewModel.loggedIn.observe(viewLifecycleOwner) { navigation.onLoggedIn() }
    }
}
