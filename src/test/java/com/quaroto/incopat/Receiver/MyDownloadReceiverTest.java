/*
 * Tests the receiver behind the download-finished broadcast, hosted by a WebViewActivity built in
 * setUp. broadcast sends an intent with path and pn and idles the looper until the dialog appears.
 * Confirming the dialog then either starts a PDF viewer through a FileProvider content address or
 * shows a toast.
 */
package com.quaroto.incopat.Receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.webview.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The patent page's "download done" broadcast: a dialog on the screen on top opens the PDF. */
@RunWith(RobolectricTestRunner.class)
public class MyDownloadReceiverTest {
    private WebViewActivity screen;

    @Before
    public void setUp() {
        Device.start();
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("web_url", "http://news.example/article/1")
                .putExtra("web_title", "Made-up article")
                .putExtra("web_image", "");
        screen = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
    }

    /**
     * The action string must match the one the receiver listens for; the latest AlertDialog is
     * returned for the caller to press.
     */
    private AlertDialog broadcast(String path, String pn) {
        Intent intent = new Intent("com.quaroto.incopat");
        intent.putExtra("path", path);
        intent.putExtra("pn", pn);
        screen.sendBroadcast(intent);
        // Without idling, the receiver would not have run yet and no dialog would exist.
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void dialogOpensThePdfItNames() {
        // A folder under the cache directory maps to the provider's cache root, which gives the
        // content address checked below.
        File dir = new File(screen.getCacheDir(), "pdf");

        // the path names the download folder's file; its last five characters give way to pn.pdf
        AlertDialog dialog = broadcast(new File(dir, "x.pdf").getPath(), "CN101234567A");
        assertTrue(dialog.isShowing());
        assertEquals("下载完毕，是否打开？",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // The positive button starts ACTION_VIEW with type application/pdf.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content://com.quaroto.incopat.fileprovider/cache/pdf/CN101234567A.pdf",
                view.getData().toString());
    }

    @Test
    public void emptyPathStillAsksAndTellsThePdfCannotOpen() {
        // With an empty path, the dialog still appears; confirming it starts nothing and shows a
        // toast instead.
        AlertDialog dialog = broadcast("", "CN101234567A");
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("无法打开该PDF文件", ShadowToast.getTextOfLatestToast());
    }
}
