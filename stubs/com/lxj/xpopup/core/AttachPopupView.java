/* Part of the XPopup stand-in (see com.lxj.xpopup.XPopup): a popup shown at the top of the screen, not next to its view. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP;
    }
}
