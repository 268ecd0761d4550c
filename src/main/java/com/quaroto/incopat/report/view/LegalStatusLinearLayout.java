/*
 * A legal-status badge that inflates a container, a status text and a background view into itself.
 * Each setter restyles one of those children on its own.
 */
package com.quaroto.incopat.report.view;

import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quaroto.incopat.R;

/**
 * 法律状态组合控件
 */
public class LegalStatusLinearLayout extends LinearLayout {

    private RelativeLayout statusContainer;
    private TextView statusText;
    private View bgView;

    public LegalStatusLinearLayout(Context context) {
        this(context, null);
    }

    public LegalStatusLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LegalStatusLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.legal_status_linearlayout, this, true);
        statusContainer = findViewById(R.id.rl_legal_status);
        statusText = findViewById(R.id.tv_legal_status);
        bgView = findViewById(R.id.view_legal);
    }

    /**
     * resId must name a colour resource; it is resolved through ContextCompat.getColor with this
     * view's context.
     */
    public void setStatus(String status, int resId) {
        statusText.setText(status);
        statusText.setTextColor(ContextCompat.getColor(getContext(), resId));
    }

    /**
     * Both background setters take a drawable or colour resource id and apply it with
     * setBackgroundResource.
     */
    public void setRelativeLayoutBg(int id) {
        statusContainer.setBackgroundResource(id);
    }

    public void setViewBgColor(int id) {
        bgView.setBackgroundResource(id);
    }

    /**
     * Overridden so that only the background view is shown or hidden; the layout itself, the
     * container and the status text keep their visibility.
     */
    @Override
    public void setVisibility(int flag) {
        bgView.setVisibility(flag);
    }
}
