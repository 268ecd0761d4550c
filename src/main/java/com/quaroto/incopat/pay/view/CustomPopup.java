package com.quaroto.incopat.pay.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * The VIP upsell: the feature is for VIP members only; "close" dismisses it and tells the
 * dismiss callback. (Smallest form written by the market issue while pay.view.CustomPopup's
 * owner had not landed it.)
 */
public class CustomPopup extends CenterPopupView {

    public interface OnDismissCallback {
        void onDismiss();
    }

    private OnDismissCallback onDismissCallback;

    public CustomPopup(Context context) {
        super(context);
    }

    public void setOnDismissListener(OnDismissCallback callback) {
        this.onDismissCallback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        TextView message = new TextView(getContext());
        message.setText("此功能仅限VIP会员使用，开通VIP会员后即可查看");
        message.setPadding(32, 32, 32, 32);
        content.addView(message);
        TextView close = new TextView(getContext());
        close.setText("关闭");
        close.setGravity(Gravity.CENTER);
        close.setPadding(0, 24, 0, 24);
        close.setOnClickListener(v -> dismiss());
        content.addView(close);
        addView(content);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (onDismissCallback != null) {
            onDismissCallback.onDismiss();
        }
    }
}
