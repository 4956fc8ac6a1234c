/*
 * Supplies app-wide Dagger bindings: a fixed stand configuration for the network layer, a
 * ViewModel factory backed by a class-keyed map of providers, the actions run on login and on
 * logout, and the application context as plain Context. The login and logout actions are gathered
 * by Dagger multibinding into sets of AuthInteractor.OnLoginAction and
 * AuthInteractor.OnLogoutAction. None of these provider methods is scoped, so each injection
 * builds new objects.
 */
package com.renbetor.sbp.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renbetor.data.auth.interactor.AuthInteractor
import com.renbetor.data.auth.interactor.IAuthInteractor
import com.renbetor.data.profilepush.api.ProfilePushAPI
import com.renbetor.domain.risk_indicator.interactor.RiskIndicatorInteractor
import com.renbetor.featurebg.userlyfecycle.onlogin.SendPushTokenLoginAction
import com.renbetor.featurebg.userlyfecycle.onlogin.SetUserIdAnalyticsLoginAction
import com.renbetor.featurebg.userlyfecycle.onlogout.DeletePushTokenLogoutAction
import com.renbetor.lib.analytics.Analytics
import com.renbetor.network.StandConfig
import com.renbetor.sbp.events.onlogout.SendRiskEventOnLogoutAction
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoSet
import javax.inject.Provider

@Module
class AppModule {

    @Provides
    fun provideStandConfig(): StandConfig {
        // Built from literal values on every call, so changing the endpoint or identifiers means
        // editing them here.
        return StandConfig(
            url = "https://openapi-entry.example/",
            merchantId = "MERCHANT_ID_PLACEHOLDER",
            appVersion = "1.4.3"
        )
    }

    @Provides
    fun provideViewModelProviderFactory(providers: Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Looks up the provider by the exact requested class. A class missing from the map
                // makes requireNotNull throw IllegalArgumentException, and the unchecked cast
                // relies on each map entry producing an instance of its own key.
                return requireNotNull(providers[modelClass]).get() as T
            }
        }
    }

    @Provides
    @IntoSet
    fun provideSendPushTokenLoginAction(profileAPI: ProfilePushAPI): AuthInteractor.OnLoginAction {
        return SendPushTokenLoginAction(profileAPI)
    }

    @Provides
    @IntoSet
    fun provideSetUserIdAnalyticsLoginAction(authInteractor: IAuthInteractor,
                                             analytics: Analytics): AuthInteractor.OnLoginAction {
        return SetUserIdAnalyticsLoginAction(authInteractor, analytics)
    }

    @Provides
    @IntoSet
    fun provideDeletePushTokenLogoutAction(profileAPI: ProfilePushAPI): AuthInteractor.OnLogoutAction {
        return DeletePushTokenLogoutAction(profileAPI)
    }

    @Provides
    @IntoSet
    fun provideSendRiskEventLogoutAction(riskInteractor: RiskIndicatorInteractor): AuthInteractor.OnLogoutAction {
        return SendRiskEventOnLogoutAction(riskInteractor)
    }

    /**
     * Any binding that asks for an unqualified Context receives the application context passed in
     * here, not an Activity.
     */
    @Provides
    fun provideContext(@ApplicationContext application: Context): Context {
        return application
    }
}
