/*
 * Runs every start-up updater for the stored locale, one after another. It completes once all of
 * them finish and fails on the first error.
 */
package com.renbetor.sbp.feature.splash.domain.usecase

import com.renbetor.core.feature.data.localization.LocalizationStorage
import com.renbetor.core.feature.domain.RxEmptyCompletableUseCase
import com.renbetor.data.core.UpdateOnStart
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.CompletableSource

/**
 * UseCase обновляет все данные, которые должны быть обновлены на старте
 */
class UpdateAllUseCase(
    private val localizationStorage: LocalizationStorage,
    private val updateOnStartSet: Lazy<Set<@JvmSuppressWildcards UpdateOnStart>>
) : RxEmptyCompletableUseCase() {

    override fun buildCompletable(): Completable =
        if (updateOnStartSet.get().isNotEmpty()) {
            // concat subscribes to each source only after the previous one completes, following
            // the set's iteration order.
            Completable.concat(getCompletableSourceFromSet())
        } else {
            // With no updaters, the Completable completes at once.
            Completable.complete()
        }

    /**
     * Calls update on every element right away, reading the locale once per element. mutableSetOf
     * keeps the insertion order of the results.
     */
    private fun getCompletableSourceFromSet(): Set<CompletableSource> =
        updateOnStartSet.get()
            .mapTo(mutableSetOf<CompletableSource>()) { it.update(localizationStorage.locale) }
}
