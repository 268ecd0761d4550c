package com.quaroto.incopat.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

/**
 * An answer in the old server's shape ({"success", "message", "data"}): a success goes to
 * {@link #succeeded}, a refusal toasts its message (else the failure text), an unreadable answer the
 * failure text and no answer "网络连接失败".
 */
abstract class JsonAnswerCallback<A extends Activity> extends RequestCallBack<String> {
	final A activity;
	private final Context toastContext;
	private final String failureText;

	JsonAnswerCallback(A activity, String failureText) {
		this(activity, activity, failureText);
	}

	JsonAnswerCallback(A activity, Context toastContext, String failureText) {
		this.activity = activity;
		this.toastContext = toastContext;
		this.failureText = failureText;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		answered();
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			if (json.optBoolean("success")) {
				succeeded(json);
			} else {
				refused(json);
			}
		} catch (Exception e) {
			toast(failureText);
		}
		settled();
	}

	@Override
	public void onFailure(HttpException error, String message) {
		answered();
		settled();
		toast("网络连接失败");
	}

	/** What a successful answer does. */
	abstract void succeeded(JSONObject json) throws Exception;

	/** A refused request: the server's message, else the failure text. */
	void refused(JSONObject json) {
		toast(json.optString("message", failureText));
	}

	/** Runs first on every answer, also when the request failed. */
	void answered() {
	}

	/** Runs once the answer is handled, and at once when the request failed. */
	void settled() {
	}

	final void toast(String text) {
		Toast.makeText(toastContext, text, Toast.LENGTH_SHORT).show();
	}
}
