/*
 * Stand-in for Room's RxJava2 support (androidx.room:room-rxjava2): thrown by generated code when a
 * query that returns a Single finds no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
