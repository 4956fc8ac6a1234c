/*
 * Unregisters the device from push on logout. It first asks the profile push API to delete the
 * token, then deletes the local messaging token.
 */
package com.renbetor.featurebg.userlyfecycle.onlogout

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.renbetor.data.auth.interactor.AuthInteractor
import com.renbetor.data.profilepush.api.ProfilePushAPI
import io.reactivex.Completable

class DeletePushTokenLogoutAction(
    private val profileAPI: ProfilePushAPI
) : AuthInteractor.OnLogoutAction {

    /**
     * concatArray subscribes in order, so the local token is deleted only after the server call
     * ends. The server error is swallowed, so it never blocks the second step.
     */
    override fun doOnLogout(params: AuthInteractor.OnLogoutAction.Parameters): Completable =
        Completable.concatArray(
            removePushTokenFromProfile(),
            removeInstanceId()
        )

    private fun removePushTokenFromProfile(): Completable {
        // These Log.d calls run when the Completable is built, not when it executes.
        Log.d(TAG, "removePushTokenFromProfile()")
        return profileAPI
            .profileDevicePushTokenDelete()
            .doOnComplete { Log.d(TAG, "removePushTokenFromProfile() completed") }
            .onErrorComplete()
    }

    private fun removeInstanceId(): Completable {
        Log.d(TAG, "removeInstanceId()")
        return Completable.fromAction { FirebaseMessaging.getInstance().deleteToken() }
        .doOnComplete { Log.d(TAG, "removeInstanceId() completed") }
    }

    private companion object {
        const val TAG = "DeletePushToken"
    }
}
