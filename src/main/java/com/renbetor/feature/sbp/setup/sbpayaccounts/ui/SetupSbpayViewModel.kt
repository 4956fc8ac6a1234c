/*
 * Drives a screen where the user confirms or declines an SBPay token intent for a single bank.
 * Creating the view model starts a chain: the intent is checked, then banks are fetched for its
 * wallet and filtered to `bankId`, and `selectedBank` and `selectedBankAccounts` are derived from
 * the result. If any step is rejected or fails, the chain sends a "failed" confirmation.
 * `isLoading` and `intentStatus` are shared by every step, and `intentStatus` carries the final
 * outcome to the screen.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.domain.accounts.model.AccountBankModel
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.configuration.interactor.ConfigurationInteractor
import com.renbetor.domain.configuration.model.Configuration
import com.renbetor.feature.sbp.setup.sbpayaccounts.domain.interactor.Interactor
import com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase.CheckSbpayIntentUseCase
import com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase.ConfirmSbpayIntentUseCase
import com.renbetor.feature.sbp.setup.sbpayaccounts.domain.usecase.GetBanksUseCase
import com.renbetor.sbp.data.accounts.network.model.SbpayIntentDTO

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SetupSbpayViewModel @AssistedInject constructor(
    private val interactor: Interactor,
    configurationInteractor: ConfigurationInteractor,
    @Assisted("intentId") val intentId: String,
    @Assisted("bankId") val bankId: String
) : ViewModel() {

    /**
     * Read once at construction, so the values below do not change for the life of the view model.
     */
    private val configuration: Configuration = configurationInteractor.getConfigurationAsync()

    val sbpayConfirmationTimeoutType: String = configuration.custom["sbpay_intent_confirmation_timeout_type"] ?: "screen"
    /**
     * Falls back to 15000 when the key is missing or is not a number.
     */
    val sbpayConfirmationTimeout: Long = configuration.custom["sbpay_intent_confirmation_timeout"]?.toLongOrNull() ?: 15 * 1000L
    /**
     * A format string with two `%s` slots that callers fill in.
     */
    val sbpayResultCallback: String = configuration.custom["sbpay_intent_result_callback"] ?: "sbpay://tokenIntent/%s/%s"
    val sbpayOfferLink: String = configuration.custom["sbpay_intent_offer_link"] ?: ""
    val sbpayTermsLink: String = configuration.custom["sbpay_intent_terms_link"] ?: ""

    val error = SingleLiveEvent<Throwable>()
    val isLoading = MutableLiveData(false)
    val intentStatus = SingleLiveEvent<String>()

    /**
     * The `apply` block runs during property initialization, so the check starts as soon as the
     * view model is built. `error`, `isLoading` and `intentStatus` are declared above it so they
     * already exist when its callbacks run.
     */
    val intent: LiveData<SbpayIntentDTO> = MutableLiveData<SbpayIntentDTO>().apply {
        isLoading.postValue(true)
        interactor.checkSbpayIntent.invoke(
            CheckSbpayIntentUseCase.Parameters(intentId),
            onComplete = {
                if (it.status.lowercase() == "new") {
                    postValue(it)
                } else {
                    declineIntent()
                }
            },
            onError = {
                declineIntent()
            }
        )
    }

    /**
     * Runs each time `intent` emits. `intent` is posted at most once here, so banks are requested
     * once, using the intent's `walletId`.
     */
    val banks: LiveData<List<AccountBankModel>> = MediatorLiveData<List<AccountBankModel>>().apply {
        addSource(intent) { it ->
            interactor.getBanks.invoke(
                GetBanksUseCase.Parameters(it.walletId),
                onComplete = {
                    val bankAccounts = it.filter {
                        // Keeps only entries for this `bankId` that have at least one account. For
                        // example, if two entries share the id and one has no accounts, only the
                        // other remains.
                        it.bank.bankId == bankId && it.accounts.isNotEmpty()
                    }
                    if (bankAccounts.isEmpty())
                        declineIntent()
                    else {
                        postValue(bankAccounts)
                        isLoading.postValue(false)
                    }
                },
                onError = {
                    error.postValue(it)
                    isLoading.postValue(false)
                    declineIntent()
                }
            )
        }
    }

    val selectedBank: LiveData<AccountBankModel> = MediatorLiveData<AccountBankModel>().apply {
        addSource(banks) {
            // `banks` only holds matching entries and is never empty, so this picks its first
            // element.
            postValue(it.firstOrNull { it.bank.bankId == bankId })
        }
    }

    val selectedBankAccounts: LiveData<List<AccountModel>> = MediatorLiveData<List<AccountModel>>().apply {
        addSource(selectedBank) {
            postValue(it.accounts)
        }
    }

    /**
     * Uses the account the user chose and reports "success".
     */
    fun confirmIntent(
        account: String
    ) = sendConfirmIntent(
        account = account,
        status = "success"
    )

    /**
     * Sends no account by default.
     */
    fun declineIntent(
        account: String? = null
    ) = sendConfirmIntent(
        account = account,
        status = "failed"
    )

    /**
     * Whatever status the server returns is lowercased into `intentStatus`. A failed call reports
     * "failed" no matter which status was sent.
     */
    private fun sendConfirmIntent(
        account: String?,
        status: String
    ) {
        isLoading.postValue(true)
        interactor.confirmSbpayIntent.invoke(
            ConfirmSbpayIntentUseCase.Parameters(
                intentId = intentId,
                account = account,
                status = status
            ),
            onComplete = {
                isLoading.postValue(false)
                intentStatus.postValue(it.status.lowercase())
            },
            onError = {
                isLoading.postValue(false)
                intentStatus.postValue("failed")
            }
        )
    }

    @AssistedFactory
    interface SetupSbpayViewModelFactory {
        fun create(
            @Assisted("intentId") intentId: String,
            @Assisted("bankId") bankId: String
        ): SetupSbpayViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: SetupSbpayViewModelFactory,
            intentId: String,
            bankId: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // Ignores `modelClass` and always builds this view model from the captured ids.
            override fun <T : ViewModel> create(modelClass: Class<T>): T
                    = assistedFactory.create(intentId, bankId) as T
        }
    }
}
