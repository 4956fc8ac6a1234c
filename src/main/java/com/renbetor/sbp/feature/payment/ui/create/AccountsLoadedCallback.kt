/*
 * Publishes a received account list to the given LiveData and makes sure an account index is
 * selected.
 */
package com.renbetor.sbp.feature.payment.ui.create

import androidx.lifecycle.MutableLiveData
import com.renbetor.domain.accounts.model.AccountModel

internal class AccountsLoadedCallback(
    private val accountsData: MutableLiveData<List<AccountModel>>,
    private val viewModel: CreatePaymentViewModel,
) : (List<AccountModel>) -> Unit {
    override fun invoke(accounts: List<AccountModel>) {
        accountsData.value = accounts
        // Only a null index becomes 0, so a selection made earlier survives a reload.
        if (viewModel.selectedAccountIndex.value == null) {
            viewModel.selectedAccountIndex.value = 0
        }
    }
}
