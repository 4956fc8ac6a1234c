package com.renbetor.data.auth.interactor;

import io.reactivex.Completable;

/**
 * The signed-in user: read as properties from Kotlin ({@code msisdn}, {@code isAuthorized}) and as
 * methods from Java.
 */
public interface IAuthInteractor {

    /** The phone number of the signed-in user, or null before sign-in. */
    String getMsisdn();

    String getCountry();

    /** True while a session is open. */
    boolean isAuthorized();

    /** Asks the server to send a one-time code to the phone number. */
    Completable login(String msisdn);

    /** Opens the session with the one-time code, then runs the login actions. */
    Completable confirmLogin(String msisdn, String otp);

    /** Runs the logout actions, then closes the session. */
    Completable logout();
}
