/*
 * Dagger module that provides one shared RiskIndicatorsAPI, created through the NetworkConnection,
 * and binds RiskIndicatorServiceImpl as the RiskIndicatorService. The nested BindsModule is pulled
 * in through includes, so installing this one class brings in both bindings.
 */
package com.renbetor.sbp.data.risk_indicators.di

import com.renbetor.domain.risk_indicator.service.RiskIndicatorService
import com.renbetor.network.connection.NetworkConnection
import com.renbetor.sbp.data.risk_indicators.remote.api.RiskIndicatorsAPI
import com.renbetor.sbp.data.risk_indicators.service.RiskIndicatorServiceImpl
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [RiskIndicatorModule.BindsModule::class])
class RiskIndicatorModule {

    @Provides
    @Singleton
    fun provideRiskIndicatorAPI(
        connection: Lazy<NetworkConnection>
    ): RiskIndicatorsAPI {
        // Lazy puts off obtaining the NetworkConnection until the API is first needed, and
        // @Singleton means this runs once per component.
        return connection.get().createServiceAPI(RiskIndicatorsAPI::class.java)
    }

    @Module
    interface BindsModule {
        @Binds
        @Singleton
        fun bindRiskIndicatorService(service: RiskIndicatorServiceImpl): RiskIndicatorService
    }
}
