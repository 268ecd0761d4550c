/*
 * Binds the fragment_collected layout so a fragment can wire its tab strip to its pages without
 * doing its own lookups. The RelativeLayout root holds a toolbar layout with an image and a title
 * text, a SlidingTabLayout, a CustomViewPager, another RelativeLayout and one plain view. The
 * inflate overloads build the view tree and pass it to bind. bind finds the seven children in turn
 * and builds the instance only if all of them exist, otherwise throwing a NullPointerException
 * that names the first missing id.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.quaroto.incopat.R;
import com.quaroto.incopat.index.view.CustomViewPager;

public final class CollectedFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout registLayout;

  @NonNull
  public final ImageView backToolbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Typed as plain View because bind looks it up without requiring any subclass, so a view of any
   * type with that id satisfies it.
   */
  @NonNull
  public final View viewPagerTabView;

  private CollectedFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout incopatRegist, @NonNull ImageView ivBackToolbar,
      @NonNull SlidingTabLayout tlCollectedTablayout, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvToolbar, @NonNull CustomViewPager vpCollectedTablayout,
      @NonNull View vpTlView) {
    this.root = rootView;
    this.registLayout = incopatRegist;
    this.backToolbar = ivBackToolbar;
    this.tabLayout = tlCollectedTablayout;
    this.toolbar = toolbar;
    this.toolbarTitle = tvToolbar;
    this.viewPager = vpCollectedTablayout;
    this.viewPagerTabView = vpTlView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollectedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root; a parent, if
    // given, only supplies layout params. addView runs only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectedFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; a break leaves it on the failed id, which the message after
    // the block reports.
    int id;
    missingId: {
      id = R.id.incopat_regist;
      RelativeLayout incopatRegist = rootView.findViewById(R.id.incopat_regist);
      if (incopatRegist == null) {
        break missingId;
      }

      id = R.id.iv_back_toolbar;
      ImageView ivBackToolbar = rootView.findViewById(R.id.iv_back_toolbar);
      if (ivBackToolbar == null) {
        break missingId;
      }

      id = R.id.tl_collected_tablayout;
      SlidingTabLayout tlCollectedTablayout = rootView.findViewById(R.id.tl_collected_tablayout);
      if (tlCollectedTablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = rootView.findViewById(R.id.tv_toolbar);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.vp_collected_tablayout;
      CustomViewPager vpCollectedTablayout = rootView.findViewById(R.id.vp_collected_tablayout);
      if (vpCollectedTablayout == null) {
        break missingId;
      }

      id = R.id.vp_tl_view;
      View vpTlView = rootView.findViewById(R.id.vp_tl_view);
      if (vpTlView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; registLayout is looked up as a
      // child, so it is a separate view from the root.
      return new CollectedFragmentBinding((RelativeLayout) rootView, incopatRegist, ivBackToolbar,
          tlCollectedTablayout, toolbar, tvToolbar, vpCollectedTablayout, vpTlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
