package app.util;

import android.app.ActivityThread;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares to WeChat through its SDK: a card of the app's mini program opening the given page.
 * The app and mini program ids are placeholders (as in wxapi.WXPayEntryActivity).
 */
public final class WeChatShare {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";
    /** Opened by WeChat versions without mini programs. */
    private static final String WEB_PAGE = "http://www.service.example/";

    private WeChatShare() {
    }

    /**
     * Sends the card to a WeChat chat; the bitmap is its picture (read here, so the caller may
     * recycle it after). False when WeChat refuses or is not there.
     */
    public static boolean shareMiniProgram(String path, Bitmap bitmap, String title, String description) {
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = WEB_PAGE;
        program.userName = MINI_PROGRAM_ID;
        program.path = path;
        program.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        WXMediaMessage message = new WXMediaMessage(program);
        message.title = title;
        message.description = description;
        ByteArrayOutputStream thumb = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, thumb);
        message.thumbData = thumb.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(ActivityThread.currentApplication(), APP_ID);
        return api.sendReq(req);
    }
}
