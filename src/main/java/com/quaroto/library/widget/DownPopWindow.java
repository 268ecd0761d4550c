/*
 * Centered XPopup dialog built from the progress layout; callers reach its progress bar, title and
 * cancel button through the finder methods and fill or update them themselves. The size, animator
 * and max-size overrides return zero or defer to the base class, so all layout comes from the
 * inflated layout.
 */
package com.quaroto.library.widget;

import androidx.annotation.NonNull;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;

import com.quaroto.library.R;
import com.lxj.xpopup.core.CenterPopupView;

public class DownPopWindow extends CenterPopupView {
    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.progress;
    }

    public DownPopWindow(@NonNull Context context) {
        super(context);
    }

    /**
     * Looked up by id on every call rather than cached, so it returns whatever the progress layout
     * holds at that moment.
     */
    public NumberProgressBar getProgressBar() {
        return findViewById(R.id.progress);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public TextView getTitle() {
        return findViewById(R.id.down_title);
    }

    /**
     * Same lookup pattern as the other getters; click handling is left to the caller.
     */
    public TextView getCancleBtn() {
        return findViewById(R.id.progress_cancle);
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
