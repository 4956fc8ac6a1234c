/*
 * Drives a screen that either confirms a pending me2me payment or sets up a me2me pull from a
 * chosen sender account. initialize reads bank ids and payment details from fragment arguments,
 * loads both banks and the sender's accounts into LiveData, and preselects the first account. The
 * yes and no buttons then branch on whether an order id was passed: with one, both confirm the
 * payment; without one, yes registers the pull bank and no just closes. Each confirm or setup
 * request toggles isLoading and ends by posting either closeAction or error.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.confirm

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbetor.core.design.util.getArgument
import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.core.feature.text
import com.renbetor.domain.accounts.interactor.AccountsInteractor
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.banks.interactor.BanksInteractor
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.configuration.interactor.ConfigurationInteractor
import com.renbetor.domain.configuration.interactor.getOfferLinkForBank
import com.renbetor.domain.me2me.interactor.Me2MeInteractor
import com.renbetor.domain.me2me.usecase.AddMe2MePullBankUseCase
import com.renbetor.domain.payment.interactor.Me2MePaymentInteractor
import com.renbetor.domain.payment.usecase.me2me.ConfirmMe2MePaymentUseCase
import javax.inject.Inject

class ConfirmMe2MePaymentViewModel @Inject constructor(private val banksInteractor: BanksInteractor,
                                                       private val accountInteractor: AccountsInteractor,
                                                       private val me2meInteractor: Me2MeInteractor,
                                                       private val me2MePaymentInteractor: Me2MePaymentInteractor,
                                                       private val configurationInteractor: ConfigurationInteractor) : ViewModel() {

    /**
     * Set only in initialize, so allowMe2Me throws if it runs before initialize.
     */
    private lateinit var senderBankId: String
    private lateinit var recipientBankId: String

    /**
     * Null means there is no pending payment, which moves yesClicked and noClicked to the account
     * setup flow.
     */
    var orderId: String? = null
    var amount: String? = null
    var commission: String? = null
    var currency: String? = null


    val isLoading = MutableLiveData<Boolean>()
    val error = SingleLiveEvent<Throwable>()
    val notification = SingleLiveEvent<StringResource>()
    val closeAction = SingleLiveEvent<Unit>()
    val bankOfferLink: LiveData<StringResource> = configurationInteractor.getOfferLinkForBank()
    val senderBank = MutableLiveData<BankModel>()
    val recipientBank = MutableLiveData<BankModel>()
    val accounts = MutableLiveData<List<AccountModel>>()
    val selectedAccountIndex = MutableLiveData<Int>()
    /**
     * Recomputed only when the index changes, not when accounts changes. If the list is empty,
     * index 0 gives null through getOrNull, and then confirm and setup both return without sending
     * a request.
     */
    val selectedAccount: LiveData<AccountModel> = MediatorLiveData<AccountModel>().also {
        it.addSource(selectedAccountIndex) { index ->
            it.postValue(accounts.value?.getOrNull(index))
        }
    }

    val isEnabled = MutableLiveData(true)


    fun initialize(fragment: Fragment) {
        senderBankId = fragment.getArgument("sender_bank_id")
        recipientBankId = fragment.getArgument("recipient_bank_id")

        orderId = fragment.getArgument("order_id")
        amount = fragment.getArgument("amount")
        commission = fragment.getArgument("fee")
        currency = fragment.getArgument("currency")

        banksInteractor.getBankByBankId.invoke(senderBankId, onSuccess = {
            senderBank.postValue(it)
        })
        banksInteractor.getBankByBankId.invoke(recipientBankId, onSuccess = {
            recipientBank.postValue(it)
        })
        // Keeps only accounts whose bank matches the sender bank. An index that is already set is
        // left as it is, so calling initialize again does not reselect.
        accountInteractor.getAccounts.invoke(onSuccess = { accounts ->
            this.accounts.postValue(accounts.filter { it.bank.bankId == senderBankId })
            if (selectedAccountIndex.value == null) {
                // For example, with three sender accounts the index becomes 0 and selectedAccount
                // becomes the first of them.
                selectedAccountIndex.postValue(0)
            }
        }, onError = { error.postValue(it) })
    }

    // With an order id the screen confirms a pending payment, otherwise it sets up the me2me debit account
    fun yesClicked() {
        if (orderId != null) {
            confirmTransaction(byDefault = true)
        } else allowMe2Me()
    }

    /**
     * With a pending order this still confirms the payment, with byDefault false; only without an
     * order does it close the screen.
     */
    fun noClicked() {
        if (orderId != null) {
            confirmTransaction(byDefault = false)
        } else {
            closeAction.postValue(Unit)
        }
    }

    fun closeClicked() {
        closeAction.postValue(Unit)
    }

    private fun confirmTransaction(byDefault: Boolean) {
        // Returns silently without showing loading when there is no order or no account is
        // selected yet, for example before the accounts have loaded.
        val orderId = orderId ?: return
        val account = selectedAccount.value?.number ?: return
        isLoading.postValue(true)
        // agree is always true here; yes and no differ only in byDefault.
        me2MePaymentInteractor.confirmMe2MePayment
            .invoke(params = ConfirmMe2MePaymentUseCase.Parameters(
                    agree = true,
                    byDefault = byDefault,
                    orderId = orderId,
                    account = account
                ),
                onSuccess = {
                    isLoading.postValue(false)
                    closeAction.postValue(Unit)
                },
                onError = {
                    isLoading.postValue(false)
                    error.postValue(it)
                })

    }

    /**
     * Needs initialize to have run first, because it sends both lateinit bank ids.
     */
    private fun allowMe2Me() {
        val account = selectedAccount.value?.number ?: return
        isLoading.postValue(true)
        // Unlike a confirmation, success here also posts a notification text after the close
        // event.
        me2meInteractor.addMe2MePullBank.invoke(AddMe2MePullBankUseCase.Parameters(senderBankId, recipientBankId, account),
            onSuccess = {
                isLoading.postValue(false)
                closeAction.postValue(Unit)
                notification.postValue(text("Счёт для списания установлен"))
            },
            onError = {
                isLoading.postValue(false)
                error.postValue(it)
            })
    }
}
