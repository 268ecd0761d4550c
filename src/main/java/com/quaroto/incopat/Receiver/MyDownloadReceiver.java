/*
 * Reacts to a download broadcast by building a PDF path from its extras, then asking on a visible
 * screen whether to open the file. The confirm button is handled by OpenPdfClickListener, which is
 * given this receiver and that screen.
 */
package com.quaroto.incopat.Receiver;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.quaroto.library.mvpbase.BaseApplication;

public class MyDownloadReceiver extends BroadcastReceiver {
	private String filePath = "";
	private String patentNumber;
	String pdfPath;

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			filePath = bundle.getString("path");
			// Drops the last five characters of the path, and Math.max keeps the end index at 0
			// for shorter paths. For example, "abc/12345" gives "abc/", so pdfPath becomes "abc/"
			// + pn + ".pdf".
			String directory = filePath.substring(0, Math.max(0, filePath.length() - 5));
			patentNumber = bundle.getString("pn");
			pdfPath = directory + patentNumber + ".pdf";
			Log.i("tag", "=======打开pdf" + pdfPath);
		}
		// Registered in the manifest, the receiver gets no screen to hold a dialog: it asks on the
		// screen on top, if one is open.
		Context screen = context instanceof Activity ? context : BaseApplication.getInstance().getTopActivity();
		if (screen == null) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(screen);
		builder.setTitle("提示：").setMessage("下载完毕，是否打开？")
				.setNegativeButton("取消", null)
				.setPositiveButton("确认", new OpenPdfClickListener(this, screen)).show();

	}

}
