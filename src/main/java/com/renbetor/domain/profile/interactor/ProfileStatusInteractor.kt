package com.renbetor.domain.profile.interactor

import com.renbetor.domain.profile.model.ProfileStatus

/**
 * The customer's profile statuses (levels with their discounts), one of them current. The bank's
 * server here has no such service, so nothing implements it and the menu shows no status.
 */
interface ProfileStatusInteractor {

    val getProfileStatus: GetProfileStatus?

    interface GetProfileStatus {
        operator fun invoke(onSuccess: (List<ProfileStatus>) -> Unit, onFail: (Throwable) -> Unit)
    }
}
