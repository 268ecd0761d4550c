/*
 * Part of the XPopup stand-in (see com.lxj.xpopup.XPopup). A popup is a view that, on show(),
 * inflates its layout (getImplLayoutId) once, calls onCreate() and is put in a Dialog over the
 * activity; back and a touch outside close it when the builder's flags allow. No animation.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout the subclass shows; 0 when it builds its views itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated, before the popup first shows. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** 0: as wide/high as the content. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Where the dialog window sits. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int width = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.setContentView(this, new ViewGroup.LayoutParams(width, height));
            dialog.setCancelable(popupInfo.dismissOnBackPressed);
            dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(getPopupGravity());
            }
            dialog.setOnDismissListener(d -> {
                onDismiss();
                if (popupInfo.callback != null) {
                    popupInfo.callback.onDismiss();
                }
            });
        }
        if (!dialog.isShowing()) {
            dialog.show();
            onShow();
            if (popupInfo.callback != null) {
                popupInfo.callback.onShow();
            }
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
