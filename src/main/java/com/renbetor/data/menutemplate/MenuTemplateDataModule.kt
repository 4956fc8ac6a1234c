/*
 * Provides MenuTemplateAPI as a singleton built from the connection, and through the included
 * BindsModule binds MenuTemplateRepository as IMenuTemplateRepository, so callers of the interface
 * share the singleton repository and its stored templates.
 */
package com.renbetor.data.menutemplate

import com.renbetor.data.menutemplate.network.api.MenuTemplateAPI
import com.renbetor.data.menutemplate.repository.IMenuTemplateRepository
import com.renbetor.data.menutemplate.repository.MenuTemplateRepository
import com.renbetor.network.connection.IAPIConnection
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [MenuTemplateDataModule.BindsModule::class])
class MenuTemplateDataModule {

    @Provides
    @Singleton
    fun provideMenuTemplateAPI(connection: Lazy<IAPIConnection>): MenuTemplateAPI =
        connection.get().createServiceAPI(MenuTemplateAPI::class.java)

    @Module
    interface BindsModule {
        @Binds
        fun bindMenuTemplateRepository(repository: MenuTemplateRepository): IMenuTemplateRepository
    }
}
