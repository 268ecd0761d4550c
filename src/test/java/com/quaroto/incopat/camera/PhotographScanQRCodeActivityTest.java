/*
 * Tests the photo and QR-scan screen: its daily quotas, taking or picking a picture, cropping it,
 * and where the recognised text leads. The helper picture writes a real PNG carrying text as a QR
 * code, which the backend reads back, so the text chosen decides the search. setUp resets the
 * backend and stores a testuser token in AppSettings for the screen's requests. The photo and scan
 * quotas arrive separately, so scan-tab steps are retried inside Waiting.until until the scan
 * quota has come. Results are delivered either through the shadow's receiveResult or by invoking
 * onActivityResult with request code 2.
 */
package com.quaroto.incopat.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import app.util.AppSettings;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentdetails.view.CustomCertificationLimitPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import backend.Backend;
import backend.SearchRoutes;
import backend.Users;

@RunWith(RobolectricTestRunner.class)
public class PhotographScanQRCodeActivityTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
        AppSettings.instance.setToken(Users.login(Users.find("testuser")));
    }

    /** A PNG carrying the text as a QR code (what the stand-in server "reads" from a photo). */
    static String picture(String text) throws Exception {
        // Encodes the text into a 200 by 200 module matrix. Each pixel is then painted black where
        // the matrix is set and white elsewhere, giving an image a QR reader can decode.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // matrix.get takes column then row, the same order as setRGB, so the image is not
                // transposed.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(image, "png", file);
        // A file path is returned because the picker and crop results carry paths under "result",
        // not bitmaps.
        return file.getPath();
    }

    /** The scan screen, once today's count has come. */
    static PhotographScanQRCodeActivity opened(String count) {
        PhotographScanQRCodeActivity screen = Robolectric.buildActivity(PhotographScanQRCodeActivity.class).setup().get();
        TextView quota = screen.findViewById(R.id.tv_num);
        // Returns only once the quota text equals the expected value, so the quota request has
        // finished before the test acts.
        Waiting.until(() -> quota.getText().toString().equals(count));
        return screen;
    }

    /** What the crop screen hands back. */
    static void cropped(Activity screen, String path) throws Exception {
        Intent data = new Intent().putStringArrayListExtra("result", new ArrayList<>(Collections.singletonList(path)));
        // onActivityResult is protected on Activity, hence reflection. Request code 2 with
        // RESULT_OK is handled as a cropped picture, as the album QR test shows.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(screen, 2, Activity.RESULT_OK, data);
    }

    @Test
    public void photoTextFindsSimilarPatents() throws Exception {
        PhotographScanQRCodeActivity screen = opened("今日免费：5/5");

        // An album picture goes through the crop screen, which hands back the cropped picture.
        screen.findViewById(R.id.ib_picture).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        // The picker's result carries the picture path; the screen answers by starting the crop
        // screen with it.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result",
                new ArrayList<>(Collections.singletonList(picture("battery cooling fins")))));
        Intent cropping = shadowOf(screen).getNextStartedActivity();
        CustomImgCropActivity crop = Robolectric.buildActivity(CustomImgCropActivity.class, cropping).setup().get();
        // A true visible rect means the crop button was laid out on screen, not just present in
        // the layout.
        assertTrue(crop.findViewById(R.id.tv_crop).getGlobalVisibleRect(new android.graphics.Rect()));
        crop.findViewById(R.id.tv_crop).performClick();
        assertTrue(crop.isFinishing());
        // The crop screen's own result code and intent are handed back against the crop intent,
        // just as the system would deliver them.
        shadowOf(screen).receiveResult(cropping, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        Waiting.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotographResultActivity.class.getName(), next.getComponent().getClassName());
        // The keyword joins the words of the recognised sentence with OR inside All=(...):
        // "battery cooling fins" becomes "All=(battery OR cooling OR fins)".
        assertEquals("All=(battery OR cooling OR fins)", next.getStringExtra("keyWord"));
        assertEquals("battery cooling fins", next.getStringExtra("sentence"));
        assertTrue(screen.isFinishing());

        PhotographResultActivity result = Robolectric.buildActivity(PhotographResultActivity.class, next).setup().get();
        // The result screen lists the patents near the recognised sentence.
        androidx.recyclerview.widget.RecyclerView similar = result.findViewById(R.id.rv_scan_find_list_view);
        // The adapter is set after the asynchronous load, so both a non-null adapter and a
        // non-zero count are awaited.
        Waiting.until(() -> similar.getAdapter() != null && similar.getAdapter().getItemCount() > 0);
    }

    @Test
    public void cameraPictureCrops() {
        PhotographScanQRCodeActivity screen = opened("今日免费：5/5");
        // The camera button starts the crop screen directly, with no picker step.
        screen.findViewById(R.id.ib_phone_picture).performClick();
        Intent cropping = shadowOf(screen).getNextStartedActivity();
        CustomImgCropActivity crop = Robolectric.buildActivity(CustomImgCropActivity.class, cropping).setup().get();
        crop.findViewById(R.id.tv_crop).performClick();
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
    }

    @Test
    public void usedUpQuotaShowsTheLimitPopup() {
        for (int i = 0; i < 5; i++) {
            // Five uses with argument 5 use up the quota shown on the opening tab, so the screen
            // opens at 0 of 5 and shows the limit popup at once.
            SearchRoutes.countUse("testuser", 5);
        }
        PhotographScanQRCodeActivity screen = opened("今日免费：0/5");
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertTrue(popup.findViewById(android.R.id.content) != null);
        // The popup is identified by its content view's first child being a
        // CustomCertificationLimitPopup.
        assertEquals(CustomCertificationLimitPopup.class, ((android.view.ViewGroup) popup.findViewById(android.R.id.content)).getChildAt(0).getClass());
    }

    @Test
    public void closingTheScanLimitKeepsThePhotoTab() {
        for (int i = 0; i < 5; i++) {
            // Five uses with argument 6 leave the opening tab at 5 of 5, so only the scan tab
            // reaches 0 of 5 below.
            SearchRoutes.countUse("testuser", 6);
        }
        PhotographScanQRCodeActivity screen = opened("今日免费：5/5");
        // Tapping the used-up scan tab shows its limit once the scan quota has come.
        TextView quota = screen.findViewById(R.id.tv_num);
        Waiting.until(() -> {
            // Clicking is repeated because the scan quota arrives asynchronously; once it has
            // come, the tab shows 0 of 5 and its limit dialog.
            screen.findViewById(R.id.tv_scan).performClick();
            return quota.getText().toString().equals("今日免费：0/5");
        });
        // Closing it stays on the photo tab, whose quota is left.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_dismiss_pdf).performClick();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void scannedCodeWithPatentNumbersOpensTheList() {
        PhotographScanQRCodeActivity screen = opened("今日免费：5/5");
        screen.findViewById(R.id.tv_scan).performClick();

        // The scan quota is asked for apart from the photo quota; a scan counts once it has come.
        Waiting.until(() -> {
            // The scan is repeated until the screen finishes, because a scan made before the scan
            // quota arrives is not counted. The pn query parameter of the scanned link becomes the
            // list keyword.
            screen.onScanSuccess("http://code.example/share?pn=CN100000001A", me.devilsen.czxing.code.BarcodeFormat.QR_CODE);
            return screen.isFinishing();
        });
        Waiting.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.quaroto.incopat.activity.PatentListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CN100000001A", next.getStringExtra("keyWord"));
        com.quaroto.incopat.activity.PatentListActivity list =
                Robolectric.buildActivity(com.quaroto.incopat.activity.PatentListActivity.class, next).setup().get();
        TextView count = list.findViewById(R.id.countText);
        // The list searched by the scanned number finds exactly one patent.
        Waiting.until(() -> count.getText().toString().equals("共1条"));
    }

    @Test
    public void albumQrCodeOpensTheList() throws Exception {
        PhotographScanQRCodeActivity screen = opened("今日免费：5/5");
        // The scan tab shows the scan quota once it has come.
        Waiting.until(() -> {
            screen.findViewById(R.id.tv_scan).performClick();
            // The scan tab's own quota must show 5 of 5 before the album is used, so the picture
            // counts against a loaded quota.
            return ((TextView) screen.findViewById(R.id.tv_num)).getText().toString().equals("今日免费：5/5");
        });
        screen.findViewById(R.id.ib_picture).performClick();
        // On the scan tab, the album button starts a system pick; the crop step is skipped by
        // handing the cropped result straight to the screen.
        assertEquals(Intent.ACTION_PICK, shadowOf(screen).getNextStartedActivity().getAction());

        // The decoded text holds a patent number among other words; only the number is expected as
        // the keyword.
        cropped(screen, picture("share CN100000001A"));
        Waiting.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(com.quaroto.incopat.activity.PatentListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CN100000001A", next.getStringExtra("keyWord"));
        assertTrue(screen.isFinishing());
    }
}
