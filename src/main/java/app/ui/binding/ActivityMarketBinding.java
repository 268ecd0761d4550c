/*
 * Wraps the activity_market layout: a RelativeLayout root containing an app bar, a collapsing
 * toolbar, a search field with a clear icon, a refresh layout around a RecyclerView, and six text
 * views. inflate creates the tree and delegates to bind. bind resolves all thirteen child views by
 * ID in a fixed order before calling the private constructor. Either every public field is set to
 * a found view, or an exception names the first ID that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaroto.incopat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMarketBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed RelativeLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout marketAppBar;

  @NonNull
  public final ImageView clearMarketEdittext;

  @NonNull
  public final RelativeLayout incopatRegist;

  @NonNull
  public final RecyclerView marketListRv;

  /**
   * findViewById is generic, so if the view under this ID is not a SmartRefreshLayout, the
   * assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout markListRefreshLayout;

  @NonNull
  public final TextView marketListCount;

  @NonNull
  public final EditText marketSeachEd;

  @NonNull
  public final CollapsingToolbarLayout marketToolbarLayout;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView patentGoodCollect;

  @NonNull
  public final TextView patentTypeTv;

  @NonNull
  public final TextView paytypeTv;

  @NonNull
  public final TextView shopnameTv;

  /**
   * Parameters follow the field order, which differs from the lookup order in bind. The call at
   * the end of bind must match this list position by position, and because six parameters share
   * the TextView type, a swap would still compile but wire the wrong views.
   */
  private ActivityMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout marketAppBar, @NonNull ImageView clearMarketEdittext,
      @NonNull RelativeLayout incopatRegist, @NonNull RecyclerView marketListRv,
      @NonNull SmartRefreshLayout markListRefreshLayout, @NonNull TextView marketListCount,
      @NonNull EditText marketSeachEd, @NonNull CollapsingToolbarLayout marketToolbarLayout,
      @NonNull TextView orderTv, @NonNull TextView patentGoodCollect,
      @NonNull TextView patentTypeTv, @NonNull TextView paytypeTv, @NonNull TextView shopnameTv) {
    this.rootView = rootView;
    this.marketAppBar = marketAppBar;
    this.clearMarketEdittext = clearMarketEdittext;
    this.incopatRegist = incopatRegist;
    this.marketListRv = marketListRv;
    this.markListRefreshLayout = markListRefreshLayout;
    this.marketListCount = marketListCount;
    this.marketSeachEd = marketSeachEd;
    this.marketToolbarLayout = marketToolbarLayout;
    this.orderTv = orderTv;
    this.patentGoodCollect = patentGoodCollect;
    this.patentTypeTv = patentTypeTv;
    this.paytypeTv = paytypeTv;
    this.shopnameTv = shopnameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters; the explicit addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at a break it still holds the ID that failed. With
    // both market_list_rv and order_tv absent, for example, the market_list_rv lookup breaks first
    // and only that name reaches the message.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ID names rather than the field order; this
      // order decides which ID is reported when several are missing.
      id = R.id.clear_market_edittext;
      ImageView clearMarketEdittext = rootView.findViewById(id);
      if (clearMarketEdittext == null) {
        break missingId;
      }

      id = R.id.incopat_regist;
      RelativeLayout incopatRegist = rootView.findViewById(id);
      if (incopatRegist == null) {
        break missingId;
      }

      id = R.id.mark_list_refresh_layout;
      SmartRefreshLayout markListRefreshLayout = rootView.findViewById(id);
      if (markListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.market_app_bar;
      AppBarLayout marketAppBar = rootView.findViewById(id);
      if (marketAppBar == null) {
        break missingId;
      }

      id = R.id.market_list_count;
      TextView marketListCount = rootView.findViewById(id);
      if (marketListCount == null) {
        break missingId;
      }

      id = R.id.market_list_rv;
      RecyclerView marketListRv = rootView.findViewById(id);
      if (marketListRv == null) {
        break missingId;
      }

      id = R.id.market_seach_ed;
      EditText marketSeachEd = rootView.findViewById(id);
      if (marketSeachEd == null) {
        break missingId;
      }

      id = R.id.market_toolbar_layout;
      CollapsingToolbarLayout marketToolbarLayout = rootView.findViewById(id);
      if (marketToolbarLayout == null) {
        break missingId;
      }

      id = R.id.order_tv;
      TextView orderTv = rootView.findViewById(id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.patent_good_collect;
      TextView patentGoodCollect = rootView.findViewById(id);
      if (patentGoodCollect == null) {
        break missingId;
      }

      id = R.id.patent_type_tv;
      TextView patentTypeTv = rootView.findViewById(id);
      if (patentTypeTv == null) {
        break missingId;
      }

      id = R.id.paytype_tv;
      TextView paytypeTv = rootView.findViewById(id);
      if (paytypeTv == null) {
        break missingId;
      }

      id = R.id.shopname_tv;
      TextView shopnameTv = rootView.findViewById(id);
      if (shopnameTv == null) {
        break missingId;
      }

      // Arguments are matched to the constructor only by position, in field order.
      return new ActivityMarketBinding((RelativeLayout) rootView, marketAppBar,
          clearMarketEdittext, incopatRegist, marketListRv, markListRefreshLayout, marketListCount,
          marketSeachEd, marketToolbarLayout, orderTv, patentGoodCollect, patentTypeTv, paytypeTv,
          shopnameTv);
    }
    // Reached only through a break; the resource name, of the form package:id/entry, shows which
    // ID in activity_market had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
