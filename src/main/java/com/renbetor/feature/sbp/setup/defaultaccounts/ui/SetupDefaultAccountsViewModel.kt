/*
 * Steps through the banks where the user holds two or more accounts, one bank at a time, so a
 * default account can be picked for each. The bank list loads from AccountsInteractor when the
 * view model is built, and currentBank is derived from that list and a position index. Picking an
 * account sends it to the interactor, then reloads the list and fires a one-shot success event.
 */
package com.renbetor.feature.sbp.setup.defaultaccounts.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.domain.accounts.interactor.AccountsInteractor
import com.renbetor.domain.accounts.model.AccountBankModel
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.accounts.usecase.SetAccountAsDefaultUseCase
import javax.inject.Inject

class SetupDefaultAccountsViewModel @Inject constructor(
    private val accountsInteractor: AccountsInteractor
) : ViewModel() {

    /**
     * Only setAccountAsDefault sets this to true. It is cleared when a list reload ends or when
     * that call fails, so after a successful call it stays true until the reload ends.
     */
    val isLoading = MutableLiveData(false)
    val error = SingleLiveEvent<Throwable?>()

    private val banksWithMultipleAccounts by lazy {
        MutableLiveData<List<AccountBankModel>>().apply {
            refreshBanksWithMultipleAccounts()
        }
    }

    private val currentBankIndex = MutableLiveData(0)
    val currentBank: LiveData<AccountBankModel>

    val showSuccessSetDefaultAccountEvent = SingleLiveEvent<AccountModel>()

    private fun refreshBanksWithMultipleAccounts() {
        accountsInteractor.getBanksWithAccounts(
                onSuccess = {
                    banksWithMultipleAccounts.postValue(it.filter { bankModel -> bankModel.accounts.size >= 2 })
                    isLoading.postValue(false)
                },
                onError = {
                    banksWithMultipleAccounts.postValue(listOf())
                    isLoading.postValue(false)
                }
        )
    }

    init {
        // Recomputes whenever the index or the list changes. getOrNull gives null past the end,
        // e.g. index 2 on a two-bank list, and nothing is posted while the list is still unloaded.
        currentBank = MediatorLiveData<AccountBankModel>().apply {
            addSource(currentBankIndex) { index -> banksWithMultipleAccounts.value?.let { postValue(it.getOrNull(index)) } }
            addSource(banksWithMultipleAccounts) { list -> currentBankIndex.value?.let { postValue(list.getOrNull(it)) } }
        }
    }

    fun nextBank() {
        currentBankIndex.value?.let { currentBankIndex.postValue(it + 1) }
    }

    fun setAccountAsDefault(accountModel: AccountModel) {
        isLoading.postValue(true)
        accountsInteractor.setAccountAsDefault(
                SetAccountAsDefaultUseCase.Parameters(
                        bankId = accountModel.bank.bankId,
                        accountNumber = accountModel.number
                ),
                onSuccess = {
                    refreshBanksWithMultipleAccounts()
                    showSuccessSetDefaultAccountEvent.postValue(accountModel)
                },
                onError = {
                    error.postValue(it)
                    isLoading.postValue(false)
                }
        )
    }
}
