/*
 * Manages the screen for editing one payment subscription. On creation it loads the subscription
 * list and the banks with their accounts. From the selected subscription it derives a chain of
 * LiveData values: bank, then account, then commission, then an amount-limit error. Each link is a
 * MediatorLiveData that recomputes when its sources change, and values are posted, so they arrive
 * asynchronously. Saving and deleting call the subscriptions interactor, then patch the cached
 * list by token. Property order matters, because each apply block reads properties declared above
 * it.
 */
package com.renbetor.feature.sbp.setup.subscriptions.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.core.feature.text
import com.renbetor.core.feature.util.formatMoneyWithSpace
import com.renbetor.domain.accounts.interactor.AccountsInteractor
import com.renbetor.domain.accounts.model.AccountBankModel
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.payment.interactor.CommissionInteractor
import com.renbetor.domain.payment.model.CommissionModel
import com.renbetor.domain.payment.usecase.commission.GetCommissionUseCase
import com.renbetor.domain.subscriptions.interactor.SubscriptionsInteractor
import com.renbetor.domain.subscriptions.model.SubscriptionModel
import com.renbetor.domain.subscriptions.usecase.DeleteSubscriptionUseCase
import com.renbetor.domain.subscriptions.usecase.UpdateSubscriptionUseCase
import javax.inject.Inject

