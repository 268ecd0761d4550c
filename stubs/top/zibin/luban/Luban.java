/*
 * Stand-in for the Luban image compressor (top.zibin:Luban is not served; the served fork has
 * other listener signatures). Written from its one caller: an image over the size floor is
 * re-encoded as a JPEG into the target folder, a smaller one is handed on as it is; the listener
 * hears on the main thread.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class Luban {
    private String path;
    private int ignoreByKb = 100;
    private String targetDir;
    private CompressionPredicate predicate;
    private OnCompressListener listener;

    private Luban() {
    }

    public static Luban with(Context context) {
        return new Luban();
    }

    public Luban load(String path) {
        this.path = path;
        return this;
    }

    public Luban ignoreBy(int kb) {
        this.ignoreByKb = kb;
        return this;
    }

    public Luban setTargetDir(String dir) {
        this.targetDir = dir;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            try {
                File source = new File(path);
                File out = source;
                if ((predicate == null || predicate.apply(path)) && source.length() > ignoreByKb * 1024L) {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    out = new File(targetDir, System.currentTimeMillis() + ".jpeg");
                    try (OutputStream stream = new FileOutputStream(out)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
                    }
                }
                File result = out;
                main.post(() -> listener.onSuccess(result));
            } catch (Exception e) {
                main.post(() -> listener.onError(e));
            }
        }).start();
    }
}
