/*
 * Plugs Glide into XPopup's image viewer: loadImage passes display to GlideHelper.loadImage, and
 * getImageFile fetches the image as a local file by blocking on a Glide future, returning null on
 * any failure.
 */
package app.util;

import androidx.annotation.NonNull;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

public class GlideImageLoader2 implements XPopupImageLoader {


    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        GlideHelper.loadImage(imageView.getContext(), imageView, uri.toString());
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        try {
            return Glide.with(context).asFile().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
