/*
 * Registers the device for push after login by fetching the current messaging token and sending it
 * to the profile push API. Any failure is logged and turned into completion, so push setup never
 * fails the login chain.
 */
package com.renbetor.featurebg.userlyfecycle.onlogin

import com.google.firebase.messaging.FirebaseMessaging
import com.renbetor.data.auth.interactor.AuthInteractor
import com.renbetor.data.profilepush.api.ProfilePushAPI
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

@Suppress("rxgettersingle")
class SendPushTokenLoginAction(
    private val profileAPI: ProfilePushAPI
) : AuthInteractor.OnLoginAction {

    override fun doOnLogin(): Completable =
        getPushToken()
            .flatMapCompletable(profileAPI::profileDevicePushTokenAdd)
            .doOnError(Throwable::printStackTrace)
            .onErrorComplete()

    private fun getPushToken(): Single<String> {
        val subject = SingleSubject.create<String>()
        // Bridges the Task callback into a SingleSubject: a null result becomes an
        // IllegalStateException, and any exception thrown while reading the result goes to
        // onError.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            try {
                task.result?.let {
                    subject.onSuccess(it)
                } ?: run { throw IllegalStateException("Has no push token") }
            } catch (e: Exception) {
                subject.onError(e)
            }
        }
        return subject
    }
}
