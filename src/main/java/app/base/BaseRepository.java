package app.base;

import android.content.Context;

import app.util.AppSettings;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Base of the app's repositories: one Retrofit for the app's server, and the two ways a call is
 * run (on an io thread, answered on the main thread).
 */
public class BaseRepository {
    /** The app's server; every PatentApi path is relative to it. */
    public static final String BASE_URL = "http://app.service.example/appservice/";

    private static volatile Retrofit retrofit;

    public Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (BaseRepository.class) {
                if (retrofit == null) {
                    // The signed-in user's token goes with every call.
                    OkHttpClient client = new OkHttpClient.Builder()
                            .addInterceptor(chain -> {
                                Request.Builder request = chain.request().newBuilder();
                                String token = AppSettings.instance.getToken();
                                if (!token.isEmpty()) {
                                    request.header("token", token);
                                }
                                return chain.proceed(request.build());
                            })
                            .build();
                    retrofit = new Retrofit.Builder()
                            .baseUrl(BASE_URL)
                            .client(client)
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }

    public <T> void request(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public <T> void requestWithContext(Observable<T> observable, Observer<T> observer, Context context) {
        request(observable, observer);
    }

    /** Web pages of the server that screens open. */
    public static final class UrlConfig {
        private UrlConfig() {
        }

        /** The free-trial application page. */
        public static String getTrialUrl() {
            return "http://www.service.example/login/tologin.action";
        }
    }
}
