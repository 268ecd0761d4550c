package com.quaroto.incopat.mine;

import android.app.Activity;
import android.widget.Toast;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Shows the server's answer to a form of the screen; a kept form may close the screen. */
final class FormAnswer implements Observer<String> {
    private final Activity screen;
    private final String done;
    private final boolean close;

    FormAnswer(Activity screen, String done, boolean close) {
        this.screen = screen;
        this.done = done;
        this.close = close;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String result) {
        JSONObject json;
        try {
            json = new JSONObject(result);
        } catch (Exception e) {
            onError(e);
            return;
        }
        if (json.optBoolean("success")) {
            Toast.makeText(screen, done, Toast.LENGTH_SHORT).show();
            if (close) {
                screen.finish();
            }
        } else {
            Toast.makeText(screen, json.optString("message", "提交失败"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(screen, "网络连接失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
