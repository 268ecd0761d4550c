package com.quaroto.incopat.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

/** The article's picture fetched for sharing: opens the share sheet with it, or without it when it could not be had. */
class ShareImageDownloadCallback extends RequestCallBack<File> {
	private final NewsDetailActivity activity;

	ShareImageDownloadCallback(NewsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<File> responseInfo) {
		activity.shareMenu.setImagePath(responseInfo.result.getAbsolutePath());
		activity.shareMenu.show(activity);
	}

	@Override
	public void onFailure(HttpException error, String message) {
		activity.shareMenu.show(activity);
	}
}
