/*
 * Inflates the image-crop screen layout and holds its crop view, image view and two text views as
 * typed fields. The one-argument inflate delegates to the three-argument overload with no parent.
 * That overload inflates the layout, optionally attaches it, and hands the root to bind. bind
 * checks the four required children in a fixed order and returns a binding only when all of them
 * are present. getRoot returns the RelativeLayout at the top of the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edmodo.cropper.CropImageView;
import com.quaroto.incopat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding for CustomImgCrop activity.
 */
public final class CustomImgCropBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvBlackRemake;

    @NonNull
    public final TextView tvCrop;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private CustomImgCropBinding(@NonNull RelativeLayout rootView,
                                  @NonNull CropImageView cropImageView, @NonNull ImageView iv,
                                  @NonNull TextView tvBlackRemake, @NonNull TextView tvCrop) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
        this.iv = iv;
        this.tvBlackRemake = tvBlackRemake;
        this.tvCrop = tvCrop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomImgCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomImgCropBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the layout root itself because attachToRoot is false, and the parent,
        // when given, only supplies layout params. A true attachToParent with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.activity_custom_img_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomImgCropBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so a null result leaves id pointing at that view.
        // For example, if crop_image_view and iv are found but tv_black_remake is not, id holds
        // tv_black_remake when control falls to the throw.
        int id = R.id.crop_image_view;
        CropImageView cropImageView = rootView.findViewById(R.id.crop_image_view);
        if (cropImageView != null) {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(R.id.iv);
            if (iv != null) {
                id = R.id.tv_black_remake;
                TextView tvBlackRemake = rootView.findViewById(R.id.tv_black_remake);
                if (tvBlackRemake != null) {
                    id = R.id.tv_crop;
                    TextView tvCrop = rootView.findViewById(R.id.tv_crop);
                    if (tvCrop != null) {
                        // The root is cast to RelativeLayout only after all four children are
                        // found; a root of any other type throws ClassCastException here instead
                        // of the missing-view error.
                        return new CustomImgCropBinding((RelativeLayout) rootView, cropImageView, iv,
                                tvBlackRemake, tvCrop);
                    }
                }
            }
        }
        // Control reaches this point only when one lookup returned null, and the resource name of
        // that view becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
