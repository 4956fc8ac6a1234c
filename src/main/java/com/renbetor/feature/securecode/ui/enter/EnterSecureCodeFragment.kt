/*
 * Screen that asks for the existing code. Observers for errors, a correct code and a finished
 * sign-out are attached to the view lifecycle before the step is bound. Each event becomes a call
 * on the injected navigation. The "forgot" view of the shared step layout is made visible here,
 * and a click on it starts the sign-out in the view model.
 */
package com.renbetor.feature.securecode.ui.enter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.feature.securecode.R
import com.renbetor.feature.securecode.ui.bindSecureCodeStep
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The secure code that opens the app when a session is kept; "forgot" signs out. */
@AndroidEntryPoint
class EnterSecureCodeFragment : Hilt_EnterSecureCodeFragment() {

    /**
     * Filled by the Hilt base class during onAttach, so it is set before onViewCreated uses it.
     */
    @Inject
    internal lateinit var navigation: EnterSecureCodeNavigation

    /**
     * Owned by this fragment itself, unlike the creation steps' host-owned model.
     */
    private val viewModel: EnterSecureCodeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.securecode_step_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())
        viewModel.codeEntered.observe(viewLifecycleOwner) { navigation.onSecureCodeEntered() }
        viewModel.loggedOut.observe(viewLifecycleOwner) { navigation.fromSecureToLogin() }

        view.bindSecureCodeStep(viewLifecycleOwner, R.string.securecode_enter_title, viewModel.message) {
            viewModel.onCode(it)
        }
        view.findViewById<View>(R.id.securecode_forgot).apply {
            visibility = View.VISIBLE
            setOnClickListener { viewModel.onForgotClicked() }
        }
    }
}
