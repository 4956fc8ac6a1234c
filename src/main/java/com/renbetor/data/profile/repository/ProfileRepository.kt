/*
 * Serves the user profile from the cache first and falls back to the API, saving each fetched or
 * edited profile to the cache. Edits and deletions change the cache only after the API call
 * completes, so a failed call leaves it as it was.
 */
package com.renbetor.data.profile.repository

import com.renbetor.data.profile.network.api.ProfileAPI
import com.renbetor.data.profile.network.model.ProfileDTO

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ProfileRepository(
    private val api: ProfileAPI,
    private val cache: CacheDataSource
) {

    /**
     * remoteProfile() builds the request right away, but it is subscribed only when the cache has
     * nothing.
     */
    fun getProfile(): Single<ProfileDTO> {
        return cachedProfile().switchIfEmpty(
            remoteProfile())
    }

    /**
     * Wraps the nullable cache read so that a missing profile becomes an empty Maybe.
     */
    fun cachedProfile(): Maybe<ProfileDTO> = cache.fromCache()?.let { Maybe.just(it) } ?: Maybe.empty()

    fun getProfileFromCache(): ProfileDTO? {
        return cache.fromCache()
    }

    fun remoteProfile() = api.profile()
        .doOnSuccess { cache.saveToCache(it) }

    fun deleteProfile(password: String? = null) = api.profileDelete(password).doOnComplete { cache.clear() }

    fun updateProfile(profile: ProfileDTO) = api.profileEdit(
        firstName = profile.firstName,
        lastName = profile.lastName,
        middleName = profile.middleName,
        contactEmail = profile.contactEmail,
        birthDate = profile.birthDate,
        passport = profile.passport,
        sex = profile.sex
    )
        .doOnComplete { cache.saveToCache(profile) }

    fun updateEmail(profile: ProfileDTO) = api.profileEmailUpdate(profile.contactEmail)
        .doOnComplete { cache.saveToCache(profile) }

    /**
     * Runs in order: change the email, refetch the profile, then set notifications, which are on
     * only for a non-null, non-empty email.
     */
    fun updateEmail(email: String?) = api.profileEmailUpdate(email)
        .concatWith(remoteProfile().ignoreElement().subscribeOn(Schedulers.io()))
        .concatWith(api.changeProfileNotifyStatus(!email.isNullOrEmpty()).subscribeOn(Schedulers.io()))

    fun deleteProfileEmail() = api.profileEmailUpdate(null)
        .concatWith(remoteProfile().ignoreElement().subscribeOn(Schedulers.io()))
        .concatWith(api.changeProfileNotifyStatus(false).subscribeOn(Schedulers.io()))

    /**
     * Fetches by msisdn and leaves the cache alone.
     */
    fun getProfile(msisdn: String) = api.profile(msisdn)

    fun checkEmailNotifyStatus(profile: ProfileDTO): Completable {
        return Completable.complete()
    }
}
