/*
 * Abstract base for a camera backend that holds the callback for open, close and picture events
 * and the preview it renders into. Subclasses supply start and stop, facing, aspect ratio, focus,
 * flash and orientation control, while getView hands back the preview's own view.
 */
package app.camera.base;

import android.hardware.Camera;
import android.view.View;

import com.quaroto.library.camera_view.base.AspectRatio;

import java.util.Set;

/**
 * 相机控制器
 */
public abstract class CameraController {
    public final Callback2 callback;
    public final PreviewImpl preview;

    public CameraController(Callback2 callback, PreviewImpl preview) {
        this.callback = callback;
        this.preview = preview;
    }

    //渲染View
    public View getView() {
        return preview.getView();
    }

    //开启
    public abstract void start();

    //停止
    public abstract void stop();

    public abstract boolean isPreviewActive();

    //是否已经开启
    public abstract boolean isCameraOpened();

    //设置前后置
    public abstract void setFacing(int facing);

    //获取前后置
    public abstract int getFacing();

    public abstract Set<AspectRatio> getSupportedAspectRatios();

    //设置相机区间
    public abstract boolean setAspectRatio(AspectRatio ratio);

    public abstract AspectRatio getAspectRatio();

    //设置是否是自动聚焦
    public abstract void setAutoFocus(boolean autoFocus);

    public abstract boolean isAutoFocus();

    public abstract void setFlash(int flash);

    public abstract int getFlash();

    public abstract void setDisplayOrientation(int displayOrientation);


    /**
     * The base version returns null, so callers must handle null for any subclass that does not
     * override it.
     */
    public Camera getCamera() {
        return null;
    }

    /**
     * Returns null unless a subclass overrides it, just like getCamera.
     */
    public Camera.Parameters getParameters() {
        return null;
    }

    /**
     * Receives lifecycle events from the controller; onPictureTaken gets the raw picture bytes.
     */
    public interface Callback2 {
        void onCameraOpened();
        void onCameraClosed();
        void onPictureTaken(byte[] data);
    }
}
