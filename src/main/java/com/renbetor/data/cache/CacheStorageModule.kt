package com.renbetor.data.cache

import dagger.Module

/**
 * CacheStorage is a @Singleton with an @Inject constructor, so this module has nothing to add.
 */
@Module
class CacheStorageModule
