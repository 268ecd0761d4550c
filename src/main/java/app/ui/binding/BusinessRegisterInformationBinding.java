/*
 * Binds the adapter_business_register_information layout, a LinearLayout root holding a content
 * TextView, a title TextView and a divider view. inflate creates the tree and bind checks the
 * three ids in a fixed order, building the binding only when all are present. When several are
 * missing, only the first in that order is named in the thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class BusinessRegisterInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView businessContent;

  @NonNull
  public final TextView titleInfo;

  /**
   * Typed only as View, so whatever widget the layout puts under view_4 satisfies the lookup.
   */
  @NonNull
  public final View divider;

  private BusinessRegisterInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView businessContent, @NonNull TextView titleInfo, @NonNull View divider) {
    this.rootView = rootView;
    this.businessContent = businessContent;
    this.titleInfo = titleInfo;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessRegisterInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessRegisterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; adding to it is left to the check below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_business_register_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessRegisterInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is tv_business_content, tv_title_info, view_4; with both text views missing, the
    // message names tv_business_content and the others are never looked up.
    missingId: {
      id = R.id.tv_business_content;
      TextView businessContent = rootView.findViewById(id);
      if (businessContent == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      TextView titleInfo = rootView.findViewById(id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.view_4;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Runs only after all three lookups returned non-null; the cast requires a LinearLayout
      // root.
      return new BusinessRegisterInformationBinding((LinearLayout) rootView, businessContent,
          titleInfo, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
