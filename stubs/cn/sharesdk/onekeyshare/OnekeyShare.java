/*
 * Stand-in for ShareSDK's OnekeyShare sheet (cn.sharesdk.onekeyshare; the library is not
 * served). Written from the app's calls: it keeps what it was given, and show() records the
 * sheet as the last one shown instead of opening the platforms' share sheet.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;

public class OnekeyShare {
    private static OnekeyShare lastShown;

    public boolean ssoDisabled;
    public boolean silent;
    public String title;
    public String text;
    public String url;
    public String site;
    public String imagePath;

    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void show(Context context) {
        lastShown = this;
    }

    /** The sheet last shown, or null. */
    public static OnekeyShare getLastShown() {
        return lastShown;
    }
}
