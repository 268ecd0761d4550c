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

/**
 * A view binding class for the layout R.layout.search_fifth_provider.
 */
public final class SearchFifthProviderBinding implements ViewBinding {
  /**
   * This is also held as secondNodeLayout; both fields name the same root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fifthNodeCheck;

  @NonNull
  public final RelativeLayout secondNodeLayout;

  @NonNull
  public final TextView fifthNodeContent;

  @NonNull
  public final TextView fifthNodeNum;

  private SearchFifthProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fifthNodeCheck, @NonNull RelativeLayout secondNodeLayout,
      @NonNull TextView fifthNodeContent, @NonNull TextView fifthNodeNum) {
    this.rootView = rootView;
    this.fifthNodeCheck = fifthNodeCheck;
    this.secondNodeLayout = secondNodeLayout;
    this.fifthNodeContent = fifthNodeContent;
    this.fifthNodeNum = fifthNodeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFifthProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root are dropped until a container
    // sets params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link SearchFifthProviderBinding} by inflating R.layout.search_fifth_provider,
   * then binds it to the inflated View structure.
   *
   * @param inflater The LayoutInflater to inflate the View
   * @param parent The parent layout where you'd add the View.
   * @param attachToParent A boolean indicating if you'd want to add the inflated view to the given
   *     parent.
   */
  @NonNull
  public static SearchFifthProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the root. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.search_fifth_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the inflated {@link SearchFifthProviderBinding#getRoot() rootView} to an R.layout.search_fifth_provider.
   *
   * @throws NullPointerException if any of the required views are missing.
   * @return A new SearchFifthProviderBinding instance
   */
  @NonNull
  public static SearchFifthProviderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run check icon, content, number. The first missing one is reported and the rest
      // are not tried.
      id = R.id.iv_fifth_node_check;
      ImageView fifthNodeCheck = rootView.findViewById(id);
      if (fifthNodeCheck == null) {
        break missingId;
      }

      // Taken from the root rather than looked up by id, so this step cannot raise the
      // missing-view error. A root that is not a RelativeLayout throws ClassCastException here,
      // before the content and number lookups.
      RelativeLayout secondNodeLayout = (RelativeLayout) rootView;

      id = R.id.tv_fifth_node_content;
      TextView fifthNodeContent = rootView.findViewById(id);
      if (fifthNodeContent == null) {
        break missingId;
      }

      id = R.id.tv_fifth_node_num;
      TextView fifthNodeNum = rootView.findViewById(id);
      if (fifthNodeNum == null) {
        break missingId;
      }

      // Once the cast above has passed, the same cast on rootView cannot fail here.
      return new SearchFifthProviderBinding((RelativeLayout) rootView, fifthNodeCheck,
          secondNodeLayout, fifthNodeContent, fifthNodeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
