package com.renbetor.openapi.data.bins

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Card BIN ranges. No screen of this app reads card BINs and the server offers no BIN list, so
 * there is nothing to bring up to date.
 */
@Singleton
class BinRepository @Inject constructor() {

    fun checkUpdate(): Completable = Completable.complete()
}
