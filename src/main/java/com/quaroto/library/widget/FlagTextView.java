/*
 * Styles a small single-line status label: setFlagText sets the text, then picks a background
 * drawable and a text colour by matching that text against a fixed set of status words, with a
 * blue style for anything else. Only the one-argument constructor builds wrap-content layout
 * params with margins. Views inflated from XML leave those params null, so setFlagText keeps
 * whatever layout params they already have.
 */
package com.quaroto.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaroto.library.R;

/**
 * 处理状态标签
 */

public class FlagTextView extends AppCompatTextView{
    //上下文
    private Context context;
    //布局参数
    private LinearLayout.LayoutParams layoutParams;
    public FlagTextView(Context context) {
        super(context);
        this.context = context;
        // Created once here and reapplied on each setFlagText call.
        layoutParams = new LinearLayout.LayoutParams(LinearLayout
                .LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels: 1 on the left and 8 on the right, with no density scaling.
        layoutParams.setMargins(1, 0, 8, 0);
    }
    /**
     * 处理各种状态下 样式
     *
     * @param flagText 标签文本名
     */
    public void setFlagText(String flagText) {
        setText(flagText);
        setSingleLine(true);
        if (layoutParams != null) {
            setLayoutParams(layoutParams);
        }
        // One-argument setTextSize uses scaled pixels, so this is 10sp.
        setTextSize(10);
        setTextColor(Color.parseColor("#ffffff"));
        // Matching is exact and case-sensitive; a null flagText throws NullPointerException here,
        // after the text has already been set.
        switch (flagText) {
            case "有效":
                setBackgroundResource(R.drawable.status_green_10_4bb966);
                setTextColor(Color.parseColor("#3AA855"));
                break;
            case "失效":
                setBackgroundResource(R.drawable.status_gary_10_808080);
                setTextColor(Color.parseColor("#808080"));
                break;
            // These two labels fall through to the same red style.
            case "转让":
            case "许可":
                setBackgroundResource(R.drawable.status_invention_10_ef4545);
                setTextColor(Color.parseColor("#EF4545"));
                break;
            case "审中":
                setBackgroundResource(R.drawable.status_yellow_10_fe8323);
                setTextColor(Color.parseColor("#FE8323"));
                break;
            // Any other text, including an empty string, gets the blue style.
            default:
                setBackgroundResource(R.drawable.status_10_4099f2);
                setTextColor(Color.parseColor("#4099F2"));
                break;
        }
    }

    public FlagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
