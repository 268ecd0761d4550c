/*
 * Wraps the activity_photograph_scan_q_r_code layout, whose RelativeLayout root holds a
 * CameraView, a ScanView, image buttons, text views and several custom layout and image views.
 * inflate builds the tree and delegates to bind. bind looks up each child by ID in a fixed order
 * and either returns a holder with all fields set or throws, naming the first missing ID. The root
 * appears twice in the result, as the private root and as rlPhotograph, so both refer to one
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;
import com.quaroto.library.camera_view.CameraView;
import com.quaroto.library.view.EHorizontalSelectedView;
import com.quaroto.library.view.FocusImageView;
import com.quaroto.library.view.MyRelativeLayout;

import me.devilsen.czxing.view.ScanView;

public final class ActivityPhotographScanQRCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibPhonePicture;

  @NonNull
  public final ImageButton ibPicture;

  @NonNull
  public final EHorizontalSelectedView hsv;

  @NonNull
  public final FocusImageView recorderFocusIv;

  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlPhotograph;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final MyRelativeLayout rlScanView;

  @NonNull
  public final ScanView surfaceCustomizeViewScan;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvScan;

  /**
   * Declared as plain View, so bind accepts any view class under view_1, but callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Takes fifteen views plus the root, in field order. The final call in bind must match this
   * order position by position, which the compiler cannot check among the four RelativeLayout,
   * three ImageButton or three TextView parameters.
   */
  private ActivityPhotographScanQRCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraView camera, @NonNull ImageButton ibBack, @NonNull ImageButton ibPhonePicture,
      @NonNull ImageButton ibPicture, @NonNull EHorizontalSelectedView hsv,
      @NonNull FocusImageView recorderFocusIv, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlPhotograph, @NonNull RelativeLayout rlScan,
      @NonNull MyRelativeLayout rlScanView, @NonNull ScanView surfaceCustomizeViewScan,
      @NonNull TextView tvNum, @NonNull TextView tvPhone, @NonNull TextView tvScan,
      @NonNull View view1) {
    this.rootView = rootView;
    this.camera = camera;
    this.ibBack = ibBack;
    this.ibPhonePicture = ibPhonePicture;
    this.ibPicture = ibPicture;
    this.hsv = hsv;
    this.recorderFocusIv = recorderFocusIv;
    this.rlPhone = rlPhone;
    this.rlPhotograph = rlPhotograph;
    this.rlScan = rlScan;
    this.rlScanView = rlScanView;
    this.surfaceCustomizeViewScan = surfaceCustomizeViewScan;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvScan = tvScan;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotographScanQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotographScanQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters; the explicit addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photograph_scan_q_r_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotographScanQRCodeBinding bind(@NonNull View rootView) {
    // Takes the ID of each lookup in turn, so after a break it is the ID that had no view.
    int id;
    missingId: {
      // Lookups follow alphabetical ID order (camera, hsv, ib_back and so on), which differs from
      // field order and decides which ID is reported when several are missing.
      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.hsv;
      EHorizontalSelectedView hsv = rootView.findViewById(id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_phone_picture;
      ImageButton ibPhonePicture = rootView.findViewById(id);
      if (ibPhonePicture == null) {
        break missingId;
      }

      id = R.id.ib_picture;
      ImageButton ibPicture = rootView.findViewById(id);
      if (ibPicture == null) {
        break missingId;
      }

      id = R.id.recorder_focus_iv;
      FocusImageView recorderFocusIv = rootView.findViewById(id);
      if (recorderFocusIv == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      // Taken from the root directly, with no lookup or null check; the cast throws
      // ClassCastException if the root is not a RelativeLayout. id still holds the rl_phone value,
      // which is harmless because no break can occur here.
      RelativeLayout rlPhotograph = (RelativeLayout) rootView;

      id = R.id.rl_scan;
      RelativeLayout rlScan = rootView.findViewById(id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.rl_scanView;
      MyRelativeLayout rlScanView = rootView.findViewById(id);
      if (rlScanView == null) {
        break missingId;
      }

      id = R.id.surface_customize_view_scan;
      ScanView surfaceCustomizeViewScan = rootView.findViewById(id);
      if (surfaceCustomizeViewScan == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // rootView and rlPhotograph receive the same object here.
      return new ActivityPhotographScanQRCodeBinding((RelativeLayout) rootView, camera, ibBack,
          ibPhonePicture, ibPicture, hsv, recorderFocusIv, rlPhone, rlPhotograph, rlScan,
          rlScanView, surfaceCustomizeViewScan, tvNum, tvPhone, tvScan, view1);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
