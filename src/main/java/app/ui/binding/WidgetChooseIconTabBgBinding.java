/*
 * Binds the two views of the choose-icon tab layout, a text and an image, to typed fields. inflate
 * builds the layout and passes its root to bind, which throws naming the first absent id or
 * returns the binding; the root must be a RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class WidgetChooseIconTabBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chooseIconTabText;

  @NonNull
  public final ImageView chooseIconTabImage;

  private WidgetChooseIconTabBgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chooseIconTabTv, @NonNull ImageView ivChooseIconTab) {
    this.rootView = rootView;
    this.chooseIconTabText = chooseIconTabTv;
    this.chooseIconTabImage = ivChooseIconTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetChooseIconTabBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetChooseIconTabBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root parent-suited layout params;
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.widget_choose_icon_tab_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetChooseIconTabBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The text is checked first, so if both ids are absent the message names choose_icon_tab_tv.
      id = R.id.choose_icon_tab_tv;
      TextView chooseIconTabText = rootView.findViewById(R.id.choose_icon_tab_tv);
      if (chooseIconTabText == null) {
        break missingId;
      }

      id = R.id.iv_choose_icon_tab;
      ImageView chooseIconTabImage = rootView.findViewById(R.id.iv_choose_icon_tab);
      if (chooseIconTabImage == null) {
        break missingId;
      }

      // getRoot and this cast both use RelativeLayout; a root of another type throws
      // ClassCastException here.
      return new WidgetChooseIconTabBgBinding((RelativeLayout) rootView, chooseIconTabText,
          chooseIconTabImage);
    }
    // If only iv_choose_icon_tab is absent, id holds that value and the message ends with
    // id/iv_choose_icon_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
