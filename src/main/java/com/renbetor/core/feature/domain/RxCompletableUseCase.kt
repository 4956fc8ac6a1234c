/*
 * A subclass supplies the Completable and invoke subscribes to it on the io scheduler, delivering
 * onSuccess or onError on the main thread. Each subscription is kept in one CompositeDisposable
 * until cancel. The extra overloads accept other callback names as named arguments; their trailing
 * Unit parameters only give each overload a different signature.
 */
package com.renbetor.core.feature.domain

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

/** A use case that finishes without a result; callbacks as `onSuccess`, `onResult` or `success`. */
abstract class RxCompletableUseCase<P> {

    /**
     * clear disposes every subscription held here and leaves the container usable, so invoke still
     * works after cancel.
     */
    private val disposables = CompositeDisposable()

    abstract fun buildCompletable(params: P): Completable

    operator fun invoke(params: P, onSuccess: () -> Unit = {}, onError: (Throwable) -> Unit = {}) {
        disposables.add(
            buildCompletable(params)
                .subscribeOn(UseCaseSchedulers.work)
                .observeOn(UseCaseSchedulers.callbacks)
                .subscribe(onSuccess, onError)
        )
    }

    /**
     * The form parameters carry nothing: they make this signature differ from the first invoke,
     * and the call is forwarded to it.
     */
    operator fun invoke(params: P, success: () -> Unit, failure: (Throwable) -> Unit, form: Unit = Unit) =
        invoke(params, success, failure)

    operator fun invoke(params: P, onResult: () -> Unit, onError: (Throwable) -> Unit, form: Unit = Unit, form2: Unit = Unit) =
        invoke(params, onResult, onError)

    /**
     * Callbacks of calls still running when cancel is called are never delivered.
     */
    fun cancel() = disposables.clear()
}
