package com.quaroto.incopat.Receiver;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.quaroto.library.utils.MyFileProvider;

import java.io.File;

/**
 * The download dialog's "open": hands the receiver's PDF to an app that views PDFs, through the
 * app's file provider.
 */
final class OpenPdfClickListener implements DialogInterface.OnClickListener {
	private final MyDownloadReceiver receiver;
	private final Context context;

	OpenPdfClickListener(MyDownloadReceiver receiver, Context context) {
		this.receiver = receiver;
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(MyFileProvider.getUriForFile(context,
					context.getPackageName() + ".fileprovider", new File(receiver.pdfPath)), "application/pdf");
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			context.startActivity(intent);
		} catch (IllegalArgumentException | ActivityNotFoundException e) {
			// a path outside the provider's folders, or no app that views PDFs
			Toast.makeText(context, "无法打开该PDF文件", Toast.LENGTH_SHORT).show();
		}
	}
}
