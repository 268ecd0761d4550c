/*
 * Binds the adapter_son_technology layout, a RelativeLayout root with three TextViews. inflate
 * creates the layout and hands it to bind. bind finds tv_company, tv_count and tv_ranking in that
 * order and throws a NullPointerException naming the first absent id, so a returned instance never
 * holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class SonTechnologyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRanking;

  private SonTechnologyItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCompany,
      @NonNull TextView tvCount, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvCount = tvCount;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SonTechnologyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SonTechnologyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the RelativeLayout bind expects; with attachToParent
    // true it is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_son_technology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works for a row inflated elsewhere, as long as its root is a RelativeLayout; otherwise
   * the cast in the return throws a ClassCastException after all three lookups succeed.
   */
  @NonNull
  public static SonTechnologyItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      return new SonTechnologyItemBinding((RelativeLayout) rootView, tvCompany, tvCount, tvRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
