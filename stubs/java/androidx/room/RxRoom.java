package androidx.room;

import io.reactivex.Single;
import java.util.concurrent.Callable;

/**
 * Stand-in for room-rxjava2's RxRoom (not served): wraps a query in an RxJava 2 Single that runs
 * it on subscription. A null result fails the Single with an IllegalStateException (room-rxjava2's
 * EmptyResultSetException is not in room-runtime 2.6.1).
 */
public class RxRoom {
    private RxRoom() {
    }

    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.fromCallable(() -> {
            T value = callable.call();
            if (value == null) throw new IllegalStateException("Query returned empty result set");
            return value;
        });
    }
}
