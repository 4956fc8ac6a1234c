/*
 * Shows the accounts of one bank during default-account setup and lets the user choose which of
 * them is the default. A view model shared with the enclosing SetupDefaultAccountsFragment feeds
 * currentBank into the adapter, and the layout binding also reads that view model. Tapping an
 * account opens one of two dialogs, depending on whether it is already the default. The next
 * button opens a confirmation dialog whose left button calls nextBank, but only when the list
 * holds a default account.
 */
package com.renbetor.feature.sbp.setup.defaultaccounts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renbetor.core.design.dialog.infoDialog
import com.renbetor.core.design.dialog.leftButtonAction
import com.renbetor.core.design.dialog.setLeftCaption
import com.renbetor.core.design.dialog.setMessage
import com.renbetor.core.design.dialog.setRightCaption
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.feature.sbp.setup.defaultaccounts.R
import com.renbetor.feature.sbp.setup.defaultaccounts.databinding.SetupDefaultAccountsBankFragmentBinding
import com.renbetor.sbp.feature.accounts.ui.adapter.AccountsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SetupDefaultAccountsBankFragment : Hilt_SetupDefaultAccountsBankFragment() {

    // Shared with the enclosing SetupDefaultAccountsFragment
    val viewModel: SetupDefaultAccountsViewModel by viewModels(
        ownerProducer = {
            var parent = requireParentFragment()
            while (parent !is SetupDefaultAccountsFragment) {
                // Walks up through any number of intermediate fragments; requireParentFragment
                // throws once the chain runs out, so this fragment must sit somewhere under a
                // SetupDefaultAccountsFragment.
                parent = parent.requireParentFragment()
            }
            parent
        }
    )

    /**
     * The first callback argument is ignored. Only the account's isDefault flag decides which
     * dialog opens.
     */
    private val accountsAdapter = AccountsAdapter { _, account ->
        if (account.isDefault) {
            showIsDefaultAccountDialog()
        } else {
            showSetDefaultAccountDialog(account)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.setup_default_accounts_bank_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null emissions leave the list as it was. Sorting descending on a Boolean puts true
        // first, so [A(false), B(true), C(false)] becomes [B, A, C], and the stable sort keeps
        // non-default accounts in their incoming order.
        viewModel.currentBank.observe(viewLifecycleOwner) { model ->
            if (model == null) return@observe

            accountsAdapter.setItemsList(model.accounts.sortedByDescending { it.isDefault })
        }

        with(SetupDefaultAccountsBankFragmentBinding.bind(view)) {
            // The binding needs a lifecycle owner for any LiveData expressions in the layout to
            // update.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
            adapter = accountsAdapter

            nextButton.setOnClickListener {
                showContinueDialog()
            }
        }
    }

    private fun showContinueDialog() {
        // Reads the adapter's current items, which are the last currentBank list after sorting.
        val defAccount = accountsAdapter.getItems().firstOrNull { it.isDefault }

        // With no default account in the list, tapping the next button shows nothing and does not
        // advance.
        if (defAccount != null) {
            childFragmentManager.infoDialog {
                setIcon(R.drawable.ic_bank_default)
                setIconTint(R.color.colorPrimary)
                setMessage(
                    getString(
                        R.string.setup_default_account_continue_dialog_message,
                        defAccount.number,
                        "",
                        getString(
                            R.string.account_masked_pan_template,
                            defAccount.alias
                        )
                    )
                )
                setLeftCaption(getString(R.string.setup_default_account_continue_dialog_left_button))
                // Only this left button moves the shared view model on to the next bank.
                leftButtonAction { viewModel.nextBank(); true }
                setRightCaption(getString(R.string.setup_default_account_continue_dialog_right_button))
            }
        }
    }

    private fun showSetDefaultAccountDialog(account: AccountModel) {
        childFragmentManager.infoDialog {
            setIcon(R.drawable.ic_dialog_flag)
            setMessage(
                getString(
                    R.string.setup_default_account_set_default_dialog_message,
                    account.number,
                    "",
                    getString(R.string.account_masked_pan_template, account.alias)
                )
            )
            setLeftCaption(getString(R.string.setup_default_account_set_default_dialog_left_button))
            // The adapter is refreshed only when currentBank emits again.
            leftButtonAction { viewModel.setAccountAsDefault(account); true }
            setRightCaption(getString(R.string.setup_default_account_set_default_dialog_right_button))
        }
    }


    private fun showIsDefaultAccountDialog() {
        childFragmentManager.infoDialog {
            setIcon(R.drawable.ic_dialog_flag)
            setIconTint(R.color.colorSecondary)
            setMessage(getString(R.string.setup_default_account_is_default_dialog_message))
            // Only a right caption is set, and no action is attached to it.
            setRightCaption(getString(R.string.setup_default_account_is_default_right_button))
        }
    }
}
