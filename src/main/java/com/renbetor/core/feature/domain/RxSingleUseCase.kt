/*
 * Each invoke subscribes to the subclass's Single on the io scheduler and delivers the result or
 * the error on the main thread. The subscription stays in one CompositeDisposable until cancel.
 * Every other overload only forwards to the first; their trailing Unit or vararg parameters exist
 * so that each callback naming compiles as its own signature.
 */
package com.renbetor.core.feature.domain

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * A use case that gives one result. The callers name its callbacks in several ways
 * (`onSuccess`, `onResult`, `onComplete`, `success`; `onError`, `failure`), each form one overload.
 */
abstract class RxSingleUseCase<P, R> {

    private val disposables = CompositeDisposable()

    abstract fun buildSingle(params: P): Single<R>

    /**
     * Both callbacks default to doing nothing, so invoke(params) just runs the work.
     */
    operator fun invoke(params: P, onSuccess: (R) -> Unit = {}, onError: (Throwable) -> Unit = {}) {
        disposables.add(
            buildSingle(params)
                .subscribeOn(UseCaseSchedulers.work)
                .observeOn(UseCaseSchedulers.callbacks)
                .subscribe(onSuccess, onError)
        )
    }

    /**
     * Taken only when parameters is named, because Kotlin prefers the non-vararg first invoke for
     * positional calls.
     */
    operator fun invoke(parameters: P, onSuccess: (R) -> Unit, onError: (Throwable) -> Unit = {}, vararg form: Unit) =
        invoke(parameters, onSuccess, onError)

    /**
     * One Unit parameter more than the first invoke; success and failure must both be given.
     */
    operator fun invoke(params: P, success: (R) -> Unit, failure: (Throwable) -> Unit, form: Unit = Unit) =
        invoke(params, success, failure)

    /**
     * Two Unit parameters keep this apart from the success/failure form.
     */
    operator fun invoke(params: P, onResult: (R) -> Unit, onError: (Throwable) -> Unit, form: Unit = Unit, form2: Unit = Unit) =
        invoke(params, onResult, onError)

    /**
     * Three Unit parameters keep this apart from the onResult form; onComplete receives the
     * result.
     */
    operator fun invoke(params: P, onComplete: (R) -> Unit, onError: (Throwable) -> Unit, form: Unit = Unit, form2: Unit = Unit, form3: Unit = Unit) =
        invoke(params, onComplete, onError)

    /**
     * Cancelled calls deliver neither result nor error.
     */
    fun cancel() = disposables.clear()
}
