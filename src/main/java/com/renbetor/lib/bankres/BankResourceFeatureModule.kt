/*
 * Binds IBankResourceRepository to BankResourceRepository, so anyone asking for the interface gets
 * the resource-name lookup.
 */
package com.renbetor.lib.bankres

import com.renbetor.lib.bankres.data.repository.BankResourceRepository
import com.renbetor.lib.bankres.data.repository.IBankResourceRepository
import dagger.Binds
import dagger.Module

@Module
interface BankResourceFeatureModule {

    @Binds
    fun bindBankResourceRepository(repository: BankResourceRepository): IBankResourceRepository
}