class SetupSubscriptionsViewModel @Inject constructor(
    private val subscriptionsInteractor: SubscriptionsInteractor,
    private val accountsInteractor: AccountsInteractor,
    private val commissionInteractor: CommissionInteractor
): ViewModel() {

    /**
     * Starts false. It is set true before each interactor call and set false in both the success
     * and failure callbacks.
     */
    val isLoading = MutableLiveData<Boolean>(false)
    /**
     * These three carry the outcomes of saveSubscription and deleteSubscription to the screen.
     */
    val notification = SingleLiveEvent<StringResource>()
    val error = SingleLiveEvent<Throwable>()
    val goToResultAction = SingleLiveEvent<Unit>()

    /**
     * Loading starts in the initializer, so it runs once when the ViewModel is constructed.
     * isLoading must already be initialized above this line, or the postValue call would hit a
     * null field.
     */
    val subscriptions = MutableLiveData<List<SubscriptionModel>>().apply {
        isLoading.postValue(true)
        subscriptionsInteractor.getSubscriptions({ subscriptions ->
            isLoading.postValue(false)
            postValue(subscriptions)
        })
    }

    /**
     * This is also fetched during construction. It must be declared before bank, which adds it as
     * a source.
     */
    private val banks: LiveData<List<AccountBankModel>> = MutableLiveData<List<AccountBankModel>>().apply {
        accountsInteractor.getBanksWithAccounts(this::postValue)
    }

    /**
     * This is set from outside the class, and every derived value below starts from it.
     */
    val selectedSubscription = MutableLiveData<SubscriptionModel>()

    val bank: LiveData<AccountBankModel> = MediatorLiveData<AccountBankModel>().apply {
        // Null if no loaded bank has the subscription's bankId or if banks have not arrived yet.
        fun bankOf(subscription: SubscriptionModel) = banks.value?.firstOrNull { it.bank.bankId == subscription.bankId }
        addSource(selectedSubscription) { subscription ->
            if(subscription == null) {
                postValue(null)
                return@addSource
            }
            postValue(bankOf(subscription))
        }
        // banks is also a source, so the bank is looked up again when they arrive.
        addSource(banks) {
            selectedSubscription.value?.let { subscription -> postValue(bankOf(subscription)) }
        }
    }

    /**
     * Changing this picks an account by its position in the current bank's accounts list. It
     * replaces the account that was matched from the subscription.
     */
    val selectedAccountIndex = MutableLiveData<Int>(0)

    val selectedAccount: MutableLiveData<AccountModel> = MediatorLiveData<AccountModel>().apply {
        // When the bank changes, the account is matched by number to the subscription's stored
        // account. A fresh selection therefore starts on the account already bound. The result is
        // null if the bank or the match is missing.
        addSource(bank) { bankAccount ->
            selectedSubscription.value?.let { subscription ->
                postValue(bankAccount?.accounts?.find { it.number == subscription.account })
            }
        }
        addSource(selectedAccountIndex) { index ->
            bank.value?.let { bankAccount ->
                postValue(bankAccount.accounts[index])
            }
        }
    }

    private val commission: LiveData<CommissionModel> = MediatorLiveData<CommissionModel>().apply {
        // A null account clears the commission, which in turn clears maxAmountError. Otherwise the
        // commission is requested for the account's bank and number.
        addSource(selectedAccount) { account ->
            if(account == null) {
                postValue(null)
                return@addSource
            }
            commissionInteractor.getCommission(
                GetCommissionUseCase.Parameters(account.bank.bankId, account.number),
                this::postValue
            )
        }
    }

    /**
     * This mirrors the subscription's stored limit. Because it is exposed as MutableLiveData it
     * can also be edited directly, and saveSubscription reads whatever value it holds.
     */
    val maxAmount: MutableLiveData<Long> = MediatorLiveData<Long>().apply {
        addSource(selectedSubscription) { subscription ->
            postValue(subscription?.maxAmount)
        }
    }

    /**
     * The error is recomputed when either source changes, and a null amount is treated as 0.
     */
    val maxAmountError: MutableLiveData<StringResource> = MediatorLiveData<StringResource>().apply {
        addSource(maxAmount) { value ->
            calculateLimits(this, commission.value, value ?: 0L)
        }
        addSource(commission) { value ->
            calculateLimits(this, value, maxAmount.value ?: 0L)
        }
    }

    // Posts an error text when the amount lies outside the range allowed by the commission rules
    private fun calculateLimits(
        data: MediatorLiveData<StringResource>,
        commission: CommissionModel?,
        amount: Long
    ) {
        // If there is no commission yet, no error is shown.
        if(commission == null) {
            data.postValue(null)
            return
        }
        // The allowed range spans all rules. For example, rules 10..1000 and 100..5000 give a
        // range of 10..5000.
        val minAmount = commission.rules.map { it.minAmount }.minOrNull()
        val maxAmount = commission.rules.map { it.maxAmount }.maxOrNull()

        // An empty rules list gives null bounds, so no error is posted.
        if(minAmount == null || maxAmount == null) {
            data.postValue(null)
            return
        }

        // Both bounds are exclusive. With a range of 10..5000, an amount of 10 or 5000 gives an
        // error, and 500 gives none.
        if (amount > minAmount && amount < maxAmount) {
            data.postValue(null)
        } else {
            data.postValue(text("Сумма операции должна быть больше ${minAmount.formatMoneyWithSpace()} руб.\nи меньше ${maxAmount.formatMoneyWithSpace()} руб."))
        }
    }

    /**
     * Returns early when there is no selected subscription or account.
     */
    fun saveSubscription() {
        val subscription = selectedSubscription.value ?: return
        val newMaxAmount = maxAmount.value ?: 0L
        val account = selectedAccount.value?.number ?: return

        // A zero amount skips the limit check, so it is saved even when it lies outside the
        // commission range.
        if(newMaxAmount != 0L && maxAmountError.value != null) {
            return
        }

        isLoading.postValue(true)
        subscriptionsInteractor.updateSubscription(
            UpdateSubscriptionUseCase.Parameters(subscription.token, account, newMaxAmount),
            {
                // The list is copied, so the posted value is a new list instead of a mutation of
                // the one observers hold.
                val newSubscriptions = (subscriptions.value
                    ?: mutableListOf()).toMutableList()
                val index = newSubscriptions.indexOfFirst { it.token == subscription.token }
                if (index != -1) {
                    // The updated entry is built from the selected subscription and keeps its
                    // other fields. If no entry has that token, the list is reposted unchanged.
                    newSubscriptions[index] = subscription.copy(
                        account = account,
                        maxAmount = newMaxAmount
                    )
                }
                subscriptions.postValue(newSubscriptions)

                isLoading.postValue(false)
                notification.postValue(text("Привязка счёта изменена"))
            },
            { throwable ->
                isLoading.postValue(false)
                error.postValue(throwable)
            }
        )
    }

    /**
     * Deletes the selected subscription on the server. On success it drops every cached entry with
     * that token and fires goToResultAction.
     */
    fun deleteSubscription() {
        val subscription = selectedSubscription.value ?: return

        isLoading.postValue(true)
        subscriptionsInteractor.deleteSubscription(
            DeleteSubscriptionUseCase.Parameters(subscription.token),
            {
                val newSubscriptions = (subscriptions.value ?: mutableListOf()).toMutableList()
                // Matched by token, as in saveSubscription: a saved entry no longer equals the selection.
                newSubscriptions.removeAll { it.token == subscription.token }
                subscriptions.postValue(newSubscriptions)

                isLoading.postValue(false)
                goToResultAction.postValue(Unit)
            },
            { throwable ->
                isLoading.postValue(false)
                error.postValue(throwable)
            }
        )
    }
}
