/*
 * Each invoke subscribes to the subclass's Observable on the io scheduler and delivers each item
 * to onNext and any error to onError on the main thread. The subscription is kept until cancel.
 */
package com.renbetor.core.feature.domain

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/** A use case that gives a stream of results. */
abstract class RxObservableUseCase<P, R> {

    private val disposables = CompositeDisposable()

    abstract fun buildObservable(params: P): Observable<R>

    /**
     * A stream that never completes keeps its subscription, and the work behind it, until cancel.
     */
    operator fun invoke(params: P, onNext: (R) -> Unit = {}, onError: (Throwable) -> Unit = {}) {
        disposables.add(
            buildObservable(params)
                .subscribeOn(UseCaseSchedulers.work)
                .observeOn(UseCaseSchedulers.callbacks)
                .subscribe(onNext, onError)
        )
    }

    /**
     * Clears the container so later invokes still subscribe.
     */
    fun cancel() = disposables.clear()
}
