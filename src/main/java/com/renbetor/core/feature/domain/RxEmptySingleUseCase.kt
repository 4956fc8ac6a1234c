/*
 * Each invoke subscribes to the subclass's Single on the io scheduler and delivers its result or
 * error on the main thread. The subscription is kept until cancel.
 */
package com.renbetor.core.feature.domain

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/** A use case without parameters that gives one result; `onNext` is another name for `onSuccess`. */
abstract class RxEmptySingleUseCase<R> {

    private val disposables = CompositeDisposable()

    abstract fun buildSingle(): Single<R>

    operator fun invoke(onSuccess: (R) -> Unit = {}, onError: (Throwable) -> Unit = {}) {
        disposables.add(
            buildSingle()
                .subscribeOn(UseCaseSchedulers.work)
                .observeOn(UseCaseSchedulers.callbacks)
                .subscribe(onSuccess, onError)
        )
    }

    /**
     * Kotlin prefers a non-vararg candidate, so positional calls go to the first invoke and this
     * one is picked only when onNext is named.
     */
    operator fun invoke(onNext: (R) -> Unit, onError: (Throwable) -> Unit = {}, vararg form: Unit) =
        invoke(onNext, onError)

    /**
     * Disposing stops delivery of any pending result.
     */
    fun cancel() = disposables.clear()
}
