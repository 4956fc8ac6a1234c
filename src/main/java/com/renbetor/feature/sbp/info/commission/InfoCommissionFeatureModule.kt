/*
 * Wires the commission-info feature into Dagger: the repository is built once per component from
 * the menu template API, and each interactor gets a new filtered use case around it.
 */
package com.renbetor.feature.sbp.info.commission

import com.renbetor.data.menutemplate.network.api.MenuTemplateAPI
import com.renbetor.domain.accounts.repository.IAccountsRepository
import com.renbetor.feature.sbp.info.commission.data.InfoCommissionRepository
import com.renbetor.feature.sbp.info.commission.domain.InfoCommissionInteractor
import com.renbetor.feature.sbp.info.commission.domain.usecase.GetFilteredInfoCommissionUseCase
import com.renbetor.lib.bankres.data.repository.IBankResourceRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class InfoCommissionFeatureModule {

    /**
     * Singleton scope means every use case shares one repository and so one in-memory cache.
     */
    @Provides
    @Singleton
    fun provideRepository(menuAPI: MenuTemplateAPI) = InfoCommissionRepository(menuAPI)

    /**
     * Unscoped, so each injection builds a new interactor, and its use case is the filtered
     * subclass.
     */
    @Provides
    fun provideInteractor(
        accountsRepository: IAccountsRepository,
        repository: InfoCommissionRepository,
        bankResourceRepository: IBankResourceRepository
    ) = InfoCommissionInteractor(GetFilteredInfoCommissionUseCase(accountsRepository, repository, bankResourceRepository))
}
