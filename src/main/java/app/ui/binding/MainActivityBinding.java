/*
 * Binds the activity_main layout, whose ConstraintLayout root holds a BottomNavigationView, a
 * UserGuideView from the app's learning_center package and a FrameLayout. inflate creates the
 * layout and passes it to bind. bind resolves the three ids in order and either returns a fully
 * populated instance or throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quaroto.incopat.R;
import com.quaroto.incopat.learning_center.view.UserGuideView;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The view under guide_view must be a UserGuideView or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final UserGuideView guideView;

  @NonNull
  public final FrameLayout indexFragmentRoot;

  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull UserGuideView guideView,
      @NonNull FrameLayout indexFragmentRoot) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.guideView = guideView;
    this.indexFragmentRoot = indexFragmentRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own ConstraintLayout, which bind
    // casts; attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // When several are missing, only the first of bottom_navigation, guide_view and
      // index_fragment_root is reported, since id holds it when the block breaks.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.guide_view;
      UserGuideView guideView = rootView.findViewById(id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.index_fragment_root;
      FrameLayout indexFragmentRoot = rootView.findViewById(id);
      if (indexFragmentRoot == null) {
        break missingId;
      }

      return new MainActivityBinding((ConstraintLayout) rootView, bottomNavigation, guideView,
          indexFragmentRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
