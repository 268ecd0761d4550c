/*
 * Binds fragment_claim, a LinearLayout root holding a NestedScrollView and five TextViews, to
 * public fields. inflate passes the detached root to bind, which checks the six children in a
 * fixed order. bind either returns a complete binding or throws with the resource name of the
 * first missing view. The fields are final and set once, so one binding belongs to one view tree.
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

public final class FragmentClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from claim_scroll_root. It is a child of the LinearLayout root, not the root itself.
   */
  @NonNull
  public final NestedScrollView claimScrollView;

  @NonNull
  public final TextView cliaCnText;

  @NonNull
  public final TextView cliaEnText;

  @NonNull
  public final TextView cliaOriText;

  /**
   * cliamText comes from cliam_tv and pairGraphText from pair_graph; the other TextView fields add
   * Text to the ID's name.
   */
  @NonNull
  public final TextView cliamText;

  @NonNull
  public final TextView pairGraphText;

  /**
   * The six views arrive in bind's lookup order. Five share the TextView type, so swapped
   * arguments would compile but bind the wrong views.
   */
  private FragmentClaimBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView claimScrollRoot, @NonNull TextView cliaCn,
      @NonNull TextView cliaEn, @NonNull TextView cliaOri, @NonNull TextView cliamTv,
      @NonNull TextView pairGraph) {
    this.rootView = rootView;
    this.claimScrollView = claimScrollRoot;
    this.cliaCnText = cliaCn;
    this.cliaEnText = cliaEn;
    this.cliaOriText = cliaOri;
    this.cliamText = cliamTv;
    this.pairGraphText = pairGraph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; attaching happens below
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_claim, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup. The first null result breaks out of the block,
    // leaving that step's ID for the exception. For example, if clia_en is missing, the lookups of
    // claim_scroll_root and clia_cn succeed, the third breaks, and the message names clia_en.
    missingId: {
      id = R.id.claim_scroll_root;
      NestedScrollView claimScrollRoot = rootView.findViewById(id);
      if (claimScrollRoot == null) {
        break missingId;
      }

      id = R.id.clia_cn;
      TextView cliaCn = rootView.findViewById(id);
      if (cliaCn == null) {
        break missingId;
      }

      id = R.id.clia_en;
      TextView cliaEn = rootView.findViewById(id);
      if (cliaEn == null) {
        break missingId;
      }

      id = R.id.clia_ori;
      TextView cliaOri = rootView.findViewById(id);
      if (cliaOri == null) {
        break missingId;
      }

      id = R.id.cliam_tv;
      TextView cliamTv = rootView.findViewById(id);
      if (cliamTv == null) {
        break missingId;
      }

      id = R.id.pair_graph;
      TextView pairGraph = rootView.findViewById(id);
      if (pairGraph == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new FragmentClaimBinding((LinearLayout) rootView, claimScrollRoot, cliaCn, cliaEn,
          cliaOri, cliamTv, pairGraph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
