/* Part of the XPopup stand-in (see com.lxj.xpopup.XPopup): a callback that does nothing. */
package com.lxj.xpopup.interfaces;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onShow() {
    }

    @Override
    public void onDismiss() {
    }
}
