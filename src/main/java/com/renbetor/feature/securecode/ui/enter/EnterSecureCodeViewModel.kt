package com.renbetor.feature.securecode.ui.enter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbetor.core.feature.StringResource
import com.renbetor.core.feature.data.securecode.ISecureCodeStorage
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.core.feature.resId
import com.renbetor.feature.login.domain.usecase.LogoutUseCase
import com.renbetor.feature.securecode.R
import javax.inject.Inject

/** The secure code that opens the app for the signed-in user; or a way back to sign-in. */
class EnterSecureCodeViewModel @Inject constructor(
    private val secureCodeStorage: ISecureCodeStorage,
    private val logoutUseCase: LogoutUseCase
) : ViewModel() {

    val message = MutableLiveData<StringResource?>()
    val isLoading = MutableLiveData(false)
    val error = SingleLiveEvent<Throwable>()

    /** The right code was typed. */
    val codeEntered = SingleLiveEvent<Unit>()

    /** The session is closed: sign-in comes next. */
    val loggedOut = SingleLiveEvent<Unit>()

    fun onCode(code: String) {
        if (secureCodeStorage.checkSecureCode(code)) {
            message.value = null
            codeEntered.value = Unit
        } else {
            message.value = resId(R.string.securecode_wrong)
        }
    }

    /** The code is forgotten: the user signs in again and makes a new one. */
    fun onForgotClicked() {
        if (isLoading.value == true) return
        isLoading.value = true
        logoutUseCase(
            onSuccess = {
                isLoading.value = false
                loggedOut.value = Unit
            },
            onError = {
                isLoading.value = false
                error.value = it
            }
        )
    }
}
