/*
 * Wraps Glide image loading in static helpers that differ only in their request options:
 * placeholder, error image, animation, cropping, and which context scopes the request. Every
 * display helper caches both the source and transformed images on disk and ends by binding the
 * request to the given ImageView. downloadImage blocks on Glide's download future and hands the
 * cached file to copyFile, which copies it byte by byte into the caller's destination.
 */
package app.util;

import androidx.annotation.Nullable;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quaroto.library.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * 图片加载类（GLide）
 */
public class GlideHelper {

    /**
     * 加载网络图片，关闭动画
     * @param context Context 也可以使用 Activity
     * @param mImageView ImageView
     * @param imageUrl url
     */
    public static void loadImage(Context context, ImageView mImageView, final Object imageUrl) {
        // Uses the application context, so the request follows the application lifecycle rather
        // than that of the Activity passed in, and it is not cancelled when that Activity stops.
        Glide.with(context.getApplicationContext())
                .load(imageUrl)
                .placeholder(R.mipmap.loadingpic)
                .error(R.mipmap.nonepic)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mImageView);
    }

    public static void loadGif(Context context, ImageView imageView, int img) {
        // The raw listener sees every resource type; only a GifDrawable is changed, and other
        // drawables load as usual.
        Glide.with(context).load(img).listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                // Returning false lets Glide carry on with its own failure handling; this request
                // sets no error image.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                // A loop count of -1 makes the GIF repeat forever instead of using the count
                // stored in the file.
                if (resource instanceof GifDrawable) {
                    ((GifDrawable) resource).setLoopCount(-1);
                }
                // Returning false tells Glide the listener did not consume the result, so Glide
                // still places the drawable into the ImageView.
                return false;
            }
        }).into(imageView);
    }

    /**
     * Same as loadImage but without a placeholder, so nothing loading-specific shows while the
     * request runs; the error image still appears on failure.
     */
    public static void loadImageNoPlaceholder(Context context, ImageView mImageView, final Object imageUrl) {
        Glide.with(context.getApplicationContext())
                .load(imageUrl)
                .error(R.mipmap.nonepic)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mImageView);
    }

    /**
     * 加载网络图片，固定出错图片占位，居中裁剪
     * @param context Context 也可以使用 Activity
     * @param mImageView ImageView
     * @param imageUrl url
     */
    public static void loadCroppedImage(Context context, ImageView mImageView, String imageUrl) {
        // Scoped to the given context, so when it is an Activity the request is paused and cleared
        // with that Activity; centerCrop scales the image to fill the view and trims the overflow.
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.mipmap.loadingpic)
                .error(R.mipmap.nonepic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(mImageView);
    }

    /**
     * 加载网络图片
     * @param context Context 也可以使用 Activity
     * @param mImageView ImageView
     * @param imageUrl url
     */
    public static void loadImageSimple(Context context, ImageView mImageView, String imageUrl) {
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.mipmap.loadingpic)
                .error(R.mipmap.nonepic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mImageView);
    }

    /**
     * 直接下载图片，克隆图片到指定文件
     * @param context Context 也可以使用 Activity
     * @param imgUrl url
     * @param related file 目的
     * @param width sorce需求宽
     * @param height sorce需求高
     */
    public static void downloadImage(Context context, String imgUrl, File related, int width, int height) {
        try {
            // get() blocks the calling thread until Glide has the source in its disk cache and
            // returns that cached file; Glide rejects this blocking call on the main thread.
            File doneFile = Glide.with(context)
                    .load(imgUrl)
                    .downloadOnly(width, height)
                    .get();
            // The returned file lives in Glide's cache and can be evicted later, so it is copied
            // into the caller's file rather than handed back.
            copyFile(doneFile, related);
        } catch (ExecutionException e) {
            // Load or network failures arrive wrapped in ExecutionException; both catch branches
            // return normally without writing, so the destination file existing is the only sign
            // of success.
            Log.e("TAG", "使用glide保存图片失败1：" + e.getLocalizedMessage());
            e.printStackTrace();
        } catch (InterruptedException e) {
            Log.e("TAG", "使用glide保存图片失败2：" + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * 文件复制
     * @param src 起源
     * @param des 目的
     */
    public static void copyFile(File src, File des) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            // Opening des creates it or truncates an existing file; if opening src fails, fos
            // stays null and des is not touched.
            fis = new FileInputStream(src);
            fos = new FileOutputStream(des);
            byte[] temp = new byte[1024];
            int i;
            // read returns -1 at end of stream, which ends the loop; each pass writes only the i
            // bytes just read, e.g. a 2500-byte file goes out as 1024, 1024, 452.
            while ((i = fis.read(temp)) > 0) {
                fos.write(temp, 0, i);
            }
        } catch (Exception e) {
            Log.e("TAG", "Glide复制文件失败1：" + e.getLocalizedMessage());
            e.printStackTrace();
        } finally {
            try {
                // The null checks cover a constructor that threw before its stream was assigned.
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                Log.e("TAG", "Glide复制文件失败2：" + e.getLocalizedMessage());
                e.printStackTrace();
            }
        }
    }
}
