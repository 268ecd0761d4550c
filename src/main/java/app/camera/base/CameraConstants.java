/*
 * Integer codes for camera facing, flash mode and display orientation in degrees, plus the 4:3
 * aspect ratio used by default.
 */
package app.camera.base;

import com.quaroto.library.camera_view.base.AspectRatio;

/**
 * 相机组件：一些常量和基本的接口
 */

public interface CameraConstants {

    int FACING_BACK = 0;
    int FACING_FRONT = 1;
    int FLASH_OFF = 0;
    int FLASH_ON = 1;
    int FLASH_TORCH = 2;
    int FLASH_AUTO = 3;
    int FLASH_RED_EYE = 4;

    int ORIENTATION_PORTRAIT = 90;
    int ORIENTATION_LANDSCAPE = 270;

    AspectRatio DEFAULT_ASPECT_RATIO = AspectRatio.of(4, 3);

}
