/*
 * Shows a centred VIP notice. The popup library inflates the layout from getImplLayoutId, onCreate
 * fills the title and body and wires the close button, and onDismiss passes the closing on to the
 * optional callback.
 */
package com.quaroto.incopat.pay.view;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.quaroto.incopat.R;

/** The VIP upsell: says which data VIP members see; the close button dismisses it. */
public class CustomPopup extends CenterPopupView {
    public interface OnDismissCallback {
        void onDismiss();
    }

    /**
     * Null until setOnDismissListener is called; onDismiss checks it, so leaving it unset is
     * allowed.
     */
    private OnDismissCallback onDismissCallback;

    public CustomPopup(Context context) {
        super(context);
    }

    public void setOnDismissListener(OnDismissCallback callback) {
        this.onDismissCallback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_vio_introduction;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_text_title)).setText("开通VIP会员");
        ((TextView) findViewById(R.id.tv_text_introduction)).setText("费用、发文、审查信息，技术功效、价值评价和申请人工商数据仅对VIP会员开放");
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onDismiss() {
        // The library's own dismiss handling runs before the callback.
        super.onDismiss();
        if (onDismissCallback != null) {
            onDismissCallback.onDismiss();
        }
    }
}
