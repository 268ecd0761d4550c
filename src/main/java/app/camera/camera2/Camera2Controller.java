/*
 * Camera2 controller that fills the size map with the high-resolution JPEG output sizes and uses
 * the parent's size collection only when that leaves the map empty.
 */
package app.camera.camera2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import app.camera.base.CameraController;
import app.camera.base.PreviewImpl;
import app.camera.base.Size2;
import app.camera.base.SizeMap;
import app.camera.api.CameraApi;

@TargetApi(23)
public class Camera2Controller extends CameraApi{

    public Camera2Controller(CameraController.Callback2 callback, PreviewImpl preview, Context context) {
        super(callback, preview, context);
    }

    @Override
    public void collectSizes(SizeMap sizes, StreamConfigurationMap map) {
        // getHighResolutionOutputSizes can return null, which is why it is checked first.
        if (map.getHighResolutionOutputSizes(ImageFormat.JPEG) != null) {
            for (Size size : map.getHighResolutionOutputSizes(ImageFormat.JPEG)) {
                sizes.add(new Size2(size.getWidth(), size.getHeight()));
            }
        }

        // Because this checks the whole map, a map that already held entries before the call skips
        // the fallback even if no high-resolution size was added.
        if (sizes.isEmpty()) {
            super.collectSizes(sizes, map);
        }

    }
}
