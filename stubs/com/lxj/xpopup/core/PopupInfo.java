/* Part of the XPopup stand-in (see com.lxj.xpopup.XPopup): the settings a Builder collects. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean dismissOnBackPressed = true;
    public Boolean dismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public PopupAnimation popupAnimation;
    public View atView;
    public XPopupCallback callback;
}
