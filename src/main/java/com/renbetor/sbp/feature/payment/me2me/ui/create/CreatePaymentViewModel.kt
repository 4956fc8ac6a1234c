/*
 * ViewModel for an SBP transfer between a user's own accounts. It gathers four inputs: the sender
 * bank, the target account, the amount text and a comment. It then runs the payment through start,
 * accept, OTP confirmation, code resend and state polling. The amount text becomes amountValue,
 * the account index becomes selectedAccount, and the bank id becomes senderBank. These three feed
 * isPaymentCorrect. Each server step stores its result in paymentState, and later steps read the
 * token from it, so startPayment must succeed before any other payment call. All failures go to
 * the one-shot error event, and isLoading brackets each request.
 */
package com.renbetor.sbp.feature.payment.me2me.ui.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.core.feature.util.toMinorMoney
import com.renbetor.domain.accounts.interactor.AccountsInteractor
import com.renbetor.domain.accounts.model.AccountModel
import com.renbetor.domain.banks.interactor.BanksInteractor
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.domain.configuration.interactor.ConfigurationInteractor
import com.renbetor.domain.configuration.interactor.getOfferLinkForBank
import com.renbetor.domain.me2me.interactor.Me2MeInteractor
import com.renbetor.domain.payment.interactor.PaymentInteractor
import com.renbetor.domain.payment.model.PaymentRequestModel
import com.renbetor.domain.payment.model.PaymentStateModel
import com.renbetor.domain.payment.usecase.payment.AcceptPaymentUseCase
import com.renbetor.domain.payment.usecase.payment.ConfirmAuthenticationPaymentUseCase
import com.renbetor.domain.payment.usecase.payment.GetPaymentStateUseCase
import com.renbetor.domain.payment.usecase.payment.RepeatAuthenticationPaymentUseCase
import com.renbetor.network.settings.exceptions.OpenApiException
import javax.inject.Inject

