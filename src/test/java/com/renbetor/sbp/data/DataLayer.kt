/*
 * Assembles the repositories and services that the app's Dagger modules provide, by calling their
 * factory methods directly, so data tests run without a component. One NetworkConnection reaches
 * the BankServer through a system property. It is wrapped in a lazy IAPIConnection that every API
 * shares, and one CacheStorage is shared by the banks, accounts and history repositories. Build it
 * before use and call close afterwards to clear the property.
 */
package com.renbetor.sbp.data

import android.content.Context
import com.renbetor.data.cache.CacheStorage
import com.renbetor.domain.risk_indicator.storage.PageOpenTimeStorage
import com.renbetor.domain.risk_indicator.usecase.GenerateRiskIndicatorUseCase
import com.renbetor.lib.bankres.data.repository.BankResourceRepository
import com.renbetor.network.NetworkModule
import com.renbetor.network.NetworkModule_ProvideNetworkConnectionFactory
import com.renbetor.network.StandConfig
import com.renbetor.network.connection.IAPIConnection
import com.renbetor.network.connection.NetworkConnection
import com.renbetor.sbp.data.accounts.di.AccountsModule
import com.renbetor.sbp.data.accounts.di.AccountsModule_ProvidesAccountAPIFactory
import com.renbetor.sbp.data.accounts.repository.AccountsRepositoryImpl_Factory
import com.renbetor.sbp.data.banks.di.BanksModule
import com.renbetor.sbp.data.banks.di.BanksModule_ProvidesSbpBanksAPIFactory
import com.renbetor.sbp.data.banks.repository.BanksRepositoryImpl_Factory
import com.renbetor.sbp.data.history.SbpHistoryDataModule
import com.renbetor.sbp.data.history.SbpHistoryDataModule_ProvidesSbpHistoryAPIFactory
import com.renbetor.sbp.data.history.repository.CachedHistoryRepository
import com.renbetor.sbp.data.payment.di.PaymentModule
import com.renbetor.sbp.data.payment.di.PaymentModule_ProvideSbpPaymentAPIFactory
import com.renbetor.sbp.data.payment.service.CommissionServiceImpl_Factory
import com.renbetor.sbp.data.payment.service.PaymentServiceImpl_Factory
import com.renbetor.sbp.data.payment.service.RecipientServiceImpl_Factory
import dagger.internal.DoubleCheck
import stubs.server.BankServer
import javax.inject.Provider

/**
 * The network and data layers built as the app's Dagger modules build them (through their
 * factories), talking to [server] through the `sbp.base.url` setting.
 */
class DataLayer(context: Context, server: BankServer) {

    private val connection: NetworkConnection = run {
        // The property is set before provideNetworkConnection runs, since it is what points the
        // connection at the server rather than at StandConfig's URL.
        System.setProperty(NetworkConnection.BASE_URL_PROPERTY, server.url)
        NetworkModule_ProvideNetworkConnectionFactory.provideNetworkConnection(
            NetworkModule(), StandConfig("https://openapi-entry.example/", "MERCHANT_ID_PLACEHOLDER", "1.4.3")
        )
    }
    /**
     * DoubleCheck.lazy gives a Lazy that returns this same connection on every get.
     */
    private val apiConnection = DoubleCheck.lazy(Provider<IAPIConnection> { connection })
    /**
     * One cache is shared by banks, accounts and history, so a repeated load can read what an
     * earlier call stored.
     */
    private val cache = CacheStorage()

    val banks = BanksRepositoryImpl_Factory.newInstance(
        BanksModule_ProvidesSbpBanksAPIFactory.providesSbpBanksAPI(BanksModule(), apiConnection),
        BankResourceRepository(context), cache
    )
    /**
     * accounts takes banks as an argument; Kotlin initializes these properties in declaration
     * order, so banks must stay above it.
     */
    val accounts = AccountsRepositoryImpl_Factory.newInstance(
        AccountsModule_ProvidesAccountAPIFactory.providesAccountAPI(AccountsModule(), apiConnection), banks, cache
    )
    val history = CachedHistoryRepository(
        SbpHistoryDataModule_ProvidesSbpHistoryAPIFactory.providesSbpHistoryAPI(SbpHistoryDataModule(), apiConnection), cache
    )

    private val paymentAPI = PaymentModule_ProvideSbpPaymentAPIFactory.provideSbpPaymentAPI(PaymentModule(), apiConnection)
    /**
     * Payments need banks and accounts too, so this line must stay after both of them.
     */
    val payments = PaymentServiceImpl_Factory.newInstance(paymentAPI, banks, accounts)
    val recipients = RecipientServiceImpl_Factory.newInstance(paymentAPI)
    val commissions = CommissionServiceImpl_Factory.newInstance(paymentAPI)
    /**
     * Passed to StartPaymentUseCase together with payments.
     */
    val riskIndicator = GenerateRiskIndicatorUseCase(context, PageOpenTimeStorage())

    fun close() {
        // Only the property set at construction is removed; the connection and cache stay as they
        // are.
        System.clearProperty(NetworkConnection.BASE_URL_PROPERTY)
    }
}
