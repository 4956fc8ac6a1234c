package com.renbetor.core.feature.domain

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/** A use case without parameters that gives a stream of results, each to `onSuccess`. */
abstract class RxEmptyObservableUseCase<R> {

    private val disposables = CompositeDisposable()

    abstract fun buildObservable(): Observable<R>

    operator fun invoke(onSuccess: (R) -> Unit = {}, onError: (Throwable) -> Unit = {}) {
        disposables.add(
            buildObservable()
                .subscribeOn(UseCaseSchedulers.work)
                .observeOn(UseCaseSchedulers.callbacks)
                .subscribe(onSuccess, onError)
        )
    }

    fun cancel() = disposables.clear()
}
