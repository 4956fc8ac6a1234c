/*
 * Stand-in for Room's RxJava2 support (androidx.room:room-rxjava2), whose 2.6 release is not served
 * here: the one member that Room 2.6's generated DAO code calls for a query that returns a Single.
 */
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {

    /** Runs the query when subscribed and emits its result, or the error it threw. */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
