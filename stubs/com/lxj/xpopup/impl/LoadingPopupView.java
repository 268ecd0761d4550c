/* Part of the XPopup stand-in (see com.lxj.xpopup.XPopup): a spinner with a line of text. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;
    private TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
        return this;
    }

    @Override
    protected void onCreate() {
        // A bare spinner above the text with no background, unlike XPopup's own loading layout.
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(new ProgressBar(getContext()));
        titleView = new TextView(getContext());
        titleView.setText(title);
        box.addView(titleView);
        addView(box);
    }
}
