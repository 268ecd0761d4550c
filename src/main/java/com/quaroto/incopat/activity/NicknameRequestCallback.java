package com.quaroto.incopat.activity;

import org.json.JSONObject;

/** Answer to the nickname change: closes the screen when it is done. */
class NicknameRequestCallback extends JsonAnswerCallback<ChangeNicknameActivity> {
	NicknameRequestCallback(ChangeNicknameActivity activity) {
		super(activity, "昵称修改失败");
	}

	@Override
	void succeeded(JSONObject json) {
		toast("昵称修改成功");
		activity.finish();
	}
}
