/*
 * Dagger module that adds one action to the set of AuthInteractor.OnLogoutAction: clearing the
 * code held in ISecureCodeStorage.
 */
package com.renbetor.feature.securecode

import com.renbetor.core.feature.data.securecode.ISecureCodeStorage
import com.renbetor.data.auth.interactor.AuthInteractor
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Completable

@Module
class SecureCodeFeatureModule {

    /** The secure code belongs to the session: logging out forgets it. */
    @Provides
    @IntoSet
    fun provideClearSecureCodeLogoutAction(storage: ISecureCodeStorage): AuthInteractor.OnLogoutAction =
        object : AuthInteractor.OnLogoutAction {
            // fromAction defers the clearing until the Completable is subscribed; an exception
            // from clearSecureCode ends it with an error.
            override fun doOnLogout(params: AuthInteractor.OnLogoutAction.Parameters): Completable =
                Completable.fromAction { storage.clearSecureCode() }
        }
}
