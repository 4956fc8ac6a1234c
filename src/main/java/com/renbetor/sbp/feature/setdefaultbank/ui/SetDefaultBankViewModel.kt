/*
 * Drives the screen that makes a bank the default one. initBank stores the bank id, loads the bank
 * for display and starts the operation; a successful start returns a control value that
 * confirmation needs. confirmDefaultBank sends the entered code with that control value, and
 * success posts a dialog that finishes the screen. Failures go either to error, which keeps the
 * screen open, or to errorToClose, which closes it, with attempts counting failed confirmations.
 * isLoading is raised before each request and cleared in both callbacks.
 */
package com.renbetor.sbp.feature.setdefaultbank.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renbetor.core.design.dialog.DialogConfig
import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.domain.accounts.interactor.AccountsInteractor
import com.renbetor.domain.accounts.model.ControlValueModel
import com.renbetor.domain.accounts.usecase.ConfirmSetDefaultBankUseCase
import com.renbetor.domain.accounts.usecase.StartSetDefaultBankUseCase
import com.renbetor.domain.banks.interactor.BanksInteractor
import com.renbetor.domain.banks.model.BankModel
import com.renbetor.network.settings.exceptions.OpenApiException
import com.renbetor.sbp.feature.setdefaultbank.R

import javax.inject.Inject

class SetDefaultBankViewModel @Inject constructor(
    private val banksInteractor: BanksInteractor,
    private val accountsInteractor: AccountsInteractor
):ViewModel() {

    /**
     * Must be set through initBank before loadBank, startSetDefaultBank or resendDefaultBankOtp
     * run, otherwise reading this lateinit property throws.
     */
    lateinit var bankId: String
    /**
     * Stays null until a start succeeds, and confirmDefaultBank does nothing while it is null; a
     * resend replaces it with the new value.
     */
    var controlValue: ControlValueModel? = null

    /**
     * Set to 3 only by a successful start, not by a resend. For example, three failed
     * confirmations take it from 3 to 2 to 1 to 0, and the third posts errorToClose.
     */
    var attempts:Int = 0
    val error = SingleLiveEvent<Throwable>()
    val errorToClose = SingleLiveEvent<Throwable>()
    val notification = SingleLiveEvent<StringResource>()
    val isLoading = MutableLiveData<Boolean>()
    val showDialog = MutableLiveData<DialogConfig>()
    val showExitDialog = MutableLiveData<DialogConfig>()
    val confirmCode = MutableLiveData<String>()
    val hasAttempts = MutableLiveData<Boolean>(true)
    val bank = MutableLiveData<BankModel>()

    fun initBank(bankId: String){
        this.bankId = bankId
        loadBank()
        startSetDefaultBank()
    }

    fun loadBank() {
        banksInteractor.getBankByBankId(bankId,
            success = { bank.value = it },
            failure = { error.postValue(it) }
        )
    }

    /**
     * A failure closes the screen, because without a control value no code can be confirmed.
     */
    fun startSetDefaultBank(){
        isLoading.value=true
        accountsInteractor.startSetDefaultBank(StartSetDefaultBankUseCase.Parameters(bankId),
            success = {
                isLoading.value=false
                controlValue = it
                 attempts = 3
            },
            failure = {
                isLoading.value=false
                errorToClose.postValue(it)
            }
        )
    }

    /**
     * Unlike the start, a failure here keeps the screen open and leaves attempts unchanged.
     */
    fun resendDefaultBankOtp(){
        isLoading.value=true
        accountsInteractor.startSetDefaultBank(StartSetDefaultBankUseCase.Parameters(bankId),
            success = {
                notification.postValue(StringResource.Text("SMS с кодом отправлено повторно"))
                isLoading.value=false
                controlValue = it
            },
            failure = {
                isLoading.value=false
                error.postValue(it)
            }
        )
    }

    fun confirmDefaultBank(){
        controlValue?.let {
            isLoading.value=true
            // confirmCode must already hold a value, since the !! below throws on null; a failure
            // clears it so the user types a new code.
            accountsInteractor.confirmSetDefaultBank(ConfirmSetDefaultBankUseCase.Parameters(
                bankId, confirmCode.value!!, it),
                success = {
                    isLoading.value = false
                    showExitDialog.postValue(DialogConfig(
                        titleResResult = R.string.dialog_setdefaultbank_success,
                        imageResId = R.drawable.ic_dialog_bank,
                        okButtonText = R.string.button_ok,
                        isFinish = true
                    ))
                },
                failure = {
                    isLoading.value = false
                    confirmCode.value = ""
                    if (it is OpenApiException && it.isOtpInvalidError()) {
                        errorToClose.postValue(it)
                    } else {
                        // Only failures other than an expired or blocked OTP use up an attempt.
                        attempts--
                        if (attempts == 0) errorToClose.postValue(it)
                        else error.postValue(it)
                    }
                }
            )
        }
    }

}

// An expired or blocked OTP cannot be retried, so the screen has to be closed
private fun OpenApiException.isOtpInvalidError(): Boolean = when (error) {
    OpenApiException.ErrorType.OTP_EXPIRED -> true
    OpenApiException.ErrorType.OTP_BLOCKED -> true
    else -> false
}
