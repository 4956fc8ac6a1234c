/*
 * Exposes menu state as LiveData and forwards clicks to an optional MenuNavigation. Authorization
 * and msisdn are read once from the authenticator when the model is built. The current profile
 * status is also fetched once at construction, with a loading flag around the request.
 */
package com.renbetor.feature.menu.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.data.auth.interactor.IAuthInteractor
import com.renbetor.domain.profile.interactor.ProfileStatusInteractor
import com.renbetor.domain.profile.model.ProfileStatus

class MenuViewModel(
    authenticator: IAuthInteractor,
    val profileStatusInteractor: ProfileStatusInteractor?,
    val menuNavigation: MenuNavigation?,
    val isStatusEnabled: Boolean = false
) : ViewModel() {

    val error = SingleLiveEvent<Throwable>()

    val isAuthorized: LiveData<Boolean> = MutableLiveData<Boolean>()
        .apply { postValue(authenticator.isAuthorized()) }

    val msisdn: LiveData<String?> = MutableLiveData<String?>()
        .apply { postValue(authenticator.getMsisdn()) }

    val isStatusLoading = MutableLiveData<Boolean>()
    /**
     * isStatusLoading has to stay declared above this property, because this initializer posts to
     * it and properties initialise in order.
     */
    val currentStatus: LiveData<ProfileStatus.Type?> = MutableLiveData<ProfileStatus.Type?>()
        .apply {
          // The flag is true only when a status call exists. With no interactor it is false, and
          // the request below is skipped.
          isStatusLoading.postValue(profileStatusInteractor?.getProfileStatus != null)
          // Both callbacks clear the flag. If no status has isCurrent set, or the call fails,
          // currentStatus is never given a value.
          profileStatusInteractor?.getProfileStatus?.invoke(onSuccess = { statuses ->
            isStatusLoading.postValue(false)
            statuses.find { status -> status.isCurrent }?.let { status -> postValue(status.type) }
          }, onFail = {
            isStatusLoading.postValue(false)
          })
        }

  fun onAuthClicked() {
    menuNavigation?.fromMenuToAuthorization()
  }

  fun onStatusClicked() {
    menuNavigation?.fromMenuToProfileStatus()
  }
}
