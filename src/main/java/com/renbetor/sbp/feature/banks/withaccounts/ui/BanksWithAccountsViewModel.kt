/*
 * Holds the bank list and error state for the bank list screen. It passes a bank selection on to
 * BankListNavigation as the bank's id.
 */
package com.renbetor.sbp.feature.banks.withaccounts.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.domain.accounts.interactor.AccountsInteractor
import com.renbetor.domain.banks.model.BankModel
import javax.inject.Inject

class BanksWithAccountsViewModel @Inject constructor(
    private val accountsInteractor: AccountsInteractor,
    private val bankListNavigation: BankListNavigation
) : ViewModel() {

    val error = SingleLiveEvent<Throwable>()

    // Banks are requested on first access
    val banksList: LiveData<List<BankModel>> by lazy {
        MutableLiveData<List<BankModel>>().also {
            // postValue lets the interactor's callbacks arrive on any thread, and lazy makes one
            // request per view model instance.
            accountsInteractor.getBanks(it::postValue, error::postValue)
        }
    }

    fun navigateFromBankToSetDefault(bank: BankModel) {
        bankListNavigation.fromBankToSetDefault(bank.bankId)
    }
}
