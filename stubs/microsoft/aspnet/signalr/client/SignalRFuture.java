/* Stand-in for the old SignalR Java client (microsoft.aspnet.signalr.client, not served by any registry): only the members this app calls. */
package microsoft.aspnet.signalr.client;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The outcome of an operation that ends on another thread: a result, an error or a cancellation. */
public class SignalRFuture<V> implements Future<V> {
    private final CountDownLatch done = new CountDownLatch(1);
    private V result;
    private Throwable error;
    private boolean cancelled;
    private ErrorCallback errorCallback;

    public synchronized void setResult(V value) {
        if (isDone()) return;
        result = value;
        done.countDown();
    }

    public synchronized void triggerError(Throwable t) {
        if (isDone()) return;
        error = t;
        done.countDown();
        if (errorCallback != null) errorCallback.onError(t);
    }

    /** the callback gets the error this operation ended with, at once if it has already ended so */
    public synchronized SignalRFuture<V> onError(ErrorCallback callback) {
        errorCallback = callback;
        if (error != null) callback.onError(error);
        return this;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (isDone()) return false;
        cancelled = true;
        done.countDown();
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        done.await();
        return outcome();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) throw new TimeoutException();
        return outcome();
    }

    private synchronized V outcome() throws ExecutionException {
        if (cancelled) throw new CancellationException();
        if (error != null) throw new ExecutionException(error);
        return result;
    }
}
