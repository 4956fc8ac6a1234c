/*
 * Runs a screen that builds either a transfer by phone number or a payment from a scanned QR code,
 * then takes it through authorization, SMS code confirmation and state polling. The view writes
 * its inputs into MutableLiveData fields: phone digits, chosen bank, QR id, amount and total,
 * account index, comment and code. Chains of MediatorLiveData derive the recipient's bank, the QR
 * details, the commission rules and the paired amount and total fields from these inputs, and
 * isPaymentCorrect gates the submit button. A mediator recomputes only while it has an active
 * observer, so each derived value depends on the view observing it. The calls follow the payment
 * flow: startPayment stores paymentState, and acceptPayment, confirmPayment and resendConfirmation
 * then send its token, while every failure is reported through the error event.
 */
package com.renbetor.sbp.feature.payment.ui.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.core.feature.text
import com.renbetor.core.feature.util.toFormattedMoney
import com.renbetor.core.feature.util.toMinorMoney
import com.renbetor.domain.accounts.interactor.AccountsInteractor
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.banks.interactor.BanksInteractor
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.configuration.interactor.ConfigurationInteractor
import com.renbetor.domain.configuration.interactor.getOfferLinkForBank
import com.renbetor.domain.payment.interactor.CommissionInteractor
import com.renbetor.domain.payment.interactor.PaymentInteractor
import com.renbetor.domain.payment.interactor.RecipientInteractor
import com.renbetor.domain.payment.model.CommissionModel
import com.renbetor.domain.payment.model.FindRecipientModel
import com.renbetor.domain.payment.model.PaymentRequestModel
import com.renbetor.domain.payment.model.PaymentStateModel
import com.renbetor.domain.payment.model.isReceivedStatus
import com.renbetor.domain.payment.model.QrInformationModel
import com.renbetor.domain.payment.usecase.commission.CalculateCommissionUseCase
import com.renbetor.domain.payment.usecase.commission.CalculateCommissionUseCase.Result
import com.renbetor.domain.payment.usecase.commission.GetCommissionUseCase
import com.renbetor.domain.payment.usecase.payment.AcceptPaymentUseCase
import com.renbetor.domain.payment.usecase.payment.ConfirmAuthenticationPaymentUseCase
import com.renbetor.domain.payment.usecase.payment.GetPaymentStateUseCase
import com.renbetor.domain.payment.usecase.payment.RepeatAuthenticationPaymentUseCase
import com.renbetor.domain.payment.usecase.recipient.FindRecipientUseCase
import com.renbetor.domain.payment.usecase.recipient.GetQrInformationUseCase
import com.renbetor.domain.risk_indicator.interactor.RiskIndicatorInteractor
import com.renbetor.domain.risk_indicator.model.RiskEvent
import com.renbetor.domain.risk_indicator.usecase.SendRiskEventUseCase
import com.renbetor.domain.subscriptions.interactor.SubscriptionsInteractor
import com.renbetor.domain.subscriptions.model.SubscriptionRequestModel
import com.renbetor.domain.subscriptions.model.SubscriptionResolutionModel
import com.renbetor.network.settings.exceptions.OpenApiException

import com.renbetor.sbp.feature.payment.R

import javax.inject.Inject

/**
 * Interactors are injected and called with success and error callbacks; results come back into
 * LiveData, some set directly and some posted.
 */
