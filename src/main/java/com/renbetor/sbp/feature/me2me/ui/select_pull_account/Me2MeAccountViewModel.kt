/*
 * Loads the user's accounts and keeps those of the chosen bank. It preselects the one flagged as
 * default sender, then saves the picked account as the bank's pull account. Every result is
 * delivered with postValue, so the interactor callbacks may run on any thread. Loading starts in
 * init, so it runs once per view model instance.
 */
package com.renbetor.sbp.feature.me2me.ui.select_pull_account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.core.feature.text
import com.renbetor.domain.accounts.interactor.AccountsInteractor
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.me2me.interactor.Me2MeInteractor
import com.renbetor.domain.me2me.usecase.SetMe2MePullAccountUseCase

class Me2MeAccountViewModel(
    private val accountsInteractor: AccountsInteractor,
    private val me2meInteractor: Me2MeInteractor,
    private val selectedBank: BankModel
) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val error = SingleLiveEvent<Throwable>()
    val notification = SingleLiveEvent<StringResource>()
    val closeAction = SingleLiveEvent<Unit>()

    /**
     * Assigned in init before getAccounts starts, so the callback never sees it unset.
     */
    val accounts: MutableLiveData<List<AccountModel>>

    val selectedAccount = MutableLiveData<AccountModel>()

    init {
        val accountsLiveData = MutableLiveData<List<AccountModel>>()
        accounts = accountsLiveData

        accountsInteractor.getAccounts({ list: List<AccountModel> ->
            val userAccounts = list.filter { it.bank == selectedBank }

            // The first default account wins. If none is flagged, selectedAccount stays empty
            // until the user taps a row.
            userAccounts.firstOrNull { it.isDefaultAsSender }?.let {
                selectedAccount.postValue(it)
            }

            accountsLiveData.postValue(userAccounts)
        }, {
            // A failed load shows the error and closes the screen, since nothing can be picked.
            error.postValue(it)
            closeAction.postValue(Unit)
        })
    }

    fun setSelectedAccount(account: AccountModel) {
        isLoading.postValue(true)
        me2meInteractor.setMe2MePullAccount(
            SetMe2MePullAccountUseCase.Parameters(
                selectedBank.bankId,
                account.number
            ),
            {
                // isLoading is reset on both outcomes.
                isLoading.postValue(false)
                notification.postValue(text("Счёт для списания установлен"))
                // The screen closes only on success. On failure it stays open so the user can
                // press save again.
                closeAction.postValue(Unit)
            },
            {
                error.postValue(it)
                isLoading.postValue(false)
            })
    }
}
