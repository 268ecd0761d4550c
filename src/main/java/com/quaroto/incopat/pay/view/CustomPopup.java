package com.quaroto.incopat.pay.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * The VIP upsell: says the feature is for VIP members; a tap closes it. (Smallest form, written
 * for the home page while the owner's version had not landed.)
 */
public class CustomPopup extends CenterPopupView {

    public CustomPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setText("该功能为VIP会员专享，开通VIP后即可使用");
        text.setOnClickListener(v -> dismiss());
        addView(text);
    }
}
