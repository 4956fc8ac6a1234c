/*
 * Holds the list of banks with their accounts for one screen, and lets the user mark an account as
 * the default destination or as the Me2Me pull source. Each action sets isLoading and calls an
 * interactor with the bank id and account number. On success it replaces banks with the list the
 * interactor returns and posts a success string; on failure it posts the throwable to error. The
 * first read of banks starts the initial load.
 */
package com.valbetix.feature.tabbar.accounts.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.domain.accounts.interactor.AccountsInteractor
import com.renbetor.domain.accounts.model.AccountBankModel
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.accounts.usecase.SetAccountAsDefaultUseCase
import com.renbetor.domain.me2me.interactor.Me2MeInteractor
import com.renbetor.domain.me2me.usecase.SetMe2MePullAccountUseCase
import com.valbetix.feature.tabbar.accounts.R
import javax.inject.Inject

class AccountByBankViewModel @Inject constructor(
    private val accountsInteractor: AccountsInteractor,
    private val me2MeInteractor: Me2MeInteractor
) : ViewModel() {

    val error = SingleLiveEvent<Throwable>()
    val isLoading = MutableLiveData<Boolean>(false)
    val notification = SingleLiveEvent<StringResource>()

    /**
     * Reading banks for the first time runs the lazy block, which creates the LiveData and then
     * calls refreshBanks. Its value stays null until onSuccess posts a list.
     */
    val banks: MutableLiveData<List<AccountBankModel>> by lazy {
        MutableLiveData<List<AccountBankModel>>().also {
            refreshBanks()
        }
    }

    /**
     * Can be called again to reload. A failure goes to error and leaves the current banks value as
     * it is.
     */
    fun refreshBanks() {
        accountsInteractor.getBanksWithAccounts(
            onSuccess = { banks.postValue(it) },
            onError = { error.postValue(it) }
        )
    }

    /**
     * Both callbacks reset isLoading, so the loading state clears on either outcome. The success
     * message uses the bank name, or "" when bankName is null.
     */
    fun setAccountAsDestination(account: AccountModel) {
        isLoading.postValue(true)
        accountsInteractor.setAccountAsDefault.invoke(
            SetAccountAsDefaultUseCase.Parameters(account.bank.bankId, account.number),
            onSuccess = {
                isLoading.postValue(false)
                banks.postValue(it)
                notification.postValue(
                    StringResource.ResId(R.string.set_default_account_success, account.bank.bankName ?: "")
                )
            },
            onError = {
                isLoading.postValue(false)
                error.postValue(it)
            }
        )
    }

    /**
     * Follows the same sequence as setAccountAsDestination, but goes through setMe2MePullAccount
     * and uses the source-account success string.
     */
    fun setAccountAsSender(account: AccountModel) {
        isLoading.postValue(true)
        me2MeInteractor.setMe2MePullAccount.invoke(
            SetMe2MePullAccountUseCase.Parameters(account.bank.bankId, account.number),
            onSuccess = {
                isLoading.postValue(false)
                banks.postValue(it)
                notification.postValue(
                    StringResource.ResId(R.string.set_source_account_success, account.bank.bankName ?: "")
                )
            },
            onError = {
                isLoading.postValue(false)
                error.postValue(it)
            }
        )
    }
}
