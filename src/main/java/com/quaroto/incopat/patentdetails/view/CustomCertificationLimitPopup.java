/*
 * A centred popup that shows a title and two paragraphs, with chosen phrases coloured inside each,
 * plus a close button and a verify button that forward to optional listeners. Every text must be
 * set before the popup is created, because onCreate reads the fields once while building the view;
 * authenticationOffer fills them all. Colouring marks each phrase's first occurrence and skips
 * phrases that are empty or absent.
 */
package com.quaroto.incopat.patentdetails.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.quaroto.incopat.R;

/**
 * The daily limit is reached: what identity verification unlocks (the first text), the VIP reward
 * it brings (the second), each with its key words in colour; close and "verify" buttons.
 */
public class CustomCertificationLimitPopup extends CenterPopupView {

    /** Called when the close button is tapped; the listener dismisses the popup itself. */
    public static class DismissListener {
        /**
         * Does nothing unless overridden; the popup never closes itself on this tap.
         */
        public void onDismiss() {
        }
    }

    /** Called when the "verify identity" button is tapped. */
    public static class GoAuthenticationListener {
        /**
         * Does nothing unless overridden.
         */
        public void onGoAuthentication() {
        }
    }

    /**
     * All texts default to empty, so an unset phrase colours nothing and an unset paragraph shows
     * blank.
     */
    private String title = "";
    private String allContent = "";
    private String pdfSpannable = "";
    private String searchSpannable = "";
    private String vipContent = "";
    private String vipSpannable = "";
    private DismissListener dismissListener;
    private GoAuthenticationListener goAuthenticationListener;

    public CustomCertificationLimitPopup(Context context) {
        super(context);
    }

    /** The popup the home page and the patent page show: what an identity authentication unlocks, under this title. */
    public static CustomCertificationLimitPopup authenticationOffer(Context context, String title) {
        CustomCertificationLimitPopup popup = new CustomCertificationLimitPopup(context);
        // The highlight phrases set next must appear verbatim in these paragraphs, or they stay
        // uncoloured.
        popup.setAllContent("1. 完成身份信息认证：\n    检索次数无限制\n    下载pdf次数提高至10件/日");
        popup.setPdfSpannable("次数提高至10件/日");
        popup.setSearchSpannable("次数无限制");
        popup.setVIPContent("2. 认证通过后：\n    可额外领取VIP会员奖励");
        popup.setVIPSpannable("领取VIP会员奖励");
        popup.setTitle(title);
        return popup;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_pdf_down_limit;
    }

    @Override
    protected void onCreate() {
        // The views exist only once the layout is inflated, so the texts are applied here. Setters
        // called after this point change nothing on screen.
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_one)).setText(coloured(allContent, pdfSpannable, searchSpannable));
        ((TextView) findViewById(R.id.tv_two)).setText(coloured(vipContent, vipSpannable));
        // With no listener set, tapping close does nothing.
        findViewById(R.id.iv_dismiss_pdf).setOnClickListener(v -> {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
        findViewById(R.id.tv_go_authentication).setOnClickListener(v -> {
            if (goAuthenticationListener != null) {
                goAuthenticationListener.onGoAuthentication();
            }
        });
    }

    /**
     * Colours only the first match of each word. For example, in "abc abc" the word "bc" colours
     * indices 1 to 3, end excluded. An empty word is skipped because indexOf would match it at 0,
     * and a zero-length exclusive span throws.
     */
    private SpannableString coloured(String text, String... words) {
        SpannableString spannable = new SpannableString(text);
        for (String word : words) {
            int start = word.isEmpty() ? -1 : text.indexOf(word);
            if (start >= 0) {
                // Overlapping words each get their own span; the colour is looked up from the
                // popup's context on every call.
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_12A8BC)),
                        start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /**
     * Read only in onCreate, so this must be called before the popup is shown.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setAllContent(String allContent) {
        this.allContent = allContent;
    }

    public void setPdfSpannable(String pdfSpannable) {
        this.pdfSpannable = pdfSpannable;
    }

    public void setSearchSpannable(String searchSpannable) {
        this.searchSpannable = searchSpannable;
    }

    public void setVIPContent(String vipContent) {
        this.vipContent = vipContent;
    }

    public void setVIPSpannable(String vipSpannable) {
        this.vipSpannable = vipSpannable;
    }

    /**
     * Replaces any earlier listener; passing null makes the close button do nothing.
     */
    public void setOnDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setOnGoAuthenticationListener(GoAuthenticationListener goAuthenticationListener) {
        this.goAuthenticationListener = goAuthenticationListener;
    }
}
