/* Part of the XPopup stand-in (see com.lxj.xpopup.XPopup): told when a popup shows and goes. */
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onShow();

    void onDismiss();
}
