/*
 * A single-line text box that expands to show its lines, up to 30, when tapped and collapses on
 * the next tap, animating the height between the two. The constructor inflates the layout,
 * onFinishInflate finds the text view and sets its collapsed height, and onClick toggles the state
 * and runs a 500 ms height animation. setText fills the text and forces it back to one ellipsized
 * line. Each line is sized as the line height plus 6 pixels.
 */
package com.quaroto.incopat.patentlist.view;

import androidx.annotation.Nullable;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ExpandTabTextView extends LinearLayout implements View.OnClickListener{
    private TextView textView;
    private int collapsedLines = 1;
    /**
     * True while the text shows all lines; onClick flips it before choosing the target height.
     */
    private boolean expanded = false;
    private Context context;

    /**
     * Inflates through the XML constructor, then runs onFinishInflate itself, since it is only
     * called for views inflated from XML.
     */
    public ExpandTabTextView(Context context) {
        this(context, null);
        onFinishInflate();
    }

    public ExpandTabTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.xpop_retrieval_type_view,this,true);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.text_retrieval_type){
            expanded = !expanded;
            textView.clearAnimation();
            final int oldHeight = textView.getHeight();
            int tempHeight = 0;
            if (expanded){
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setMaxLines(30);
                // Re-measures at the current width with no height limit so getLineCount reflects
                // the new 30-line maximum before the target height is computed.
                textView.measure(View.MeasureSpec.makeMeasureSpec(textView.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // tempHeight is the change in height, not the target: with line height 40, 3 lines
                // and an old height of 46, it is 46 × 3 − 46 = 92.
                tempHeight = ((textView.getLineHeight() + 6) * textView.getLineCount()) - oldHeight;
            }else{

                tempHeight = ((textView.getLineHeight() + 6) * collapsedLines) - oldHeight;
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);


            }

            final int finalHeight = tempHeight;
            // Animates the height change between collapsed and expanded states
            Animation animation = new Animation() {
                @Override
                public void applyTransformation(float interpolatedTime, Transformation t) {
                    // Moves the height linearly from oldHeight to oldHeight plus the change as
                    // interpolatedTime runs from 0 to 1.
                    textView.setHeight((int) (oldHeight +  finalHeight * interpolatedTime));
                }
            };
            animation.setDuration(500);
            textView.startAnimation(animation);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static TextView getTextView(ExpandTabTextView view){
        return view.textView;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout_root);
        textView = findViewById(R.id.text_retrieval_type);
        textView.setOnClickListener(this);
        // Sets the collapsed starting height that onClick later reads as oldHeight; with line
        // height 40 and one line that is 46 pixels.
        textView.setHeight((textView.getLineHeight() + 6) * collapsedLines);
    }
    public void setText(String text){
        textView.setText(text);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
    }
    public void setText(int resid){
        setText(context.getResources().getString(resid));
    }

}
