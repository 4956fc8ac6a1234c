package com.renbetor.data.core

import io.reactivex.Completable

/**
 * Data refreshed while the app starts (the splash screen runs every contribution in turn).
 */
interface UpdateOnStart {
    fun update(lang: String): Completable
}
