package app.api;

import com.hjq.toast.ToastUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A server answer in JSON: a successful one is handed to {@link #onData}, a failed one shows its
 * message; an unreadable answer or a lost connection shows the toast the caller gives.
 */
public abstract class JsonAnswer implements Observer<String> {
    private final String unreadable;
    private final String unreachable;

    /** "加载失败" for an unreadable answer and for a lost connection alike. */
    protected JsonAnswer() {
        this("加载失败", "加载失败");
    }

    protected JsonAnswer(String unreadable, String unreachable) {
        this.unreadable = unreadable;
        this.unreachable = unreachable;
    }

    protected abstract void onData(JSONObject answer) throws JSONException;

    protected void onFailure(JSONObject answer) {
        ToastUtils.show(answer.optString("message"));
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String response) {
        try {
            JSONObject answer = new JSONObject(response);
            if (answer.optBoolean("success")) {
                onData(answer);
            } else {
                onFailure(answer);
            }
        } catch (JSONException e) {
            ToastUtils.show(unreadable);
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(unreachable);
    }

    @Override
    public void onComplete() {
    }
}
