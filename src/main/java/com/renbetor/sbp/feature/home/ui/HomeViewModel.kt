/*
 * Exposes account and history data, their loading flags and one-shot errors as LiveData for a
 * screen to observe. Each load goes through an interactor callback, and every update uses
 * postValue, so callbacks may arrive on any thread. Accounts load once, on the first read of
 * accounts. Later reads reuse that load until loadAccounts or refreshAccounts is called.
 */
package com.renbetor.sbp.feature.home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.domain.accounts.interactor.AccountsInteractor
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.sbp.data.history.model.HistoryItem
import com.renbetor.sbp.feature.tabbar.home.domain.interactor.HomeInteractor
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val accountsInteractor: AccountsInteractor,
    private val interactor: HomeInteractor
) : ViewModel() {

    /**
     * SingleLiveEvent is used so that each account failure reaches an observer as one event.
     * History failures are never posted here.
     */
    val error = SingleLiveEvent<Throwable>()
    val isAccountsLoading = MutableLiveData(false)
    /**
     * The lazy initializer starts loadAccounts when accounts is first read, so observing accounts
     * is enough to trigger the first load.
     */
    val accounts by lazy {
        MutableLiveData<List<AccountModel>>()
            .also { loadAccounts() }
    }

    val isHistoryEmpty = MutableLiveData(false)
    val isHistoryLoading = MutableLiveData(false)
    /**
     * Each read of this getter creates a new LiveData and starts a new history load. Callers
     * should read it once and keep the result.
     */
    val history: LiveData<List<HistoryItem>>
        get() {
            val data = MutableLiveData<List<HistoryItem>>()
            isHistoryLoading.postValue(true)
            interactor.loadHistory.invoke(
                onSuccess = {
                    data.postValue(it)
                    isHistoryLoading.postValue(false)
                    isHistoryEmpty.postValue(it.isEmpty())
                },
                onError = {
                    isHistoryLoading.postValue(false)
                }
            )
            return data
        }

    fun loadAccounts() {
        isAccountsLoading.postValue(true)
        accountsInteractor.getAccounts.invoke(
            onSuccess = {
                accounts.postValue(it)
                isAccountsLoading.postValue(false)
            },
            onError = {
                isAccountsLoading.postValue(false)
                error.postValue(it)
            }
        )
    }

    /**
     * Refreshes on the interactor side first, then rereads the list through loadAccounts, which
     * sets the loading flag again.
     */
    fun refreshAccounts() {
        isAccountsLoading.postValue(true)
        accountsInteractor.refreshAccounts.invoke(
            onSuccess = {
                isAccountsLoading.postValue(false)
                loadAccounts()
            },
            onError = {
                isAccountsLoading.postValue(false)
                error.postValue(it)
            }
        )
    }
}
