/*
 * Abstract preview surface that stores the size passed to setSize and a single SurfaceCallback.
 * dispatchSurfaceChanged forwards to that callback, so setCallback must be called before any
 * dispatch.
 */
package app.camera.base;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

public abstract class PreviewImpl {

    public SurfaceCallback callback;

    public int width;

    public int height;

    public interface SurfaceCallback {

        void onSurfaceChanged();

    }

    public abstract Surface getSurface();

    public abstract View getView();

    public abstract Class getOutputClass();

    public abstract void setDisplayOrientation(int displayOrientation);

    public abstract boolean isReady();

    /**
     * Throws NullPointerException if no callback has been set yet.
     */
    public void dispatchSurfaceChanged() {
        callback.onSurfaceChanged();
    }

    /**
     * Returns null by default; only previews backed by a SurfaceHolder are expected to override
     * this.
     */
    public SurfaceHolder getSurfaceHolder() {
        return null;
    }

    public Object getSurfaceTexture() {
        return null;
    }

    /**
     * Stores the size only; it does not notify the callback or call onDisplaySizeChanged.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setCallback(SurfaceCallback callback) {
        this.callback = callback;
    }

    /**
     * @param width       View's new width.
     * @param height      View's new height.
     */
    public void onDisplaySizeChanged(int width, int height) {
    }

}
