/*
 * Fragment that hosts the secure code change steps in a nested NavHostFragment and moves between
 * them as ChangeSecureCodeViewModel.step emits: back to or onto the new-code step, on to the
 * repeat step, or, once done, a toast and leaving the screen.
 */
package com.renbetor.feature.securecode.ui.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.renbetor.feature.securecode.R
import com.renbetor.feature.securecode.ui.NewSecureCodeViewModel.Step
import dagger.hilt.android.AndroidEntryPoint

/**
 * The change of the secure code from settings: hosts the current-code, new-code and repeat steps
 * (their own graph), which share this fragment's [ChangeSecureCodeViewModel].
 */
@AndroidEntryPoint
class ChangeSecureCodeFragment : Hilt_ChangeSecureCodeFragment() {

    /**
     * Scoped to this fragment; the step fragments reach the same instance through requireHost.
     */
    private val viewModel: ChangeSecureCodeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.securecode_change_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.step.observe(viewLifecycleOwner) { step ->
            val steps = (childFragmentManager.findFragmentById(R.id.securecode_steps) as NavHostFragment).navController
            when (step) {
                // After a mismatched repeat, the new-code step is still on the stack, so popping
                // to it returns true. Coming from the current-code step, it is not there yet, so
                // the pop returns false and the step is navigated to.
                Step.NEW -> if (!steps.popBackStack(R.id.newChangeSecureCodeFragment, false)) {
                    steps.navigate(R.id.securecode_action_to_new)
                }
                Step.REPEAT -> steps.navigate(R.id.securecode_action_to_repeat)
                Step.DONE -> {
                    Toast.makeText(requireContext(), R.string.securecode_changed, Toast.LENGTH_SHORT).show()
                    // Pops the outer navigation rather than the steps' host, so the whole change
                    // screen closes.
                    findNavController().popBackStack()
                }
                null -> Unit
            }
        }
    }
}
