/*
 * Empties the notifications storage as one of the auth logout actions, deferring the clear until
 * the returned Completable is subscribed.
 */
package com.renbetor.featurebg.push.onlogout

import com.renbetor.data.auth.interactor.AuthInteractor
import com.renbetor.featurebg.push.data.NotificationsStorage
import io.reactivex.Completable

class ClearNotificationsStorageLogoutAction(
    private val notificationsStorage: NotificationsStorage
) : AuthInteractor.OnLogoutAction {
    override fun doOnLogout(params: AuthInteractor.OnLogoutAction.Parameters): Completable {
        // fromAction runs clear lazily, on each subscription.
        return Completable.fromAction {
            notificationsStorage.clear()
        }
    }
}
