package com.quaroto.incopat.Receiver;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class MyDownloadReceiver extends BroadcastReceiver {
	private String filePath = "";
	private String patentNumber;
	String pdfPath;

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			filePath = bundle.getString("path");
			String directory = filePath.substring(0, filePath.length() - 5);
			patentNumber = bundle.getString("pn");
			pdfPath = directory + patentNumber + ".pdf";
			Log.i("tag", "=======打开pdf" + pdfPath);
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("提示：").setMessage("下载完毕，是否打开？")
				.setNegativeButton("取消", null)
				.setPositiveButton("确认", new OpenPdfClickListener(this, context)).show();

	}

}
