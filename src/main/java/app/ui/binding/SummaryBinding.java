/*
 * Wraps the fragment_summary layout: a LinearLayout root, five TextViews and a NestedScrollView
 * below the root, all held in public final fields. inflate builds the tree and passes it to bind.
 * bind looks up the six children in field order and either returns a filled instance or throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class SummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pairGraph;

  @NonNull
  public final TextView summaryCn;

  @NonNull
  public final TextView summaryEn;

  @NonNull
  public final TextView summaryOri;

  /**
   * A child view, not the root: getRoot returns the enclosing LinearLayout, so scrolling is
   * reached through this field.
   */
  @NonNull
  public final NestedScrollView summaryScrollRoot;

  @NonNull
  public final TextView summaryTv;

  private SummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView pairGraph,
      @NonNull TextView summaryCn, @NonNull TextView summaryEn, @NonNull TextView summaryOri,
      @NonNull NestedScrollView summaryScrollRoot, @NonNull TextView summaryTv) {
    this.rootView = rootView;
    this.pairGraph = pairGraph;
    this.summaryCn = summaryCn;
    this.summaryEn = summaryEn;
    this.summaryOri = summaryOri;
    this.summaryScrollRoot = summaryScrollRoot;
    this.summaryTv = summaryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the addView below attaches it, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if pair_graph and summary_tv are both missing the message
      // names pair_graph.
      id = R.id.pair_graph;
      TextView pairGraph = rootView.findViewById(id);
      if (pairGraph == null) {
        break missingId;
      }

      id = R.id.summary_cn;
      TextView summaryCn = rootView.findViewById(id);
      if (summaryCn == null) {
        break missingId;
      }

      id = R.id.summary_en;
      TextView summaryEn = rootView.findViewById(id);
      if (summaryEn == null) {
        break missingId;
      }

      id = R.id.summary_ori;
      TextView summaryOri = rootView.findViewById(id);
      if (summaryOri == null) {
        break missingId;
      }

      // findViewById searches all descendants of rootView, so the scroll view is found at any
      // depth below the root.
      id = R.id.summary_scroll_root;
      NestedScrollView summaryScrollRoot = rootView.findViewById(id);
      if (summaryScrollRoot == null) {
        break missingId;
      }

      id = R.id.summary_tv;
      TextView summaryTv = rootView.findViewById(id);
      if (summaryTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException after
      // all lookups succeed.
      return new SummaryBinding((LinearLayout) rootView, pairGraph, summaryCn, summaryEn,
          summaryOri, summaryScrollRoot, summaryTv);
    }
    // Maps the int left in id to a name such as package:id/summary_en for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
