/*
 * Drives the nested step navigation from the step value held by CreateSecureCodeViewModel. Each
 * change of step is mapped to one action: REPEAT navigates forward, NEW pops back to the
 * first-entry screen, and DONE hands control to the injected CreateSecureCodeNavigation. A null
 * step does nothing.
 */
package com.renbetor.feature.securecode.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.renbetor.feature.securecode.R
import com.renbetor.feature.securecode.ui.NewSecureCodeViewModel.Step
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The first secure code after sign-in: hosts the new-code and repeat steps (their own graph),
 * which share this fragment's [CreateSecureCodeViewModel].
 */
@AndroidEntryPoint
class CreateSecureCodeFragment : Hilt_CreateSecureCodeFragment() {

    /**
     * Filled by inject() during onAttach, so it is set before onViewCreated can reach the DONE
     * branch.
     */
    @Inject
    internal lateinit var navigation: CreateSecureCodeNavigation

    private val viewModel: CreateSecureCodeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.securecode_create_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // nested NavHostFragment looked up below exists for each update.
        viewModel.step.observe(viewLifecycleOwner) { step ->
            val steps = (childFragmentManager.findFragmentById(R.id.securecode_steps) as NavHostFragment).navController
            when (step) {
                Step.REPEAT -> steps.navigate(R.id.securecode_action_to_repeat)
                // With inclusive false, everything above newSecureCodeFragment is removed and the
                // first-entry screen stays on top.
                Step.NEW -> steps.popBackStack(R.id.newSecureCodeFragment, false)
                Step.DONE -> navigation.onSecureCodeCreated()
                // A step that has not been set yet arrives as null and is ignored.
                null -> Unit
            }
        }
    }
}
