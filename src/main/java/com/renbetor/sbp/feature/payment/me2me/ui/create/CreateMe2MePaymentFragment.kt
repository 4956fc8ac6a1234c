/*
 * Hosts the me2me payment creation flow and turns the payment state string from
 * CreatePaymentViewModel into navigation to the confirm or result screen. On first creation it
 * either checks the state for a token passed in the arguments or navigates to the start action. It
 * then preselects an account by its number and posts the recipient bank id, all taken from the
 * arguments. When the fragment is restored it returns after registering its observers, so this
 * argument-driven setup runs only once.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.sbp.feature.payment.me2me.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateMe2MePaymentFragment : Hilt_CreateMe2MePaymentFragment() {

    /**
     * Scoped to this fragment; nested fragments such as ResultMe2MePaymentFragment walk up their
     * parent chain to reach this same instance.
     */
    private val viewModel: CreatePaymentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.feature_payment_me2me_create_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver())

        val paymentToken = arguments?.getString("EXTRA_TOKEN")
        val navigationController = view.findNavController()

        // Both "offer" and "authentication" lead to confirm; any other state string causes no
        // navigation.
        viewModel.paymentState.observe(viewLifecycleOwner) { state ->
            when (state.state) {
                "offer",
                "authentication" -> navigationController.navigate(R.id.payment_action_to_confirm)
                // Opening the bill refreshes the state ("result" again): the bill stays shown.
                "result" -> if (navigationController.currentDestination?.id != R.id.me2meBillPaymentFragment)
                    navigationController.navigate(R.id.payment_action_to_result)
            }
        }
        // After a restore, observers are registered again but the token check, account
        // preselection and bank id posting are skipped.
        if (savedInstanceState == null) {
            if (paymentToken != null) {
                viewModel.checkPaymentState(paymentToken)
            } else runCatching { navigationController.navigate(R.id.payment_action_to_start) }
        } else return

        arguments?.getString("account")?.let { accountNumber ->
            viewModel.accounts.observe(viewLifecycleOwner, object : Observer<List<AccountModel>?> {
                override fun onChanged(accounts: List<AccountModel>?) {
                    accounts ?: return

                    // indexOfFirst gives -1 when no account has that number, and that -1 is posted
                    // as the selection.
                    val index = accounts.indexOfFirst { it.number == accountNumber }
                    viewModel.selectedAccountIndex.postValue(index)
                    // Removes itself after the first non-null list, so later list updates do not
                    // reset the selected index.
                    viewModel.accounts.removeObserver(this)
                }
            })
        }

        arguments?.getString("recipient_bank_id")?.let { viewModel.senderBankId.postValue(it) }
    }

}
