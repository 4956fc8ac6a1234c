/*
 * Hosts the default-accounts setup screen. It inflates its layout, blocks the system back button,
 * and reacts to three view model streams. Errors go to the shared error observer, and a success
 * event opens an info dialog naming the account's bank. Each current-bank value either ends setup
 * through the injected navigation (null) or moves to the bank step in the activity's nested nav
 * controller.
 */
package com.renbetor.feature.sbp.setup.defaultaccounts.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.renbetor.core.design.dialog.infoDialog
import com.renbetor.core.design.dialog.setCaption
import com.renbetor.core.design.dialog.setMessage
import com.renbetor.core.design.dialog.buttonAction
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.feature.sbp.setup.defaultaccounts.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class SetupDefaultAccountsFragment : Hilt_SetupDefaultAccountsFragment() {

    /**
     * Lazy, so the navigation implementation is only resolved on the first get(), when the current
     * bank turns null.
     */
    @Inject
    internal lateinit var navigation: dagger.Lazy<SetupDefaultAccountsNavigation>

    val viewModel: SetupDefaultAccountsViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.setup_default_accounts_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every observer here uses viewLifecycleOwner, so it is removed with the view and not
        // duplicated when the view is recreated.
        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())

        viewModel.showSuccessSetDefaultAccountEvent.observe(viewLifecycleOwner) {
            showSuccessSetDefaultAccountDialog(it)
        }

        // A null bank means setup is finished; any other value re-triggers navigation to the bank
        // step.
        viewModel.currentBank.observe(viewLifecycleOwner) {
            if (it == null) {
                navigation.get().onSetupDefaultAccountsCompleted()
            } else {
                // The controller is looked up on the activity, not this fragment; with no attached
                // activity the safe call skips navigation.
                activity?.findNavController(R.id.setup_default_accounts_nav_controller)
                        ?.navigate(R.id.action_setup_default_accounts_to_bank)
            }
        }
    }

    /**
     * The back callback is only added when the host owns a back dispatcher. It is tied to this
     * fragment's lifecycle and is enabled with an empty handler, so back presses are consumed
     * while the fragment lives.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnBackPressedDispatcherOwner) {
            context.onBackPressedDispatcher.addCallback(
                    this,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            // blocks system back button
                        }
                    }
            )
        }
    }

    private fun showSuccessSetDefaultAccountDialog(accountModel: AccountModel) {
        infoDialog(childFragmentManager) {
            setIcon(R.drawable.ic_dialog_flag)
            iconTint = R.color.colorSecondary
            // The message is filled with the bank name of the account just set as default.
            setMessage(getString(
                    R.string.setup_default_account_successful_dialog_message,
                    accountModel.bank.bankName
            ))
            setCaption(getString(R.string.setup_default_account_successful_right_button))
            buttonAction {
                true
            }
        }
    }
}
