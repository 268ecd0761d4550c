/*
 * Gives typed, final references to the 24 child views of one layout whose root is a
 * ConstraintLayout. Those children are seven check boxes, twelve text views, three linear layouts,
 * one recycler view and one plain view. inflate builds the layout and delegates to bind, or bind
 * can be used on an existing root. bind resolves the ids in a fixed order and aborts at the first
 * one it cannot find. It then hands every reference to the private constructor, and the class
 * neither reads nor changes any view's state after that.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityPatentFilterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aporTv;

  /**
   * One of seven CheckBox fields; this class only holds the reference and never reads or sets its
   * checked state.
   */
  @NonNull
  public final CheckBox faming;

  @NonNull
  public final TextView filterOk;

  @NonNull
  public final TextView filterReset;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under filter_tb.
   */
  @NonNull
  public final View filterTb;

  @NonNull
  public final TextView inerTv;

  /**
   * One of three LinearLayout fields, alongside nationA and nationB.
   */
  @NonNull
  public final LinearLayout laystatusA;

  @NonNull
  public final TextView laystatusSelectTv;

  @NonNull
  public final TextView laystatusTv;

  @NonNull
  public final LinearLayout nationA;

  @NonNull
  public final TextView nationAll;

  @NonNull
  public final LinearLayout nationB;

  @NonNull
  public final TextView nationSelectCount;

  @NonNull
  public final TextView nationSelectTv;

  @NonNull
  public final TextView nationTv;

  /**
   * No adapter or layout manager is set on this RecyclerView here; until one is set elsewhere it
   * lays out no items.
   */
  @NonNull
  public final RecyclerView peopleRv;

  @NonNull
  public final TextView peopleSelect;

  @NonNull
  public final TextView peopleSelectCount;

  @NonNull
  public final CheckBox shenzhong;

  @NonNull
  public final CheckBox shixiao;

  @NonNull
  public final CheckBox shiyong;

  @NonNull
  public final CheckBox shouquan;

  @NonNull
  public final CheckBox waiguan;

  @NonNull
  public final CheckBox youxiao;

  /**
   * Takes 25 parameters in field order. Many share the type TextView or CheckBox, so swapping two
   * arguments would still compile but bind the wrong views; bind's call must keep this exact
   * order.
   */
  private ActivityPatentFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aporTv,
      @NonNull CheckBox faming, @NonNull TextView filterOk, @NonNull TextView filterReset,
      @NonNull View filterTb, @NonNull TextView inerTv, @NonNull LinearLayout laystatusA,
      @NonNull TextView laystatusSelectTv, @NonNull TextView laystatusTv,
      @NonNull LinearLayout nationA, @NonNull TextView nationAll, @NonNull LinearLayout nationB,
      @NonNull TextView nationSelectCount, @NonNull TextView nationSelectTv,
      @NonNull TextView nationTv, @NonNull RecyclerView peopleRv, @NonNull TextView peopleSelect,
      @NonNull TextView peopleSelectCount, @NonNull CheckBox shenzhong, @NonNull CheckBox shixiao,
      @NonNull CheckBox shiyong, @NonNull CheckBox shouquan, @NonNull CheckBox waiguan,
      @NonNull CheckBox youxiao) {
    this.rootView = rootView;
    this.aporTv = aporTv;
    this.faming = faming;
    this.filterOk = filterOk;
    this.filterReset = filterReset;
    this.filterTb = filterTb;
    this.inerTv = inerTv;
    this.laystatusA = laystatusA;
    this.laystatusSelectTv = laystatusSelectTv;
    this.laystatusTv = laystatusTv;
    this.nationA = nationA;
    this.nationAll = nationAll;
    this.nationB = nationB;
    this.nationSelectCount = nationSelectCount;
    this.nationSelectTv = nationSelectTv;
    this.nationTv = nationTv;
    this.peopleRv = peopleRv;
    this.peopleSelect = peopleSelect;
    this.peopleSelectCount = peopleSelectCount;
    this.shenzhong = shenzhong;
    this.shixiao = shixiao;
    this.shiyong = shiyong;
    this.shouquan = shouquan;
    this.waiguan = waiguan;
    this.youxiao = youxiao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the interface's View return to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPatentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so that inflate returns the layout root rather than parent;
    // parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.activity_patent_filter, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatentFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path, with id
    // set to the lookup that failed.
    missingId: {
      // Order matters only for reporting: with 24 lookups, the earliest absent id in this sequence
      // is the one named, even if later ones are absent too.
      id = R.id.apor_tv;
      TextView aporTv = rootView.findViewById(id);
      if (aporTv == null) {
        break missingId;
      }

      id = R.id.faming;
      CheckBox faming = rootView.findViewById(id);
      if (faming == null) {
        break missingId;
      }

      id = R.id.filter_ok;
      TextView filterOk = rootView.findViewById(id);
      if (filterOk == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      TextView filterReset = rootView.findViewById(id);
      if (filterReset == null) {
        break missingId;
      }

      // A found view of any class satisfies this check, since the result is used as a plain View.
      id = R.id.filter_tb;
      View filterTb = rootView.findViewById(id);
      if (filterTb == null) {
        break missingId;
      }

      id = R.id.iner_tv;
      TextView inerTv = rootView.findViewById(id);
      if (inerTv == null) {
        break missingId;
      }

      id = R.id.laystatus_a;
      LinearLayout laystatusA = rootView.findViewById(id);
      if (laystatusA == null) {
        break missingId;
      }

      id = R.id.laystatus_select_tv;
      TextView laystatusSelectTv = rootView.findViewById(id);
      if (laystatusSelectTv == null) {
        break missingId;
      }

      id = R.id.laystatus_tv;
      TextView laystatusTv = rootView.findViewById(id);
      if (laystatusTv == null) {
        break missingId;
      }

      id = R.id.nation_a;
      LinearLayout nationA = rootView.findViewById(id);
      if (nationA == null) {
        break missingId;
      }

      id = R.id.nation_all;
      TextView nationAll = rootView.findViewById(id);
      if (nationAll == null) {
        break missingId;
      }

      id = R.id.nation_b;
      LinearLayout nationB = rootView.findViewById(id);
      if (nationB == null) {
        break missingId;
      }

      id = R.id.nation_select_count;
      TextView nationSelectCount = rootView.findViewById(id);
      if (nationSelectCount == null) {
        break missingId;
      }

      id = R.id.nation_select_tv;
      TextView nationSelectTv = rootView.findViewById(id);
      if (nationSelectTv == null) {
        break missingId;
      }

      id = R.id.nation_tv;
      TextView nationTv = rootView.findViewById(id);
      if (nationTv == null) {
        break missingId;
      }

      // The only RecyclerView lookup; the generic findViewById infers the type from the local
      // variable.
      id = R.id.people_rv;
      RecyclerView peopleRv = rootView.findViewById(id);
      if (peopleRv == null) {
        break missingId;
      }

      id = R.id.people_select;
      TextView peopleSelect = rootView.findViewById(id);
      if (peopleSelect == null) {
        break missingId;
      }

      id = R.id.people_select_count;
      TextView peopleSelectCount = rootView.findViewById(id);
      if (peopleSelectCount == null) {
        break missingId;
      }

      // The last six lookups are all CheckBoxes; a view under one of these ids that is not a
      // CheckBox fails with ClassCastException rather than the missing-view error.
      id = R.id.shenzhong;
      CheckBox shenzhong = rootView.findViewById(id);
      if (shenzhong == null) {
        break missingId;
      }

      id = R.id.shixiao;
      CheckBox shixiao = rootView.findViewById(id);
      if (shixiao == null) {
        break missingId;
      }

      id = R.id.shiyong;
      CheckBox shiyong = rootView.findViewById(id);
      if (shiyong == null) {
        break missingId;
      }

      id = R.id.shouquan;
      CheckBox shouquan = rootView.findViewById(id);
      if (shouquan == null) {
        break missingId;
      }

      id = R.id.waiguan;
      CheckBox waiguan = rootView.findViewById(id);
      if (waiguan == null) {
        break missingId;
      }

      id = R.id.youxiao;
      CheckBox youxiao = rootView.findViewById(id);
      if (youxiao == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws after every child has
      // already been found.
      return new ActivityPatentFilterBinding((ConstraintLayout) rootView, aporTv, faming,
          filterOk, filterReset, filterTb, inerTv, laystatusA, laystatusSelectTv, laystatusTv,
          nationA, nationAll, nationB, nationSelectCount, nationSelectTv, nationTv, peopleRv,
          peopleSelect, peopleSelectCount, shenzhong, shixiao, shiyong, shouquan, waiguan, youxiao);
    }
    // Resolves the failed numeric id to its full resource name, e.g. one ending in id/youxiao if
    // only the last check box is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException instead of returning a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
