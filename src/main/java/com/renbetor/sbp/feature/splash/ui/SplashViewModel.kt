/*
 * Exposes the login state and errors as LiveData for the splash fragment. The refresh runs first,
 * and the login check runs only after it completes.
 */
package com.renbetor.sbp.feature.splash.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbetor.sbp.feature.splash.domain.interactor.SplashInteractor
import com.renbetor.sbp.feature.splash.domain.interactor.UpdateDataInteractor

class SplashViewModel(
    private val splashInteractor: SplashInteractor,
    private val updateDataInteractor: UpdateDataInteractor
) : ViewModel() {

    val isUserLogged = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    fun checkUserStatus() {
        // postValue allows the result to arrive off the main thread.
        splashInteractor.isUserLogged(isUserLogged::postValue)
    }

    fun updateData() {
        // On error, the login check is skipped and the error is posted instead.
        updateDataInteractor.updateAllUseCase({ checkUserStatus() }, { throwable -> error.postValue(throwable) })
    }
}
