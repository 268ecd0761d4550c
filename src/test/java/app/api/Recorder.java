/*
 * Keeps the last item or error an RxJava observer receives and whether it arrived on the main
 * looper. The done method turns true on either, which lets tests poll it with Waiting.until.
 */
package app.api;


import android.os.Looper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;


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
}
