/*
 * Each invoke subscribes to the subclass's Flowable on the io scheduler and delivers every item to
 * onNext on the main thread, keeping the subscription until cancel. params may be null, and
 * subclasses receive it as it was given. The two extra overloads accept the names
 * parameters/onNext and onSuccess.
 */
package com.renbetor.core.feature.domain

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

/** A use case that gives a flow of results; callbacks as `onNext` or `onSuccess`. */
abstract class RxFlowableUseCase<P, R> {

    private val disposables = CompositeDisposable()

    /**
     * Called once per invoke, so each call gets its own flow.
     */
    abstract fun buildFlowable(params: P?): Flowable<R>

    operator fun invoke(params: P?, onNext: (R) -> Unit = {}, onError: (Throwable) -> Unit = {}) {
        disposables.add(
            buildFlowable(params)
                .subscribeOn(UseCaseSchedulers.work)
                .observeOn(UseCaseSchedulers.callbacks)
                .subscribe(onNext, onError)
        )
    }

    /**
     * Picked only when parameters or onNext is named, because Kotlin prefers the non-vararg first
     * invoke for positional calls.
     */
    operator fun invoke(parameters: P?, onNext: (R) -> Unit, onError: (Throwable) -> Unit = {}, vararg form: Unit) =
        invoke(parameters, onNext, onError)

    /**
     * Here onError has no default, so a call naming onSuccess must also pass onError.
     */
    operator fun invoke(params: P?, onSuccess: (R) -> Unit, onError: (Throwable) -> Unit, form: Unit = Unit) =
        invoke(params, onSuccess, onError)

    /**
     * Ends every running flow; items still queued for the main thread are not delivered.
     */
    fun cancel() = disposables.clear()
}
