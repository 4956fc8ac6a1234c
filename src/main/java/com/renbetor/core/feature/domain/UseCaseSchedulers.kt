package com.renbetor.core.feature.domain

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Where the use cases run their work and deliver their callbacks: the work on the io scheduler,
 * the callbacks on the main thread, always after the call has returned.
 */
internal object UseCaseSchedulers {
    val work: Scheduler get() = Schedulers.io()
    val callbacks: Scheduler get() = AndroidSchedulers.mainThread()
}
