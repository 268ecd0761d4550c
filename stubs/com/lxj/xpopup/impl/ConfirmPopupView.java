/*
 * Part of the XPopup stand-in (see com.lxj.xpopup.XPopup): a title, a message and two buttons.
 * Confirm calls the confirm listener, cancel the cancel listener; either then closes the popup.
 * bindLayout(id) shows the caller's layout instead, whose views tv_title, tv_content, tv_cancel
 * and tv_confirm are looked up by name.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private CharSequence title, content;
    private CharSequence cancelText = "取消", confirmText = "确定";
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private boolean isHideCancel;
    private int bindLayoutId;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public void setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        if (!TextUtils.isEmpty(cancelText)) {
            this.cancelText = cancelText;
        }
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        if (!TextUtils.isEmpty(confirmText)) {
            this.confirmText = confirmText;
        }
        return this;
    }

    public ConfirmPopupView setHideCancel(boolean isHideCancel) {
        this.isHideCancel = isHideCancel;
        return this;
    }

    public ConfirmPopupView bindLayout(int layoutId) {
        this.bindLayoutId = layoutId;
        return this;
    }

    @Override
    protected void onCreate() {
        TextView tvTitle, tvContent, tvCancel, tvConfirm;
        if (bindLayoutId != 0) {
            View root = LayoutInflater.from(getContext()).inflate(bindLayoutId, this, true);
            tvTitle = find(root, "tv_title");
            tvContent = find(root, "tv_content");
            tvCancel = find(root, "tv_cancel");
            tvConfirm = find(root, "tv_confirm");
        } else {
            // Without a bound layout this stub builds bare text views in a white box, not XPopup's
            // own styled confirm layout.
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(0xFFFFFFFF);
            addView(box);
            tvTitle = add(box);
            tvContent = add(box);
            LinearLayout buttons = new LinearLayout(getContext());
            box.addView(buttons);
            tvCancel = add(buttons);
            tvConfirm = add(buttons);
        }
        show(tvTitle, title);
        show(tvContent, content);
        if (tvCancel != null) {
            tvCancel.setText(cancelText);
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        if (tvConfirm != null) {
            tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            });
        }
    }

    private TextView find(View root, String name) {
        // Finds the id by name in the app's package, so a bound layout that lacks one of these ids
        // gets null and that part is skipped; XPopup looks up its own library ids instead.
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private TextView add(LinearLayout parent) {
        TextView view = new TextView(getContext());
        view.setPadding(24, 24, 24, 24);
        parent.addView(view);
        return view;
    }

    private static void show(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        }
    }
}
