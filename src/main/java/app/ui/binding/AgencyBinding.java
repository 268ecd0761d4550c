/*
 * Holds typed references to the views of the activity_agency layout: a chart container, a
 * LinearLayout list, the key-patents RecyclerView and an intro TextView. Both inflate overloads
 * end in bind, which looks up each required child by id and either builds the binding or throws
 * with the resource name of the first absent view. The binding stores only these final references
 * and the root, which getRoot returns for use as a content view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class AgencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final RecyclerView keyPatents;

  @NonNull
  public final TextView introduce;

  private AgencyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout chartContainer,
      @NonNull LinearLayout list, @NonNull RecyclerView keyPatents, @NonNull TextView introduce) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.list = list;
    this.keyPatents = keyPatents;
    this.introduce = introduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflated root gets no parent-derived layout params and is never
   * attached anywhere.
   */
  @NonNull
  public static AgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params; the add
    // happens below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order chart_container, ll_list, rv_key_patents, introduce; if only
    // ll_list is absent, id still holds R.id.ll_list at the break and the message ends with a name
    // like package:id/ll_list.
    missingId: {
      id = R.id.chart_container;
      FrameLayout chartContainer = rootView.findViewById(id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rv_key_patents;
      RecyclerView keyPatents = rootView.findViewById(id);
      if (keyPatents == null) {
        break missingId;
      }

      id = R.id.introduce;
      TextView introduce = rootView.findViewById(id);
      if (introduce == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the field type returned
      // by getRoot.
      return new AgencyBinding((LinearLayout) rootView, chartContainer, list, keyPatents,
          introduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
