package app.index.home;

import android.util.Log;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** The answer to a banner click sent by the home page: only logged. */
final class BannerClickObserver implements Observer<String> {

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(String response) {
        Log.i("TAG", "banner click: " + response);
    }

    @Override
    public void onError(Throwable error) {
        Log.e("TAG", "banner click failed: " + error.getLocalizedMessage());
    }

    @Override
    public void onComplete() {
    }
}
