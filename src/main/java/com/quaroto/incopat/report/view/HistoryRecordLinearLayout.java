/*
 * A history-record row that inflates a title text and a delete button into itself. It forwards a
 * click on either one to its own listener, passing the title's current text. Callers set the text
 * with setText and register callbacks with setOnDeleteListener and setOnTextListener. Until a
 * listener is set, the matching clicks do nothing.
 */
package com.quaroto.incopat.report.view;

import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

/**
 * 历史记录自定义组合控件
 */
public class HistoryRecordLinearLayout extends LinearLayout {

    private ImageButton deleteButton = null;
    private TextView titleView = null;


    public HistoryRecordLinearLayout(Context context) {
        // Both shorter constructors chain to the three-argument one, so every instance inflates
        // its children and wires the clicks.
        this(context, null);
    }

    public HistoryRecordLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistoryRecordLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can find them; both ids must exist in that layout.
        LayoutInflater.from(context).inflate(R.layout.retrieval_history_record_textview, this, true);
        deleteButton = findViewById(R.id.ib_retrieval_btn);
        titleView = findViewById(R.id.retrieval_title_tv);

        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deleteListener != null) {
                    // The text is read at click time, so the callback gets whatever setText last
                    // stored, not the text at construction.
                    deleteListener.onDelete(titleView.getText().toString());
                }
            }
        });

        titleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (textListener != null) {
                    textListener.onTextClick(titleView.getText().toString());
                }
            }
        });

    }

    /**
     * flag is a View visibility constant such as View.VISIBLE or View.GONE, and only the delete
     * button changes.
     */
    public void setImgVisibility(int flag) {
        deleteButton.setVisibility(flag);
    }

    public void setText(String flag) {
        titleView.setText(flag);
    }

    public String getText() {
        return (String) titleView.getText();
    }

    private HistoryRecordDeleteListener deleteListener;//删除接口回调

    private HistoryRecordTextListener textListener;

    public interface HistoryRecordDeleteListener {
        void onDelete(String str);
    }

    public void setOnDeleteListener(HistoryRecordDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface HistoryRecordTextListener {
        void onTextClick(String str);
    }

    public void setOnTextListener(HistoryRecordTextListener onTextListener){
        this.textListener = onTextListener;
    }

}
