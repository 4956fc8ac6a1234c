/*
 * Keeps the session in the private preferences file "auth": confirmLogin stores the phone number
 * and token, isAuthorized checks for the token, and logout clears the file. Sign-in is two calls:
 * login requests the code, then confirmLogin opens the session and runs all login actions merged
 * in parallel.
 */
package com.renbetor.data.auth.interactor

import android.content.Context
import com.renbetor.core.feature.model.Country
import com.renbetor.data.auth.network.api.AuthAPI
import com.renbetor.network.connection.IAPIConnection
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Signs the user in with a one-time code and keeps the session. Login and logout run the actions
 * that the app registers (push token, analytics, risk events, stored notifications); the login
 * actions come lazily, as one of them needs this interactor.
 */
@Singleton
class AuthInteractor @Inject constructor(
    @ApplicationContext context: Context,
    connection: Lazy<IAPIConnection>,
    private val loginActions: Lazy<Set<@JvmSuppressWildcards OnLoginAction>>,
    private val logoutActions: Set<@JvmSuppressWildcards OnLogoutAction>,
) : IAuthInteractor {

    private val preferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    /**
     * The connection is taken at the first API call, not when the singleton is built.
     */
    private val api by lazy { connection.get().createServiceAPI(AuthAPI::class.java) }

    override fun getMsisdn(): String? = preferences.getString(KEY_MSISDN, null)

    override fun getCountry(): String = Country.RUS.name

    override fun isAuthorized(): Boolean = preferences.getString(KEY_TOKEN, null) != null

    override fun login(msisdn: String): Completable = api.login(msisdn)

    /**
     * The session is written before the login actions run, so actions that read getMsisdn or
     * isAuthorized see the new user; a failing action fails the returned Completable while the
     * stored session remains.
     */
    override fun confirmLogin(msisdn: String, otp: String): Completable =
        api.confirm(msisdn, otp)
            .doOnSuccess { preferences.edit().putString(KEY_MSISDN, msisdn).putString(KEY_TOKEN, it.token).apply() }
            .flatMapCompletable { Completable.merge(loginActions.get().map { it.doOnLogin() }) }

    override fun logout(): Completable {
        // Taken before anything is cleared, so logout actions still receive the number; it is null
        // when none was stored.
        val params = OnLogoutAction.Parameters(getMsisdn())
        // An error from the server logout is ignored, so the preferences are cleared even offline;
        // an error from a logout action ends the chain before the server call.
        return Completable.merge(logoutActions.map { it.doOnLogout(params) })
            .andThen(api.logout().onErrorComplete())
            .doOnComplete { preferences.edit().clear().apply() }
    }

    interface OnLoginAction {
        fun doOnLogin(): Completable
    }

    interface OnLogoutAction {
        fun doOnLogout(params: Parameters): Completable

        class Parameters(val msisdn: String?)
    }

    private companion object {
        const val KEY_MSISDN = "msisdn"
        const val KEY_TOKEN = "token"
    }
}
