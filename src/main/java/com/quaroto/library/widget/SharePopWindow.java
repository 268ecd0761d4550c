package com.quaroto.library.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * The share sheet: a row per place to share to and "cancel". Type 1 is WeChat (shown when the
 * second constructor argument is true). A tap closes the sheet, then tells the listener the type.
 */
public class SharePopWindow extends BottomPopupView {

    public interface OnSelectShareTypeListener {
        void onSelectShareType(int type);
    }

    private final boolean weChat;
    private OnSelectShareTypeListener listener;

    public SharePopWindow(Context context, boolean weChat) {
        super(context);
        this.weChat = weChat;
    }

    public void setOnSelectShareType(OnSelectShareTypeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        if (weChat) {
            list.addView(row("微信好友", v -> {
                dismiss();
                if (listener != null) {
                    listener.onSelectShareType(1);
                }
            }));
        }
        list.addView(row("取消", v -> dismiss()));
        addView(list);
    }

    private TextView row(String text, View.OnClickListener onClick) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setPadding(0, 32, 0, 32);
        row.setOnClickListener(onClick);
        return row;
    }
}
