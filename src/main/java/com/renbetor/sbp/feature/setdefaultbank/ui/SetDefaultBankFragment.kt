/*
 * Confirms a chosen bank as the default with a one-time code. The layout reads the view model
 * through data binding, and the screen reacts to the view model's LiveData streams with error
 * handling, snackbars and info dialogs. The bank id from the fragment arguments goes to initBank
 * once the view exists, and the code field gets the keyboard after layout. The screen is left
 * through the activity's back handling from the back button, from a Next tap with no attempts
 * left, from the exit dialog and from a closing error.
 */
package com.renbetor.sbp.feature.setdefaultbank.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.renbetor.core.design.dialog.infoDialog
import com.renbetor.core.design.dialog.leftButtonAction
import com.renbetor.core.design.dialog.rightButtonAction
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.ui.defaultSnackbarObserver
import com.renbetor.core.feature.ui.defaultWarningDialog
import com.renbetor.core.feature.util.showKeyboard
import com.renbetor.sbp.feature.setdefaultbank.R
import com.renbetor.sbp.feature.setdefaultbank.databinding.FragmentSetDefaultBankBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetDefaultBankFragment : Hilt_SetDefaultBankFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance and its state outlive
     * view recreation.
     */
    private val viewModel: SetDefaultBankViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_set_default_bank, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and is not registered twice when the view is recreated.
        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())
        viewModel.errorToClose.observe(viewLifecycleOwner, errorToCloseObserver())
        // Snackbars are anchored to next_button.
        viewModel.notification.observe(viewLifecycleOwner, defaultSnackbarObserver(R.id.next_button))

        with(FragmentSetDefaultBankBinding.bind(view)) {
            // Needed so LiveData bound in the layout updates the views.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            onBackClicked = View.OnClickListener {
                activity?.onBackPressed()
            }
            onNextClicked = View.OnClickListener {
                // Next does nothing until both confirmCode and hasAttempts hold values. With
                // attempts left it confirms, and with none it leaves the screen. The outer let
                // only checks for null, since the inner it shadows its value.
                viewModel.confirmCode.value?.let {
                    viewModel.hasAttempts.value?.let {
                        if (it) {
                            viewModel.confirmDefaultBank()
                        } else {
                            activity?.onBackPressed()
                        }
                    }
                }
            }
        }

        (arguments?.get("bankId") as String?)?.let {
            // Runs only when a String bankId is present. A missing key skips initialisation
            // instead of throwing as SetDefaultBankFragmentArgs.fromBundle does.
            viewModel.initBank(it)
        }

        // showDialog only informs, while showExitDialog below also leaves the screen from its
        // right button.
        viewModel.showDialog.observe(viewLifecycleOwner) { dialogConfig ->
            childFragmentManager.infoDialog {
                setDialogConfig(dialogConfig)
                rightButtonAction { true }
            }
        }
        viewModel.showExitDialog.observe(viewLifecycleOwner) { dialogConfig ->
            childFragmentManager.infoDialog {
                setDialogConfig(dialogConfig)
                rightButtonAction {
                    activity?.onBackPressed()
                    true
                }
            }
        }

        // post defers the keyboard until the view is attached. The safe call skips it when the
        // layout has no otp_edit_text.
        view.findViewById<EditText>(R.id.otp_edit_text)?.run { post { showKeyboard() } }
    }

    /**
     * Unlike error, a Throwable on errorToClose leaves the screen when the warning dialog's left
     * button is pressed. Nothing is shown once the fragment has no activity.
     */
    private fun errorToCloseObserver() = Observer<Throwable> {
        activity?.let { activity ->
            defaultWarningDialog(it, activity) {
                leftButtonAction {
                    activity.onBackPressed()
                    true
                }
            }
        }
    }

}
