package com.quaroto.incopat.mine;

import android.app.Activity;
import android.widget.Toast;

import org.json.JSONObject;

import app.api.JsonAnswer;

/** Shows the server's answer to a form of the screen; a kept form may close the screen. */
final class FormAnswer extends JsonAnswer {
    private final Activity screen;
    private final String done;
    private final boolean close;

    FormAnswer(Activity screen, String done, boolean close) {
        super("网络连接失败", "网络连接失败");
        this.screen = screen;
        this.done = done;
        this.close = close;
    }

    @Override
    protected void onData(JSONObject answer) {
        Toast.makeText(screen, done, Toast.LENGTH_SHORT).show();
        if (close) {
            screen.finish();
        }
    }

    @Override
    protected void onFailure(JSONObject answer) {
        Toast.makeText(screen, answer.optString("message", "提交失败"), Toast.LENGTH_SHORT).show();
    }
}
