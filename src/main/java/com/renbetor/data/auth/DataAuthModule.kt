/*
 * Binds AuthInteractor as IAuthInteractor and declares both action sets, so they resolve to empty
 * sets when no module contributes to them.
 */
package com.renbetor.data.auth

import com.renbetor.data.auth.interactor.AuthInteractor
import com.renbetor.data.auth.interactor.IAuthInteractor
import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class DataAuthModule {

    @Binds
    abstract fun bindAuthInteractor(interactor: AuthInteractor): IAuthInteractor

    @Multibinds
    abstract fun loginActions(): Set<AuthInteractor.OnLoginAction>

    @Multibinds
    abstract fun logoutActions(): Set<AuthInteractor.OnLogoutAction>
}
