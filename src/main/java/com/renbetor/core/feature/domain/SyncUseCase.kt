package com.renbetor.core.feature.domain

/** A use case that computes its result at once, on the caller's thread. */
abstract class SyncUseCase<P, R> {
    abstract operator fun invoke(params: P): R
}
