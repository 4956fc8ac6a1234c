package com.renbetor.core.feature.data

import com.renbetor.core.feature.data.securecode.ISecureCodeStorage
import com.renbetor.core.feature.data.securecode.SecureCodeStorage
import dagger.Binds
import dagger.Module

/** The core storages. `LocalizationStorage` is injected as it is. */
@Module
abstract class DataModule {

    @Binds
    abstract fun bindSecureCodeStorage(storage: SecureCodeStorage): ISecureCodeStorage
}
