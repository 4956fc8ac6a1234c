/*
 * Contributes two startup refresh tasks to the set of UpdateOnStart bindings, each returning a
 * Completable for whoever runs the startup updates.
 */
package com.renbetor.sbp.di

import com.renbetor.data.core.UpdateOnStart
import com.renbetor.data.menutemplate.repository.IMenuTemplateRepository
import com.renbetor.openapi.data.bins.BinRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Completable

@Module
class DataModule {

    @Provides
    @IntoSet
    fun provideBinRepositoryOnstart(binRepository: BinRepository): UpdateOnStart {
        return object : UpdateOnStart {
            override fun update(lang: String): Completable {
                // The lang argument is ignored, and any error from checkUpdate reaches the
                // subscriber unchanged.
                return binRepository.checkUpdate()
            }
        }
    }

    @Provides
    @IntoSet
    fun provideConfigurationOnStart(menuTemplateRepository: IMenuTemplateRepository): UpdateOnStart {
        return object : UpdateOnStart {
            override fun update(lang: String): Completable {
                // Requests the configuration menu in RU whatever lang is passed, discards the
                // loaded value, and onErrorComplete turns a failed load into normal completion.
                return Completable.fromSingle(
                    menuTemplateRepository.getMenuContent("configuration", "RU")
                ).onErrorComplete()
            }
        }
    }
}
