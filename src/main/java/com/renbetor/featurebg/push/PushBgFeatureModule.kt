/*
 * Provides a NotificationsStorage over the application context. It also adds a logout action built
 * on such a storage to the set of AuthInteractor.OnLogoutAction.
 */
package com.renbetor.featurebg.push

import android.content.Context
import com.renbetor.data.auth.interactor.AuthInteractor
import com.renbetor.featurebg.push.data.NotificationsStorage
import com.renbetor.featurebg.push.onlogout.ClearNotificationsStorageLogoutAction
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoSet

/** The stored push notifications, and their clearing on logout. */
@Module
class PushBgFeatureModule {

    /**
     * The binding has no scope, so each injection gets a new NotificationsStorage over the same
     * application context.
     */
    @Provides
    fun provideNotificationsStorage(@ApplicationContext context: Context): NotificationsStorage =
        NotificationsStorage(context)

    @Provides
    @IntoSet
    fun provideClearNotificationsStorageLogoutAction(storage: NotificationsStorage): AuthInteractor.OnLogoutAction =
        ClearNotificationsStorageLogoutAction(storage)
}
