package app.api;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.function.BooleanSupplier;

/** An observer that keeps what it was handed and on which thread. */
public class Recorder<T> implements Observer<T> {
    public T value;
    public Throwable error;
    public boolean onMainThread;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        value = t;
        onMainThread = Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        onMainThread = Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void onComplete() {
    }

    public boolean done() {
        return value != null || error != null;
    }

    /** Runs the main looper until the condition holds (the backend answers on another thread). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("no answer in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
