/*
 * Like RxCompletableUseCase without parameters: each invoke subscribes on the io scheduler,
 * delivers its callback on the main thread, and keeps the subscription until cancel.
 */
package com.renbetor.core.feature.domain

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

/** A use case without parameters that finishes without a result. */
abstract class RxEmptyCompletableUseCase {

    /**
     * Holds every running subscription; clear disposes them but leaves invoke usable.
     */
    private val disposables = CompositeDisposable()

    abstract fun buildCompletable(): Completable

    operator fun invoke(onSuccess: () -> Unit = {}, onError: (Throwable) -> Unit = {}) {
        disposables.add(
            buildCompletable()
                .subscribeOn(UseCaseSchedulers.work)
                .observeOn(UseCaseSchedulers.callbacks)
                .subscribe(onSuccess, onError)
        )
    }

    /**
     * A call cancelled before it finishes calls neither onSuccess nor onError.
     */
    fun cancel() = disposables.clear()
}
