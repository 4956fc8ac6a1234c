/*
 * Shows the first entry of the new code during a code change and sends each entered code to
 * ChangeSecureCodeViewModel through onNewCode. The view model is owned by the host
 * ChangeSecureCodeFragment, so this step shares state with the other change steps.
 * bindSecureCodeStep sets up the shared step layout with a title and newCodeMessage.
 */
package com.renbetor.feature.securecode.ui.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renbetor.feature.securecode.R
import com.renbetor.feature.securecode.ui.bindSecureCodeStep
import com.renbetor.feature.securecode.ui.requireHost
import dagger.hilt.android.AndroidEntryPoint

/** The new secure code, first time. */
@AndroidEntryPoint
internal class NewChangeSecureCodeFragment : Hilt_NewChangeSecureCodeFragment() {

    /**
     * ownerProducer scopes the view model to the ChangeSecureCodeFragment returned by requireHost,
     * so every step under that host gets the same instance.
     */
    private val viewModel: ChangeSecureCodeViewModel by viewModels(
        ownerProducer = { requireHost<ChangeSecureCodeFragment>() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.securecode_step_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel.newCodeMessage is passed to the step binding, and the lambda's parameter is
        // the code the user entered.
        view.bindSecureCodeStep(viewLifecycleOwner, R.string.securecode_new_title, viewModel.newCodeMessage) {
            viewModel.onNewCode(it)
        }
    }
}
