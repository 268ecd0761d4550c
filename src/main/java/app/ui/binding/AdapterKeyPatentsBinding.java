/*
 * Binds the adapter_key_patents layout to typed references for its root RelativeLayout and six
 * child views, so callers skip repeated findViewById lookups. Callers either inflate the layout
 * with one of the two inflate overloads, both of which end in bind, or pass a view they already
 * inflated straight to bind. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent, naming it in a NullPointerException. Otherwise it returns an instance
 * whose public final fields are set once by the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;
import com.quaroto.incopat.patentdetails.view.CustomHorizontalScrollView;

public final class AdapterKeyPatentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView horItemScrollview;

  @NonNull
  public final RelativeLayout rlLiterature;

  @NonNull
  public final RecyclerView rvHorizontalRight;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewSix;

  private AdapterKeyPatentsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView horItemScrollview,
      @NonNull RelativeLayout rlLiterature, @NonNull RecyclerView rvHorizontalRight,
      @NonNull TextView tvLeftTitle, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    // The scroll view is the CustomHorizontalScrollView type, so the layout must declare
    // hor_item_scrollview as that class or a subclass, or the assignment in bind throws a
    // ClassCastException.
    this.horItemScrollview = horItemScrollview;
    this.rlLiterature = rlLiterature;
    this.rvHorizontalRight = rvHorizontalRight;
    this.tvLeftTitle = tvLeftTitle;
    // viewFive and viewSix hold the views with ids view_5 and view_6, which arrive as the view5
    // and view6 parameters.
    this.viewFive = view5;
    this.viewSix = view6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKeyPatentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKeyPatentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only supplies layout params and
    // attaching happens in the next step. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_key_patents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKeyPatentsBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is not found.
    missingId: {
      id = R.id.hor_item_scrollview;
      CustomHorizontalScrollView horItemScrollview = rootView.findViewById(id);
      if (horItemScrollview == null) {
        break missingId;
      }

      id = R.id.rl_literature;
      RelativeLayout rlLiterature = rootView.findViewById(id);
      if (rlLiterature == null) {
        break missingId;
      }

      id = R.id.rv_horizontal_right;
      RecyclerView rvHorizontalRight = rootView.findViewById(id);
      if (rvHorizontalRight == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.view_5;
      View viewFive = rootView.findViewById(id);
      if (viewFive == null) {
        break missingId;
      }

      id = R.id.view_6;
      View viewSix = rootView.findViewById(id);
      if (viewSix == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, so a root of any other type throws a
      // ClassCastException here, even after all six lookups succeed.
      return new AdapterKeyPatentsBinding((RelativeLayout) rootView, horItemScrollview, rlLiterature,
          rvHorizontalRight, tvLeftTitle, viewFive, viewSix);
    }
    // Only reached through a break, so id still holds the id that was just not found. If both
    // tv_left_title and view_6 are absent, the message names tv_left_title because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
