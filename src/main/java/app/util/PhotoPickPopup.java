/*
 * Full-screen popup offering take-photo, pick-from-album and cancel choices. The constructor
 * inflates the layout, wires cancel and the empty area to dismiss the popup, and passes the two
 * photo buttons to one caller-supplied listener before configuring the window. setAlbumVisibility
 * can hide the album option after construction.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.quaroto.library.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PhotoPickPopup extends PopupWindow {
    private View contentView;
    private Button takePhotoButton, selectAlbumButton, cancelButton;
    private View emptyArea;
    private Context context;

    public PhotoPickPopup(final Context context, View.OnClickListener itemsOnClick) {
        super();
        // Inflated with a null parent, so the root view's XML layout params are not applied; the
        // window size set below governs instead.
        this.contentView = LayoutInflater.from(context).inflate(R.layout.select_hearimg, null);

        takePhotoButton = (Button) contentView.findViewById(R.id.headimg_take_photo);
        selectAlbumButton = (Button) contentView.findViewById(R.id.headimg_select_album);
        cancelButton = (Button) contentView.findViewById(R.id.headimg_cancle);
        emptyArea =  contentView.findViewById(R.id.popup_enpty);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Tapping cancel or the empty area closes the popup, and the click is then
                // reported to the analytics SDK for its auto-tracking.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        emptyArea.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 设置拍照和相册按钮的OnClick监听
        selectAlbumButton.setOnClickListener(itemsOnClick);
        // Both buttons share the caller's listener, so it must tell them apart by the clicked
        // view; the popup does not dismiss itself on these clicks.
        takePhotoButton.setOnClickListener(itemsOnClick);

        // 设置外部可点击
        this.setOutsideTouchable(true);
        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions makes the popup cover the screen, which is why the empty
        // area view catches taps outside the buttons.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        this.setClippingEnabled(true);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x90000000));
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.take_photo_anim);

    }
    /**
     * Takes a View visibility constant such as View.GONE; hiding the button leaves take photo and
     * cancel working.
     */
    public void setAlbumVisibility(int visbility) {
        selectAlbumButton.setVisibility(visbility);
    }
}