class CreatePaymentViewModel @Inject constructor(
        private val banksInteractor: BanksInteractor,
        private val me2MeInteractor: Me2MeInteractor,
        private val accountInteractor: AccountsInteractor,
        private val paymentInteractor: PaymentInteractor,
        private val configurationInteractor: ConfigurationInteractor
) : ViewModel() {

    val error = SingleLiveEvent<Throwable>()
    val notification = SingleLiveEvent<StringResource>()
    val bankOfferLink = configurationInteractor.getOfferLinkForBank()

    /**
     * Получение списка всех банков, которые доступны для переводов СБП выбранного типа
     */
    val allBanks: LiveData<List<BankModel>> by lazy {
        // Thanks to lazy, the sender-bank request starts only when allBanks is first read, and
        // each onNext replaces the list.
        MutableLiveData<List<BankModel>>().apply {
            me2MeInteractor.getMe2MeSenderBanks(
                    onNext = {
                        value = it
                    },
                    onError = {
                        error.postValue(it)
                    }
            )
        }
    }


    val isAmountFocused = MutableLiveData<Boolean>()

    /**
     * Введенное число в строку - сумма перевода
     */
    val amount = MutableLiveData<String>()

    /**
     * Сумма перевода в [Long] форме для передачи в интерактор
     */
    private val amountValue = MediatorLiveData<Long>().apply {
        // toMinorMoney converts every text change, but the value is written only when the number
        // differs, so observers downstream are not retriggered when an edit leaves the sum
        // unchanged.
        addSource(amount) {
            toMinorMoney(it).run {
                if (value != this) {
                    value = this
                }
            }
        }
    }

    /**
     * Список счетов пользователя
     */
    val accounts = MutableLiveData<List<AccountModel>>().apply {
        // The request starts as soon as the ViewModel is constructed, not when the list is first
        // observed.
        accountInteractor.getAccounts(
                onNext = {
                    value = it
                    if (selectedAccountIndex.value == null) {
                        // The first account is selected automatically only when nothing is
                        // selected yet, so a later list keeps the user's choice.
                        selectedAccountIndex.value = 0
                    }
                },
                onError = {
                    error.postValue(it)
                }
        )
    }

    /**
     * Выбранный индекс счета пользователя
     */
    val selectedAccountIndex = MutableLiveData<Int>()

    /**
     * This re-evaluates only when the index changes and reads whatever list is current at that
     * moment; an index past the end, such as 3 in a two-item list, gives null through getOrNull.
     */
    val selectedAccount = selectedAccountIndex.map { index ->
        accounts.value?.getOrNull(index)
    }

    /**
     * id выбранного банка
     */
    val senderBankId = MutableLiveData<String>()

    /**
     * Выбранный банк отправителя
     */
    val senderBank = MediatorLiveData<BankModel>().apply {
        // Each new id triggers a lookup; on failure the bank is cleared to null, which in turn
        // makes isPaymentCorrect false.
        addSource(senderBankId) {
            banksInteractor.getBankByBankId(
                    it,
                    onSuccess = this::postValue,
                    onError = {
                        value = null
                        error.postValue(it)
                    }
            )
        }
    }

    /**
     * Коментарий к платежу
     */
    val comment = MutableLiveData<String>()


    /**
     * The initial post yields false because no input is set at construction; afterwards any change
     * in the account, bank or amount re-runs the check, but only while this LiveData is observed.
     */
    val isPaymentCorrect: LiveData<Boolean> = MediatorLiveData<@JvmSuppressWildcards Boolean>().apply {
        postValue(checkPaymentCorrect())
        addSource(selectedAccount) { postValue(checkPaymentCorrect()) }
        addSource(senderBank) { postValue(checkPaymentCorrect()) }
        addSource(amountValue) { postValue(checkPaymentCorrect()) }
    }

    /**
     * All three inputs are required, and a parsed amount of 0 fails just like a missing one, so
     * entering "0" keeps the payment invalid.
     */
    private fun checkPaymentCorrect(): Boolean {
        if (selectedAccount.value == null) return false
        if (senderBank.value == null) return false
        if (amountValue.value == null || amountValue.value == 0L) return false
        return true
    }


    val isLoading = MutableLiveData<Boolean>()
    val paymentState = MutableLiveData<PaymentStateModel>()
    val confirmCode = MutableLiveData<String>()

    /**
     * Иницилиазация платежа
     */
    fun startPayment() {
        // If any input is missing the call returns silently, without setting isLoading or posting
        // an error.
        val account = selectedAccount.value ?: return
        val amount = amountValue.value ?: return
        val bank = senderBank.value ?: return

        isLoading.postValue(true)

        // The sender bank is passed positionally, while the recipient is the selected own
        // account's bank and number; the currency is always RUB.
        paymentInteractor.startPayment(
                params = PaymentRequestModel.Me2Me(
                        bank.bankId,
                        recipientBankId = account.bank.bankId,
                        recipientAccount =  account.number,
                        amount = amount,
                        currency = "RUB",
                        comment = comment.value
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
    }

    /**
     * Подтверждение платежа, оправка запроса на сервер с [PaymentStateModel.token]
     */
    fun acceptPayment() {
        // This relies on a state from startPayment; with none, an empty token is sent.
        val paymentToken = paymentState.value?.token ?: ""

        isLoading.value = true
        paymentInteractor.acceptPayment(
                params = AcceptPaymentUseCase.Parameters(
                        paymentToken = paymentToken
                ),
                onSuccess = {
                    paymentState.value = it
                    isLoading.value = false
                },
                onError = {
                    checkUnexpectedRequestAndCheckState(paymentToken, it)
                }
        )
    }

    /**
     * Подтверждение платежа, оправка запроса на сервер с [PaymentStateModel.token]
     */
    fun confirmPayment() {
        isLoading.value = true
        val paymentToken = paymentState.value?.token ?: ""
        val otpCode = confirmCode.value ?: ""

        paymentInteractor.confirmAuthenticationPayment(
                params = ConfirmAuthenticationPaymentUseCase.Parameters(
                        token = paymentToken,
                        code = otpCode
                ),
                onSuccess = {
                    paymentState.value = it
                    isLoading.value = false

                    // если код введен неверно, состояние останется тем же, отображаем ошибку
                    if (it.state.equals("authentication", true)) {
                        // The entered code is cleared so the user types a new one, and INVALID_OTP
                        // is reported through the common error channel.
                        confirmCode.value = ""
                        error.postValue(OpenApiException(OpenApiException.ErrorType.INVALID_OTP))
                    }
                },
                onError = {
                    checkUnexpectedRequestAndCheckState(paymentToken, it)
                }
        )
    }

    /**
     * For UNEXPECTED_REQUEST no error is shown; instead the payment state is re-read with the same
     * token, and isLoading stays true until checkPaymentState finishes. Any other failure ends
     * loading and is posted.
     */
    private fun checkUnexpectedRequestAndCheckState(token: String, error: Throwable) {
        if (error is OpenApiException && error.error == OpenApiException.ErrorType.UNEXPECTED_REQUEST) {
            checkPaymentState(token)
        }
        else {
            isLoading.value = false
            this.error.postValue(error)
        }
    }

    /**
     * Отправка повторного смс-кода
     */
    fun resendConfirmation() {
        // Unlike accept and confirm, this step sends nothing at all when there is no token yet.
        val paymentToken = paymentState.value?.token ?: return

        isLoading.value = true

        // On success the refreshed state is posted and a one-shot notification confirms the resent
        // SMS.
        paymentInteractor.repeatAuthenticationPaymentUseCase(
                params = RepeatAuthenticationPaymentUseCase.Parameters(
                        paymentToken = paymentToken
                ),
                onSuccess = {
                    paymentState.postValue(it)
                    notification.postValue(StringResource.Text("SMS с кодом отправлено повторно"))
                    isLoading.value = false
                },
                onError = {
                    checkUnexpectedRequestAndCheckState(paymentToken, it)
                }
        )
    }

    /**
     * This is used both as recovery from UNEXPECTED_REQUEST and directly from outside; it clears
     * isLoading on both success and failure.
     */
    fun checkPaymentState(token: String) {
        paymentInteractor.getPaymentState(
                params = GetPaymentStateUseCase.Parameters(token),
                onSuccess = {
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
     * Only the state query is cancelled here; the other interactor requests started by this
     * ViewModel are left running.
     */
    override fun onCleared() {
        super.onCleared()

        // если мы закрываем экран, когда получение информации о платеже не завершена, отменяем
        paymentInteractor.getPaymentState.cancel()
    }

}
