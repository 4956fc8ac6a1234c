/*
 * Registers the payment data layer with Dagger. The nested binds module ties four domain service
 * interfaces to their implementations. The outer module builds the two network APIs, one for SBP
 * payments and one for me2me payments, from the shared connection. Every binding is a singleton,
 * so each service and API is created once per component and shared by everything that injects it.
 */
package com.renbetor.sbp.data.payment.di

import com.renbetor.domain.payment.service.CommissionService
import com.renbetor.domain.payment.service.Me2MePaymentService
import com.renbetor.domain.payment.service.PaymentService
import com.renbetor.domain.payment.service.RecipientService
import com.renbetor.network.connection.IAPIConnection
import com.renbetor.sbp.data.payment.remote.api.Me2MePaymentAPI
import com.renbetor.sbp.data.payment.remote.api.SbpPaymentAPI
import com.renbetor.sbp.data.payment.service.CommissionServiceImpl
import com.renbetor.sbp.data.payment.service.Me2MePaymentServiceImpl
import com.renbetor.sbp.data.payment.service.PaymentServiceImpl
import com.renbetor.sbp.data.payment.service.RecipientServiceImpl
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [PaymentModule.BindsModule::class])
class PaymentModule {

    @Module
    interface BindsModule {

        @Binds
        @Singleton
        abstract fun bindPaymentService(service: PaymentServiceImpl): PaymentService

        @Binds
        @Singleton
        abstract fun bindCommissionService(service: CommissionServiceImpl): CommissionService

        @Binds
        @Singleton
        abstract fun bindRecipientService(service: RecipientServiceImpl): RecipientService

        @Binds
        @Singleton
        abstract fun bindMe2MePaymentService(service: Me2MePaymentServiceImpl): Me2MePaymentService
    }

    @Provides
    @Singleton
    fun provideSbpPaymentAPI(connection: Lazy<IAPIConnection>): SbpPaymentAPI =
            connection.get().createServiceAPI(SbpPaymentAPI::class.java)

    @Provides
    @Singleton
    fun providesMe2MePaymentAPI(connection: Lazy<IAPIConnection>): Me2MePaymentAPI =
            connection.get().createServiceAPI(Me2MePaymentAPI::class.java)
}
