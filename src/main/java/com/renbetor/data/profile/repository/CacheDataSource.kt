/*
 * Keeps one profile in memory for as long as this singleton lives. saveToCache replaces the
 * profile, fromCache reads it, and clear sets it back to null, so reads return null until
 * something is saved.
 */
package com.renbetor.data.profile.repository

import com.renbetor.data.profile.network.model.ProfileDTO
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The profile last loaded or saved, in memory.
 */
@Singleton
class CacheDataSource @Inject constructor() {

    /**
     * Volatile makes a profile saved on one thread visible to fromCache on any other without
     * locking.
     */
    @Volatile
    private var profile: ProfileDTO? = null

    fun fromCache(): ProfileDTO? = profile

    fun saveToCache(profile: ProfileDTO) {
        this.profile = profile
    }

    fun clear() {
        profile = null
    }
}
