/*
 * Styles a text view as a small single-line tag. setFlagText sets the text, an 11sp size and white
 * text, then picks the background and, for some words, the text colour from the text itself.
 */
package com.quaroto.incopat.report.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaroto.incopat.R;

/**
 * Describe: 标签
 **/
public class FlagTextViewApplicant extends AppCompatTextView {

    /**
     * Only the one-argument constructor creates this; views inflated from XML leave it null and
     * keep the layout parameters their parent gives them.
     */
    private LinearLayout.LayoutParams layoutParams;

    public FlagTextViewApplicant(Context context) {
        super(context);
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(1, 0, 10, 0);
    }

    public FlagTextViewApplicant(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlagTextViewApplicant(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFlagText(String flagText) {
        setText(flagText);
        setSingleLine(true);
        if (layoutParams != null) {
            setLayoutParams(layoutParams);
        }
        setTextSize(11);
        // White is the default: the first three matches replace it, while 发明 and any other text
        // keep white on their own background.
        setTextColor(Color.parseColor("#ffffff"));
        // Matching is exact, so "有效" gets the green drawable and #4BB966 text, but "有效 " with a
        // trailing space falls through to the blue default.
        if ("有效".equals(flagText)) {
            setBackgroundResource(R.drawable.status_green_applicant);
            setTextColor(Color.parseColor("#4BB966"));
        }
        else if ("失效".equals(flagText)) {
            setBackgroundResource(R.drawable.status_gary);
            setTextColor(Color.parseColor("#8C8C8C"));
        }
        else if ("审中".equals(flagText)) {
            setBackgroundResource(R.drawable.status_yellow);
            setTextColor(Color.parseColor("#FFAC31"));

        }
        else if ("发明".equals(flagText)) {
            setBackgroundResource(R.drawable.status_invention);
        }
        else {
            setBackgroundResource(R.drawable.status_blue);
        }
    }

}
