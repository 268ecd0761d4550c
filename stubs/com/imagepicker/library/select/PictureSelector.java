/*
 * Stand-in for the app's renamed copy of the ImageSelector picker (not served). Written from its
 * one caller: the album is a device, so it asks the system for one image (ACTION_PICK) under the
 * caller's request code; the caller reads the picked paths from the "result" extra.
 */
package com.imagepicker.library.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.imagepicker.library.select.config.PickerConfig;

public class PictureSelector {
    /** Shows a picked image in a thumbnail. */
    public interface ImageLoader {
        void displayImage(Context context, String path, ImageView imageView);
    }

    private static final PictureSelector INSTANCE = new PictureSelector();
    private ImageLoader loader;

    public static PictureSelector getInstance() {
        return INSTANCE;
    }

    public PictureSelector init(ImageLoader loader) {
        this.loader = loader;
        return this;
    }

    public void toListActivity(Activity activity, PickerConfig config, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.multiSelect);
        activity.startActivityForResult(intent, requestCode);
    }
}
