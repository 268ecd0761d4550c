/*
 * Posts a comment on the shown article: it reads the popup's text, builds a form with consultId,
 * comment, the stored token and a derived secretKey, and sends it through the activity's request
 * client. A success clears and closes the popup, toasts, and calls getTopActivityName, the same
 * call the drawer toggle makes when it opens.
 */
package com.quaroto.incopat.activity;

import android.view.View;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.util.SecretKeyEncoder;

import org.json.JSONObject;

/** "Send" in the comment box: posts the comment, then shows the comments again. */
class CommentPopupListener implements View.OnClickListener {
	private final NewsDetailActivity activity;

	CommentPopupListener(NewsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String comment = activity.popupWindow.commentInput.getText().toString().trim();
		// Blank input only toasts; nothing is sent.
		if (comment.equals("")) {
			Toast.makeText(activity, "评论不能为空", Toast.LENGTH_SHORT).show();
			return;
		}
		// With no stored token, "" is sent, and the key is then encoded from the device id alone.
		String token = activity.userPreferences.getString("token", "");
		RequestParams params = new RequestParams();
		params.addBodyParameter("consultId", activity.consultId);
		params.addBodyParameter("comment", comment);
		params.addBodyParameter("token", token);
		// If encoding throws, the request is dropped with no message to the user.
		try {
			params.addBodyParameter("secretKey", SecretKeyEncoder.encode(DeviceIdProvider.getDeviceId() + token));
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		activity.requestClient.send(HttpRequest.HttpMethod.POST, "http://app.service.example/appservice/api/comment/save.json",
				params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				try {
					JSONObject json = new JSONObject(responseInfo.result);
					// A refusal toasts the server's "message", else "评论失败"; a body that is not
					// JSON toasts "评论失败".
					if (json.optBoolean("success")) {
						activity.popupWindow.commentInput.setText("");
						activity.popupWindow.dismiss();
						Toast.makeText(activity, "评论成功", Toast.LENGTH_SHORT).show();
						activity.getTopActivityName();
					} else {
						Toast.makeText(activity, json.optString("message", "评论失败"), Toast.LENGTH_SHORT).show();
					}
				} catch (Exception e) {
					Toast.makeText(activity, "评论失败", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(HttpException error, String message) {
				// On a network failure the popup stays open and keeps its text.
				Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
			}
		});
	}
}
