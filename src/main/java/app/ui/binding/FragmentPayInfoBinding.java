/*
 * Binds the fragment_pay_info layout, a LinearLayout root, to typed fields for a RecyclerView, a
 * SmartRefreshLayout from the SmartRefresh library and two plain views. The inflate overloads
 * build the hierarchy and hand it to bind. bind checks the four ids in the order rv_pay_info,
 * srl_pay_info, view_2, view_3 and throws a NullPointerException naming the first absent one.
 * Otherwise it returns a binding holding the found views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPayInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPayInfo;

  @NonNull
  public final SmartRefreshLayout srlPayInfo;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewThree;

  private FragmentPayInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPayInfo, @NonNull SmartRefreshLayout srlPayInfo,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.rvPayInfo = rvPayInfo;
    this.srlPayInfo = srlPayInfo;
    // viewTwo and viewThree hold the views with ids view_2 and view_3, which arrive as the view2
    // and view3 parameters.
    this.viewTwo = view2;
    this.viewThree = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView attaches the root afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is not found.
    missingId: {
      id = R.id.rv_pay_info;
      RecyclerView rvPayInfo = rootView.findViewById(id);
      if (rvPayInfo == null) {
        break missingId;
      }

      id = R.id.srl_pay_info;
      SmartRefreshLayout srlPayInfo = rootView.findViewById(id);
      if (srlPayInfo == null) {
        break missingId;
      }

      id = R.id.view_2;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      id = R.id.view_3;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws a ClassCastException for any other type,
      // even though all four lookups passed.
      return new FragmentPayInfoBinding((LinearLayout) rootView, rvPayInfo, srlPayInfo, viewTwo,
          viewThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
