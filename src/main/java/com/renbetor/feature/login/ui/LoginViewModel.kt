package com.renbetor.feature.login.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.core.feature.model.Country
import com.renbetor.core.feature.resId
import com.renbetor.core.feature.text
import com.renbetor.core.feature.util.toFormattedPhoneNumber
import com.renbetor.domain.configuration.interactor.ConfigurationInteractor
import com.renbetor.feature.login.R
import com.renbetor.feature.login.domain.usecase.ConfirmLoginUseCase
import com.renbetor.feature.login.domain.usecase.StartLoginUseCase
import com.renbetor.network.settings.exceptions.OpenApiException
import javax.inject.Inject

/**
 * Sign-in, shared by the phone step and the one-time code step of [LoginFragment]: the phone
 * number gets a code from the server, the right code opens the session.
 */
class LoginViewModel @Inject constructor(
    private val startLoginUseCase: StartLoginUseCase,
    private val confirmLoginUseCase: ConfirmLoginUseCase,
    private val configurationInteractor: ConfigurationInteractor
) : ViewModel() {

    /** The input mask of the phone number: its fixed digits are the country code. */
    val msisdnMask = MutableLiveData(Country.RUS.mask)

    /** The national number as typed (the digits of the mask's slots). */
    val msisdn = MutableLiveData<String>()
    val isMsisdnValid = MutableLiveData(false)
    val msisdnError = MediatorLiveData<StringResource>().apply {
        addSource(msisdn) { value = null }
    }

    val otp = MutableLiveData<String>()

    /** A string resource under the code field; cleared when a new code is typed. */
    val otpError = MediatorLiveData<Int>().apply {
        addSource(otp) { if (!it.isNullOrEmpty()) value = null }
    }

    val isLoading = MutableLiveData(false)
    val error = SingleLiveEvent<Throwable>()
    val offerLink = MutableLiveData<StringResource>()

    /** The code was sent: the code step comes next. */
    val otpSent = SingleLiveEvent<Unit>()

    /** The session is open. */
    val loggedIn = SingleLiveEvent<Unit>()

    /** The number the code was sent to, in full ("79001234567"). */
    private var loginMsisdn: String = ""

    /** The number the code was sent to, as it is shown. */
    val msisdnMasked: String
        get() = toFormattedPhoneNumber(loginMsisdn)

    fun init() {
        configurationInteractor.getConfigurationAsync().offerLink?.let { offerLink.value = text(it) }
        afterTextChanged()
    }

    fun afterTextChanged() {
        isMsisdnValid.value = nationalNumber().length == mask().count { it == SLOT }
    }

    fun startLogin() {
        if (isMsisdnValid.value != true || isLoading.value == true) return
        val full = mask().substringBefore(SLOT).filter(Char::isDigit) + nationalNumber()
        isLoading.value = true
        startLoginUseCase(
            full,
            onSuccess = {
                isLoading.value = false
                loginMsisdn = full
                otp.value = ""
                otpError.value = null
                otpSent.value = Unit
            },
            onError = {
                isLoading.value = false
                if (it is OpenApiException && it.error == OpenApiException.ErrorType.UNEXPECTED_REQUEST) {
                    msisdnError.value = resId(R.string.login_msisdn_error)
                } else {
                    error.value = it
                }
            }
        )
    }

    fun resendOtp() {
        if (isLoading.value == true) return
        isLoading.value = true
        startLoginUseCase(
            loginMsisdn,
            onSuccess = {
                isLoading.value = false
                otp.value = ""
                otpError.value = null
            },
            onError = {
                isLoading.value = false
                error.value = it
            }
        )
    }

    fun confirmLogin() {
        val code = otp.value.orEmpty()
        if (code.length != OTP_LENGTH || isLoading.value == true) return
        isLoading.value = true
        confirmLoginUseCase(
            ConfirmLoginUseCase.Parameters(loginMsisdn, code),
            onSuccess = {
                isLoading.value = false
                loggedIn.value = Unit
            },
            onError = {
                isLoading.value = false
                if (it is OpenApiException && it.error == OpenApiException.ErrorType.INVALID_OTP) {
                    otp.value = ""
                    otpError.value = R.string.login_otp_error
                } else {
                    error.value = it
                }
            }
        )
    }

    private fun mask(): String = msisdnMask.value ?: Country.RUS.mask

    /**
     * The typed digits without the country code: a number typed in full ("7 900 ...", "8 900 ...")
     * loses its first digit.
     */
    private fun nationalNumber(): String {
        val digits = msisdn.value.orEmpty().filter(Char::isDigit)
        val slots = mask().count { it == SLOT }
        return if (digits.length == slots + 1 && (digits[0] == '7' || digits[0] == '8')) digits.drop(1) else digits
    }

    private companion object {
        const val SLOT = '#'
        const val OTP_LENGTH = 4
    }
}