class CreatePaymentViewModel @Inject constructor(
    private val banksInteractor: BanksInteractor,
    private val recipientInteractor: RecipientInteractor,
    private val accountsInteractor: AccountsInteractor,
    private val paymentInteractor: PaymentInteractor,
    private val subscriptionsInteractor: SubscriptionsInteractor,
    private val commissionInteractor: CommissionInteractor,
    private val configurationInteractor: ConfigurationInteractor,
    private val riskInteractor: RiskIndicatorInteractor
) : ViewModel() {

    /**
     * Событие, сигнализирующее об ошибке.
     */
    val error = SingleLiveEvent<Throwable>()

    /**
     * Событие для показа уведомления.
     */
    val notification = SingleLiveEvent<StringResource>()

    /**
     * Ссылка на оферту банка.
     */
    val bankOfferLink: LiveData<StringResource> = configurationInteractor.getOfferLinkForBank()

    /**
     * Список всех банков, загружаемый при первом обращении.
     */
    val allBanks: LiveData<List<BankModel>> by lazy {
        // The bank list is requested only on the first read of allBanks; a failure is sent to
        // error and leaves the list without a value.
        MutableLiveData<List<BankModel>>().apply {
            // setValue must run on the main thread, so the success callback has to be delivered
            // there.
            banksInteractor.getAllBanks({ banks -> value = banks }, ::allBanksFailed)
        }
    }

    /**
     * Список счетов отправителя.
     */
    val accounts = MutableLiveData<List<AccountModel>>().apply {
        // Accounts are requested at construction, the first one is selected when nothing is yet,
        // and a load error goes to the error event. An empty list keeps selectedAccount null, which
        // blocks the QR lookup and the payment.
        accountsInteractor.getAccounts(AccountsLoadedCallback(this, this@CreatePaymentViewModel), error::postValue)
    }

    /**
     * Индекс выбранного пользователем счета отправителя.
     */
    val selectedAccountIndex = MutableLiveData<Int>()

    /**
     * Выбранный счет отправителя.
     * В случае если счета еще не загружены, вернёт null.
     */
    val selectedAccount: LiveData<AccountModel?> =
        selectedAccountIndex.map { index ->
            accounts.value?.getOrNull(index)
        }

    /**
     * Результат поиска получателя по номеру телефона.
     */
    val findRecipientResult = MutableLiveData<FindRecipientModel>()

    /**
     * Номер телефона получателя, вводимый пользователем.
     */
    val recipientMsisdn = MutableLiveData<String>()

    /**
     * Полный номер телефона получателя, включая код страны "7".
     * При изменении номера сбрасывает банк получения.
     */
    val fullRecipientMsisdn: LiveData<String> by lazy {
        // Adds the country code to the typed digits: "9001234567" becomes "79001234567", which is
        // 11 characters, the length that defaultRecipientBankId and isPaymentCorrectNow require.
        MediatorLiveData<String>().apply {
            addSource(recipientMsisdn) { msisdn ->
                val fullPhone = "7$msisdn"

                // Comparing with the current value stops a re-emitted identical number from wiping
                // the bank the user already has.
                if (fullPhone != value) {
                    // Both bank fields are cleared before the new number is posted, so the lookup
                    // in defaultRecipientBankId is not skipped by its "already known" early
                    // return.
                    defaultRecipientBankId.value = null
                    recipientBank.value = null
                    postValue(fullPhone)
                }
            }
        }
    }

    /**
     * Информация о том, ведется ли загрузка данных банка получателя.
     */
    val isRecipientBankLoading = MutableLiveData<Boolean>()

    /**
     * Идентификатор банка получения по умолчанию, найденный на сервере по номеру получателя.
     */
    private val defaultRecipientBankId = MediatorLiveData<String>().apply {
        // The loading flag is reset first, so every early return below leaves it false.
        addSource(fullRecipientMsisdn) { fullPhone ->
            isRecipientBankLoading.value = false
            // A partial number such as "7900" (4 characters) clears the default bank id and the
            // bank, so a half-typed number never keeps a bank from an earlier one.
            if (fullPhone.length != 11) {
                value = null
                recipientBank.value = null
                return@addSource
            }
            val currentValue = value
            // currentValue?.isEmpty() == false is true only for a non-null, non-empty id, so an
            // empty id counts as unset. A bank already chosen also stops the lookup.
            if (currentValue?.isEmpty() == false || recipientBank.value != null) {
                return@addSource
            }
            // Without a selected account there is no sender bank, so the lookup is skipped. It is
            // not retried until the number changes again.
            val senderBankId = selectedAccount.value?.bank?.bankId ?: return@addSource
            isRecipientBankLoading.value = true

            // The result goes to findRecipientSucceeded or findRecipientFailed. Both write
            // defaultRecipientBankId and clear the loading flag.
            recipientInteractor.findRecipient.invoke(
                parameters = FindRecipientUseCase.Parameters(
                    senderBankId = senderBankId,
                    msisdn = fullPhone
                ),
                onSuccess = ::findRecipientSucceeded,
                onError = ::findRecipientFailed
            )
        }
    }

    /**
     * Модель банка получения по умолчанию.
     */
    val defaultRecipientBank: LiveData<BankModel> = MediatorLiveData<BankModel>().apply {
        // Turns the default bank id into a BankModel. A null id clears this value, but
        // recipientBank copies a default only into an empty slot, so clearing here does not clear
        // the chosen bank.
        addSource(defaultRecipientBankId) { bankId ->
            if (bankId == null) {
                value = null
                return@addSource
            }

            // On failure defaultRecipientBankFailed nulls the id, which runs this source again
            // with null and clears the stale model.
            banksInteractor.getBankByBankId(
                parameters = bankId,
                onSuccess = { bank -> postValue(bank) },
                onError = ::defaultRecipientBankFailed
            )
        }
    }


    /**
     * Идентификатор банка получения, выбранный пользователем.
     */
    val recipientBankId = MutableLiveData<String>()

    /**
     * Банк получения. Выбранный пользователем банк заменяет текущее значение,
     * банк по умолчанию подставляется, только если значение ещё не задано.
     */
    val recipientBank: MediatorLiveData<BankModel> = MediatorLiveData<BankModel>().apply {
        // The default bank fills recipientBank only when it is empty, so a late default result
        // never replaces a bank the user picked. A number change empties recipientBank, and the
        // next default then fills it again.
        addSource(defaultRecipientBank) { defaultRecipientBank: BankModel? ->
            if (value == null) {
                value = defaultRecipientBank
            }
        }
        // A bank id picked by the user is fetched, and the model replaces the current value
        // without any check. If the fetch fails, the previous bank stays in place.
        addSource(recipientBankId) { bankId ->
            banksInteractor.getBankByBankId(
                parameters = bankId,
                onSuccess = { bank -> postValue(bank) },
                onError = ::recipientBankFailed
            )
        }
    }

    /**
     * Set true while checkQrInformation's request runs. Both the success path and
     * qrInformationFailed reset it.
     */
    val isQrInformationLoading = MutableLiveData<Boolean>()
    /**
     * Идентификатор QR-кода, сканированного пользователем.
     */
    val qrId = MutableLiveData<String>()

    /**
     * Информация о QR-коде. Заполняется при условии, что qrId не является нулевым.
     */
    val qrInformation: LiveData<QrInformationModel> = MediatorLiveData<QrInformationModel>().apply {
        // The request needs a QR id and a sender bank, so all three sources call the same check,
        // and whichever arrives last starts the request.
        addSource(qrId) {
            checkQrInformation(this)
        }
        addSource(accounts) {
            checkQrInformation(this)
        }
        addSource(selectedAccount) {
            checkQrInformation(this)
        }
    }

    /**
     * Банк получателя из информации о QR-коде.
     */
    val qrBankInfo: MediatorLiveData<BankModel> = MediatorLiveData<BankModel>().apply {
        // Each new QR information resolves the recipient's bank. On failure null is posted, so a
        // bank resolved earlier is not left on screen.
        addSource(qrInformation) { qrInformation ->
            banksInteractor.getBankByBankId(
                parameters = qrInformation.recipient.bankId,
                onSuccess = {
                    postValue(it)
                },
                onError = {
                    postValue(null)
                }
            )
        }

    }

    /**
     * Признак того, что QR-код содержит подписку.
     */
    val qrWithSubscription: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Both subscription scenarios count as a subscription. This flag drives
        // isSubscriptionAccepted.
        addSource(qrInformation) { qrInformation ->
            val isSubscription = when (qrInformation.recipient.scenario) {
                QrInformationModel.Scenario.C2B_SUBSCRIPTION_WITH_PAYMENT,
                QrInformationModel.Scenario.C2B_SUBSCRIPTION -> true
                else -> false
            }
            // Posted for every QR information, so false is published explicitly for
            // non-subscription codes.
            postValue(isSubscription)
        }
    }

    /**
     * Текстовый комментарий к переводу, вводимый пользователем.
     */
    val comment = MutableLiveData<String>()

    /**
     * Информация о том, сфокусировано ли поле "Сумма перевода".
     */
    val isAmountFocused = MutableLiveData<Boolean>()

    /**
     * Содержимое поля "Сумма перевода".
     */
    val amount = MutableLiveData<String>()

    /**
     * Содержимое поля "Сумма перевода" в минорных единицах валюты.
     */
    private val amountValue = MediatorLiveData<Long>().apply {
        // Converts the field text to minor units. The value is set only when it differs, so
        // retyping the same number does not dispatch again to the commission calculation.
        addSource(amount) {
            val newValue = it.toMinorMoney()
            if (value == null || value != newValue) {
                value = newValue
            }
        }
        // A non-zero fixed amount from the QR code is written back into the amount text, which
        // then reaches amountValue through the source above. A null or zero amount leaves the
        // user's input alone.
        addSource(qrInformation) { qrInformation ->
            val amount = qrInformation.amount ?: return@addSource
            if (amount != 0L) {
                this@CreatePaymentViewModel.amount.postValue(amount.toFormattedMoney())
            }
        }
    }

    /**
     * Информация о том, сфокусировано ли поле "Всего к списанию".
     */
    val isTotalAmountFocused = MutableLiveData<Boolean>()

    /**
     * Содержимое поля "Всего к списанию".
     */
    val totalAmount = MutableLiveData<String>()

    /**
     * Содержимое поля "Всего к списанию" в минорных единицах валюты.
     */
    private val totalAmountValue = MediatorLiveData<Long>().apply {
        // Same conversion and change guard as amountValue, for the total field; commissionValue
        // reads this only while the total field is focused.
        addSource(totalAmount) {
            val newValue = it.toMinorMoney()
            if (value == null || value != newValue) {
                value = newValue
            }
        }
    }

    /**
     * Starts false and becomes true only while loadCommissionRulesForAccount waits for the server.
     */
    val isCommissionRulesLoading = MutableLiveData(false)

    /**
     * Правила подсчёта комиссии, загружаемые при выборе счёта отправителя.
     */
    val commissionRules: MediatorLiveData<CommissionModel> =
        MediatorLiveData<CommissionModel>().apply {
            // Every change of the selected account reloads the rules. A null account clears them
            // without a request.
            addSource(selectedAccount, ::loadCommissionRulesForAccount)
        }

    /** Рассчитанная по правилам комиссия за введённое значение. */
    val commissionValue: MediatorLiveData<CalculateCommissionUseCase.Result> =
        MediatorLiveData<CalculateCommissionUseCase.Result>().apply {
            // New rules recompute the commission for the amount already typed. An empty amount
            // field or null rules skip the calculation and keep the previous result.
            addSource(commissionRules) {
                val amountText = amount.value

                if (amountText.isNullOrEmpty()) {
                    return@addSource
                }

                if (it == null) {
                    return@addSource
                }

                // The text may be non-empty before amountValue has converted it, so 0 is used
                // until then.
                val amountValue = amountValue.value ?: 0L

                // isPayment is true whenever a QR id is set, so the use case is told whether this
                // is a QR payment or a transfer.
                val calculateCommissionResult =
                    commissionInteractor.calculateCommissionFromAmount(
                        CalculateCommissionUseCase.Parameters(
                            amount = amountValue,
                            commission = it,
                            isPayment = qrId.value != null
                        )
                    )

                // A limit result such as AmountIsTooSmall counts as zero commission, so the total
                // equals the amount. Example: amount 100000 with commission 1500 gives a total of
                // 101500, which is then formatted.
                val commission = if (calculateCommissionResult is Result.Commission) {
                    calculateCommissionResult.commission
                } else {
                    0L
                }

                val newTotalAmount = (amountValue + commission).toFormattedMoney()

                // Writing the total triggers totalAmountValue, so it is written only on a real
                // change. That source ignores the write unless the total field is focused.
                if (newTotalAmount != totalAmount.value) {
                    totalAmount.value = newTotalAmount
                }

                value = calculateCommissionResult
            }
            addSource(
                amountValue
            ) {
                // While the user edits the total, the amount is derived from it. Recomputing the
                // total from that amount would overwrite what is being typed, so this skip breaks
                // the loop.
                if (isTotalAmountFocused.value == true) {
                    return@addSource
                }

                val commissionModel = commissionRules.value ?: return@addSource

                val calculateCommissionResult =
                    commissionInteractor.calculateCommissionFromAmount(
                        CalculateCommissionUseCase.Parameters(
                            amount = it,
                            commission = commissionModel,
                            isPayment = qrId.value != null
                        )
                    )

                // When the amount breaks a limit, the total field is emptied, because there is no
                // commission to add.
                if (calculateCommissionResult is Result.Commission) {
                    val commission = calculateCommissionResult.commission
                    val newTotalAmount = (it + commission).toFormattedMoney()

                    totalAmount.postValue(newTotalAmount)
                } else {
                    totalAmount.postValue("")
                }

                // Posted, not set, so the result is applied after the total posted above.
                postValue(calculateCommissionResult)
            }
            addSource(
                totalAmountValue
            ) {
                // Acts only on totals the user types. Totals written by the amount path arrive
                // while the field is unfocused and are ignored here.
                if (isTotalAmountFocused.value != true) {
                    return@addSource
                }

                val commissionModel = commissionRules.value ?: return@addSource

                // Works backwards from the total: amount = total - commission. Example: total
                // 101500 with commission 1500 gives amount 100000.
                val calculateCommissionResult =
                    commissionInteractor.calculateCommissionFromTotalAmount(
                        CalculateCommissionUseCase.Parameters(
                            amount = it,
                            commission = commissionModel,
                            isPayment = qrId.value != null
                        )
                    )

                if (calculateCommissionResult is Result.Commission) {
                    val commission = calculateCommissionResult.commission
                    val newAmount = (it - commission).toFormattedMoney()

                    // The posted amount flows into amountValue again. Its source above returns
                    // early because the total field is still focused, so the two fields do not
                    // keep updating each other.
                    amount.postValue(newAmount)
                } else {
                    amount.postValue("")
                }

                postValue(calculateCommissionResult)
            }
        }

    /**
     * Сообщение с информацией о минимальной и максимальной сумме операции,
     * а также с информацией о комиссии по операции.
     */
    val commissionInformation: MediatorLiveData<StringResource> =
        MediatorLiveData<StringResource>().apply {
            // Shown until the first commission result arrives.
            value = StringResource.Text("Для расчета комиссии введите сумму")

            addSource(commissionValue) {

                // Each limit result shows its bound formatted as money, and Commission shows the
                // fee. Any other result, such as HasNoAmount, shows the "no amount" resource.
                value = when (it) {
                    is Result.AmountIsTooSmall -> StringResource.ResId(
                        R.string.start_payment_commission_info_amount_small,
                        it.minAmount.toFormattedMoney()
                    )
                    is Result.AmountIsTooBig -> StringResource.ResId(
                        R.string.start_payment_commission_info_amount_big,
                        it.maxAmount.toFormattedMoney()
                    )
                    is Result.TotalAmountIsTooSmall -> StringResource.ResId(
                        R.string.start_payment_commission_info_total_amount_small,
                        it.minTotalAmount.toFormattedMoney()
                    )
                    is Result.TotalAmountIsTooBig -> StringResource.ResId(
                        R.string.start_payment_commission_info_total_amount_big,
                        it.maxTotalAmount.toFormattedMoney()
                    )
                    is Result.Commission -> StringResource.Text(
                        "Комиссия %s руб.".format(it.commission.toFormattedMoney())
                    )
                    else -> StringResource.ResId(R.string.start_payment_commission_info_has_no_amount)
                }
            }
        }

    /**
     * Сообщение с информацией о минимальной и максимальной сумме операции
     * для платежа по QR-коду.
     */
    val qrCommissionInformation: MediatorLiveData<StringResource> =
        MediatorLiveData<StringResource>().apply {
            // Two sources let the QR message refresh when either the rules or the result changes.
            // Each reads the other's current value.
            addSource(commissionRules) {
                postValue(
                    buildQrCommissionInformation(
                        model = it,
                        result = commissionValue.value
                    )
                )
            }

            // Same builder, with the fresh result and the stored rules.
            addSource(commissionValue) {
                postValue(
                    buildQrCommissionInformation(
                        model = commissionRules.value,
                        result = it
                    )
                )
            }
        }

    /**
     * Согласие на подписку; включается, если QR-код содержит подписку.
     */
    val isSubscriptionAccepted: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // A subscription QR code turns consent on. A non-subscription code leaves any earlier
        // value as it is.
        addSource(qrWithSubscription) {
            if (it) {
                postValue(true)
            }
        }
    }

    /**
     * Информация о том, заполнил ли пользователь все необходимые поля для отправки перевода.
     */
    val isPaymentCorrect: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Computed once at construction so the button state exists before any source emits. Each
        // source below then recomputes the whole check.
        postValue(isPaymentCorrectNow())
        addSource(selectedAccount) { postValue(isPaymentCorrectNow()) }
        addSource(fullRecipientMsisdn) { postValue(isPaymentCorrectNow()) }
        addSource(recipientBank) { postValue(isPaymentCorrectNow()) }
        addSource(commissionRules) { postValue(isPaymentCorrectNow()) }
        addSource(commissionValue) { postValue(isPaymentCorrectNow()) }
        addSource(amountValue) { postValue(isPaymentCorrectNow()) }
        addSource(totalAmountValue) { postValue(isPaymentCorrectNow()) }
    }

    /**
     * Информация о подгрузке каких-либо данных или о том, что происходит процесс взаимодействия с сервером.
     */
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Результат решения по подписке из QR-кода.
     */
    val subscriptionResolutionResult = MutableLiveData<SubscriptionResolutionModel>()

    /**
     * Состояние создаваемого пользователем платежа.
     */
    val paymentState = MutableLiveData<PaymentStateModel>()

    /**
     * Код подтверждения платежа, вводимый пользователем.
     */
    val confirmCode = MutableLiveData<String>()

    private fun allBanksFailed(error: Throwable) {
        // Only reports the failure; allBanks keeps no value.
        this.error.value = error
    }

    private fun findRecipientSucceeded(model: FindRecipientModel) {
        // Stored for startPayment, which reuses its sender bank, fpMessageId and controlValue
        // instead of looking the recipient up again.
        findRecipientResult.value = model
        // Setting the id runs defaultRecipientBank, which fetches the bank model.
        defaultRecipientBankId.value =
            model.recipient.defaultBankId
        isRecipientBankLoading.value = false
    }

    private fun findRecipientFailed(error: Throwable) {
        // A null id also clears defaultRecipientBank, so no bank from an earlier number remains as
        // the default.
        defaultRecipientBankId.value = null
        isRecipientBankLoading.value = false
        this.error.value = error
    }

    private fun defaultRecipientBankFailed(error: Throwable) {
        // Clearing the id lets a later number change start a new lookup, because a non-empty id
        // blocks the lookup.
        defaultRecipientBankId.value = null
        this.error.value = error
    }

    private fun recipientBankFailed(error: Throwable) {
        // The previously selected bank stays; only the error is reported.
        this.error.value = error
    }


    private fun qrInformationFailed(error: Throwable) {
        // Reset before the error is posted, so the spinner is off when the error appears.
        isQrInformationLoading.postValue(false)
        this.error.postValue(error)
    }

    /**
     * Если информация о QR-коде ещё не была получена, запрашивает её у сервера.
     * Без выбранного счёта используется банк первого счёта из списка.
     */
    private fun checkQrInformation(mediator: MediatorLiveData<QrInformationModel>) {
        // Once information is stored, later changes to the QR id or the account do not start a new
        // request.
        if (mediator.value != null) {
            return
        }

        val qrId = qrId.value ?: return
        // The selected account's bank is preferred. If no index has been chosen yet, the first
        // loaded account's bank is used; with no accounts, nothing is requested.
        val bankId =
            selectedAccount.value?.bank?.bankId
                ?: accounts.value?.getOrNull(0)?.bank?.bankId
                ?: return

        // The mediator passed in is qrInformation itself, since its own sources pass this.
        isQrInformationLoading.postValue(true)
        recipientInteractor.getQrInformation.invoke(
            GetQrInformationUseCase.Parameters(senderBankId = bankId, qrId = qrId),
            { qrInformation ->
                isQrInformationLoading.postValue(false)
                mediator.postValue(qrInformation)
            },
            ::qrInformationFailed
        )
    }

    private fun buildQrCommissionInformation(
        model: CommissionModel?,
        result: CalculateCommissionUseCase.Result?
    ): StringResource {

        // Without rules there is nothing to show, so empty text is returned.
        if (model == null) {
            return text("")
        }

        // Limit results show their bound. With no result or HasNoAmount, the smallest minAmount
        // across all rules is shown as the floor: rules with 1000 and 500 show 500 formatted. Any
        // other result gives empty text.
        return when {
            result is Result.AmountIsTooSmall -> text("Сумма операции должна быть больше %s руб.".format(result.minAmount.toFormattedMoney()))
            result is Result.AmountIsTooBig -> text("Сумма операции должна быть меньше %s руб.".format(result.maxAmount.toFormattedMoney()))
            result == null || result == Result.HasNoAmount -> {
                val minAmount = model.rules.map { it.minAmount }.minOrNull()
                return text("Сумма операции должна быть больше %s руб.".format(minAmount.toFormattedMoney()))
            }
            else -> text("")
        }
    }

    /**
     * Загружает правила подсчёта комиссии для счёта отправителя.
     */
    fun loadCommissionRulesForAccount(account: AccountModel?) {
        // A null account clears the rules without a request, which also clears the
        // commission-based checks in isPaymentCorrectNow.
        if (account == null) {
            commissionRules.postValue(null)
            return
        }

        // Values are posted, so this is also callable from the view. The flag is cleared on both
        // outcomes.
        isCommissionRulesLoading.postValue(true)

        commissionInteractor.getCommission.invoke(
            parameters = GetCommissionUseCase.Parameters(
                bankId = account.bank.bankId,
                account = account.number
            ),
            onSuccess = {
                commissionRules.postValue(it)
                isCommissionRulesLoading.postValue(false)
            },
            onError = {
                isCommissionRulesLoading.postValue(false)
                commissionRules.postValue(null)
                error.postValue(it)
            }
        )
    }

    /**
     * Проверяет, заполнены ли все данные, необходимые для отправки платежа.
     */
    private fun isPaymentCorrectNow(): Boolean {
        // The checks run in order, and the first one that fails returns false.
        val selectedAccount = this.selectedAccount.value ?: return false
        // Phone and bank are required only without QR information, because the QR code carries the
        // recipient.
        if (qrInformation.value == null) {
            val fullRecipientMsisdn = this.fullRecipientMsisdn.value
            if (fullRecipientMsisdn?.length != 11 ||
                recipientBank.value == null
            ) {
                return false
            }
        }

        // Rules must have loaded, because the commission below is derived from them.
        commissionRules.value ?: return false

        val amount = amountValue.value

        // A zero amount fails. The check below also requires a Commission result, so any limit
        // result fails too.
        if (amount == 0L) {
            return false
        }

        (commissionValue.value as? Result.Commission)?.commission ?: return false

        return true
    }

    /**
     * Инициирует платёж в стандартном сценарии или QR-сценарии
     */
    fun startPayment() {
        // Every guard returns silently, so the view should enable submit only when
        // isPaymentCorrect is true.
        val senderAccount = selectedAccount.value ?: return
        val amountValue = amountValue.value ?: return
        val commissionValue =
            commissionValue.value.let { it as? Result.Commission }?.commission ?: return
        val qrInformation = qrInformation.value

        if (qrInformation == null) {
            val fullRecipientMsisdn = fullRecipientMsisdn.value ?: return
            val recipientBank = recipientBank.value ?: return

            val findRecipientResult = findRecipientResult.value

            // A transfer to the sender's own bank is refused with an error before any request is
            // made.
            if (recipientBank.bankId == senderAccount.bank.bankId) {
                error.postValue(IllegalArgumentException("Банк получателя не должен быть банком отправителя."))
                return
            }

            // Stays true across a recipient re-lookup, because the re-entered startPayment sets it
            // again.
            isLoading.postValue(true)

            // The stored lookup is valid only for the sender bank it was made with. If it is
            // missing, or the account now belongs to another bank, the lookup is repeated and
            // startPayment is called again, and that second call passes this check.
            if (findRecipientResult == null || findRecipientResult.sender.bankId != senderAccount.bank.bankId) {
                recipientInteractor.findRecipient(
                    parameters = FindRecipientUseCase.Parameters(
                        senderBankId = senderAccount.bank.bankId,
                        msisdn = fullRecipientMsisdn
                    ),
                    onSuccess = {
                        this.findRecipientResult.value = it
                        defaultRecipientBankId.value = it.recipient.defaultBankId
                        isLoading.postValue(false)
                        startPayment()
                    },
                    onError = {
                        isLoading.postValue(false)
                        error.postValue(it)
                    }
                )
                return
            } else {
                // The stored result is cleared so the next payment starts a fresh lookup, while
                // the local copy still supplies fpMessageId and controlValue for this request.
                this.findRecipientResult.value = null
            }

            // The amount and commission are in minor units, and the currency is always "RUB".
            paymentInteractor.startPayment.invoke(
                parameters = PaymentRequestModel.Transfer(
                    senderBankId = senderAccount.bank.bankId,
                    senderAccount = senderAccount.number,
                    recipientBankId = recipientBank.bankId,
                    recipientMsisdn = fullRecipientMsisdn,
                    comment = comment.value,
                    amount = amountValue,
                    commission = commissionValue,
                    currency = "RUB",
                    fpMessageId = findRecipientResult.fpMessageId,
                    controlValue = findRecipientResult.controlValue
                ),
                onSuccess = {
                    paymentState.value = it
                    isLoading.value = false
                },
                onError = {
                    isLoading.value = false
                    error.postValue(it)
                }
            )
        } else {
            // The QR path skips the phone, bank and recipient lookup checks, because the QR
            // information carries the recipient.
            startQrPayment(
                senderAccount = senderAccount,
                model = qrInformation,
                amountValue = amountValue,
                commissionValue = commissionValue
            )
        }
    }

    private fun startQrPayment(
        senderAccount: AccountModel,
        model: QrInformationModel,
        amountValue: Long,
        commissionValue: Long
    ) {
        // The QR request carries the whole QR information and the current consent value, which may
        // be null if no subscription was detected.
        isLoading.postValue(true)
        paymentInteractor.startPayment.invoke(
            parameters = PaymentRequestModel.Payment(
                senderBankId = senderAccount.bank.bankId,
                senderAccount = senderAccount.number,
                qrInformation = model,
                isSubscriptionAccepted = isSubscriptionAccepted.value,
                amount = amountValue,
                commission = commissionValue,
                currency = "RUB",
                controlValue = model.controlValue
            ),
            onSuccess = {
                isLoading.postValue(false)
                paymentState.postValue(it)
            },
            onError = {
                isLoading.postValue(false)
                error.postValue(it)
            }
        )
    }

    /**
     * Sends the user's decision on the QR subscription as "accepted" or "rejected". Missing
     * optional QR fields are sent as empty strings.
     */
    fun startSubscriptionResolution(accepted: Boolean) {
        val senderAccount = selectedAccount.value ?: return
        val qrInformation = qrInformation.value ?: return

        isLoading.postValue(true)

        subscriptionsInteractor.addSubscription.invoke(
            parameters = SubscriptionRequestModel(
                bankId = senderAccount.bank.bankId,
                account = senderAccount.number,
                qrId = qrInformation.id,
                resolution = if (accepted) "accepted" else "rejected",
                merchantBrandName = qrInformation.recipient.merchantBrandName ?: "",
                purpose = qrInformation.recipient.subscriptionPurpose,
                legalEntityId = qrInformation.recipient.legalEntityId ?: "",
                redirectUrl = qrInformation.recipient.redirectUrl ?: ""
            ),
            onSuccess = {
                isLoading.postValue(false)
                subscriptionResolutionResult.postValue(it)
            },
            onError = {
                isLoading.postValue(false)
                error.postValue(it)
            }
        )
    }

    /**
     * Инициирует авторизацию платежа.
     */
    fun acceptPayment() {
        // Without a stored state the token is empty, and the request is still sent.
        val token = paymentState.value?.token ?: ""

        isLoading.value = true

        // The token is kept so an error can fall back to checkPaymentState with the same token.
        paymentInteractor.acceptPayment.invoke(
            parameters = AcceptPaymentUseCase.Parameters(
                paymentToken = token
            ),
            onSuccess = {
                if (it.state == "authentication") {
                    // The "authentication" state means an SMS code is now required, so an OTP
                    // request risk event is sent.
                    riskInteractor.sendRiskEvent(
                        SendRiskEventUseCase.Parameters(
                            RiskEvent.OTP_REQUEST,
                            senderBankId = it.sender.bank.bankId
                        )
                    )
                }
                paymentState.value = it
                isLoading.value = false
            },
            onError = {
                checkUnexpectedRequestAndCheckState(token, it)
            }
        )
    }

    /**
     * Инициирует подтверждение платежа вводом кода из СМС.
     */
    fun confirmPayment() {
        // isLoading is set before the token and code are read, and an empty string is used for
        // either one if it is missing.
        isLoading.value = true
        val token = paymentState.value?.token ?: ""
        val code = confirmCode.value ?: ""

        paymentInteractor.confirmAuthenticationPayment.invoke(
            parameters = ConfirmAuthenticationPaymentUseCase.Parameters(
                token = token,
                code = code
            ),
            onSuccess = {
                paymentState.value = it
                isLoading.value = false
                if (it.isReceivedStatus()) {
                    // A received status is followed by a state request, whose answer replaces the
                    // state set just above.
                    checkPaymentState(it.token)
                }

                if (it.state.equals("authentication", true)) {
                    // A state still in authentication after confirming means the code was
                    // rejected: an OTP failure event is sent, the code field is cleared, and an
                    // INVALID_OTP error is shown.
                    riskInteractor.sendRiskEvent(
                        SendRiskEventUseCase.Parameters(
                            RiskEvent.OTP_FAIL,
                            senderBankId = it.sender.bank.bankId
                        )
                    )
                    confirmCode.value = ""
                    error.postValue(OpenApiException(OpenApiException.ErrorType.INVALID_OTP))
                } else {
                    // Any other state counts as a successful code entry for the risk event.
                    riskInteractor.sendRiskEvent(
                        SendRiskEventUseCase.Parameters(
                            RiskEvent.OTP_SUCCESS,
                            senderBankId = it.sender.bank.bankId
                        )
                    )
                }
            },
            onError = {
                checkUnexpectedRequestAndCheckState(token, it)
            }
        )
    }

    private fun checkUnexpectedRequestAndCheckState(token: String, throwable: Throwable) {
        // UNEXPECTED_REQUEST is not shown to the user; the current payment state is fetched
        // instead, and isLoading stays true until that answer arrives.
        if (throwable is OpenApiException
            && throwable.error == OpenApiException.ErrorType.UNEXPECTED_REQUEST
        ) {
            checkPaymentState(token)
        } else {
            // Any other failure ends loading and reaches the view as an error.
            isLoading.value = false
            error.postValue(throwable)
        }
    }

    /**
     * Инициирует повторную отправку СМС-кода аутентификации платежа.
     */
    fun resendConfirmation() {
        // Without a payment token there is nothing to resend, so the call does nothing.
        val id = paymentState.value?.token ?: return

        isLoading.value = true

        paymentInteractor.repeatAuthenticationPaymentUseCase.invoke(
            parameters = RepeatAuthenticationPaymentUseCase.Parameters(
                paymentToken = id
            ),
            onSuccess = {
                riskInteractor.sendRiskEvent(
                    SendRiskEventUseCase.Parameters(
                        RiskEvent.OTP_REQUEST,
                        senderBankId = it.sender.bank.bankId
                    )
                )
                paymentState.postValue(it)
                notification.postValue(StringResource.Text("SMS с кодом отправлено повторно"))
                isLoading.value = false
            },
            onError = {
                checkUnexpectedRequestAndCheckState(id, it)
            }
        )
    }

    /**
     * Запрашивает состояние платежа у сервера.
     */
    fun checkPaymentState(token: String) {
        // Results arrive through onNext, and each one replaces paymentState. The subscription is
        // cancelled in onCleared.
        paymentInteractor.getPaymentState(
            parameters = GetPaymentStateUseCase.Parameters(
                token = token
            ),
            onNext = {
                isLoading.value = false
                paymentState.value = it
            },
            onError = {
                isLoading.value = false
                error.postValue(it)
            }
        )
    }

    /**
     * Выполняется при закрытии ViewModel. Отменяет подписку на состояние платежа.
     */
    override fun onCleared() {
        super.onCleared()
        // Cancels the state request so no callback writes into this view model after it is
        // cleared.
        paymentInteractor.getPaymentState.cancel()
    }
}
