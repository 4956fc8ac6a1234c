/*
 * Second code-creation step. It uses the same layout and the same host-owned
 * CreateSecureCodeViewModel as the new-code step, so both steps talk to one instance. It binds the
 * repeat title and forwards each code the step reports to onRepeatCode.
 */
package com.renbetor.feature.securecode.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renbetor.feature.securecode.R
import com.renbetor.feature.securecode.ui.bindSecureCodeStep
import com.renbetor.feature.securecode.ui.requireHost
import dagger.hilt.android.AndroidEntryPoint

/** The new secure code again. */
@AndroidEntryPoint
internal class RepeatSecureCodeFragment : Hilt_RepeatSecureCodeFragment() {

    private val viewModel: CreateSecureCodeViewModel by viewModels(
        ownerProducer = { requireHost<CreateSecureCodeFragment>() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.securecode_step_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the new-code step, no message LiveData is passed here.
        view.bindSecureCodeStep(viewLifecycleOwner, R.string.securecode_repeat_title) {
            viewModel.onRepeatCode(it)
        }
    }
}
