package com.renbetor.data.auth

import android.content.Context
import com.renbetor.data.auth.interactor.AuthInteractor
import com.renbetor.data.auth.interactor.IAuthInteractor
import com.renbetor.data.auth.network.api.AuthAPI
import com.renbetor.network.connection.IAPIConnection
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.Multibinds
import javax.inject.Singleton

@Module
abstract class DataAuthModule {

    @Multibinds
    abstract fun loginActions(): Set<AuthInteractor.OnLoginAction>

    @Multibinds
    abstract fun logoutActions(): Set<AuthInteractor.OnLogoutAction>

    companion object {

        @Provides
        @Singleton
        fun provideAuthInteractor(
            @ApplicationContext context: Context,
            connection: Lazy<IAPIConnection>,
            loginActions: Set<@JvmSuppressWildcards AuthInteractor.OnLoginAction>,
            logoutActions: Set<@JvmSuppressWildcards AuthInteractor.OnLogoutAction>,
        ): AuthInteractor =
            AuthInteractor(context, connection.get().createServiceAPI(AuthAPI::class.java), loginActions, logoutActions)

        @Provides
        fun provideIAuthInteractor(interactor: AuthInteractor): IAuthInteractor = interactor
    }
}
