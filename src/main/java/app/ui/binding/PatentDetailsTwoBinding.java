/*
 * Gives typed access to the views of a patent details screen, which include two pagers, a tab bar,
 * two toggle buttons, a flow layout, images and text fields. The inflate overloads load the layout
 * and pass its root to bind. bind finds each required view by id in a fixed order and hands them
 * to the private constructor. A missing id ends binding with a NullPointerException that names it.
 * patentDetailsRoot is not searched for: it is the root view itself, so that field and getRoot()
 * return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.internal.FlowLayout;
import com.quaroto.incopat.R;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Fields are final and instances come only from bind, directly or through inflate, so a binding
 * never changes after construction.
 */
public final class PatentDetailsTwoBinding implements ViewBinding {
  /**
   * The same object as patentDetailsRoot, since bind casts the view it received to LinearLayout
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout comparedimgRoot;

  @NonNull
  public final TextView comparedimgSwitch;

  /**
   * The declared library view classes must match the element classes in the layout. bind assigns
   * findViewById's generic result to these types, and a mismatch fails there with a
   * ClassCastException.
   */
  @NonNull
  public final UltraViewPager comparedimgViewpager;

  @NonNull
  public final ConstraintLayout deatailsTop;

  @NonNull
  public final CommonTabLayout detailsBottomTab;

  @NonNull
  public final ToggleButton detailsCollection;

  @NonNull
  public final FlowLayout detailsFalgroot;

  @NonNull
  public final ToggleButton detailsFeelgoodBtn;

  /**
   * Typed only as View, so any element with this id satisfies the lookup, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View detailsLine;

  @NonNull
  public final ImageView detailsPdf;

  @NonNull
  public final TextView detailsTio;

  @NonNull
  public final TextView detalisApOr;

  @NonNull
  public final TextView detalisPd;

  @NonNull
  public final TextView detalisPn;

  @NonNull
  public final TextView detalisPnc;

  @NonNull
  public final ViewPager detialsVp;

  @NonNull
  public final TextView feelgoodNum;

  @NonNull
  public final RelativeLayout incopatRegist;

  @NonNull
  public final TextView patentCommentCount;

  @NonNull
  public final ImageView patentCommentIcon;

  /**
   * Not a child view: bind stores the root here, so changes made through this field, such as
   * visibility, apply to the whole bound tree.
   */
  @NonNull
  public final LinearLayout patentDetailsRoot;

  @NonNull
  public final ImageView readnumIcon;

  @NonNull
  public final TextView readnumTv;

  @NonNull
  public final TextView viewpaferIndexTv;

  /**
   * Takes the root plus 24 views in field order. One of the 24, patentDetailsRoot, is the root
   * again.
   */
  private PatentDetailsTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout comparedimgRoot, @NonNull TextView comparedimgSwitch,
      @NonNull UltraViewPager comparedimgViewpager, @NonNull ConstraintLayout deatailsTop,
      @NonNull CommonTabLayout detailsBottomTab, @NonNull ToggleButton detailsCollection,
      @NonNull FlowLayout detailsFalgroot, @NonNull ToggleButton detailsFeelgoodBtn,
      @NonNull View detailsLine, @NonNull ImageView detailsPdf, @NonNull TextView detailsTio,
      @NonNull TextView detalisApOr, @NonNull TextView detalisPd, @NonNull TextView detalisPn,
      @NonNull TextView detalisPnc, @NonNull ViewPager detialsVp, @NonNull TextView feelgoodNum,
      @NonNull RelativeLayout incopatRegist, @NonNull TextView patentCommentCount,
      @NonNull ImageView patentCommentIcon, @NonNull LinearLayout patentDetailsRoot,
      @NonNull ImageView readnumIcon, @NonNull TextView readnumTv,
      @NonNull TextView viewpaferIndexTv) {
    this.rootView = rootView;
    this.comparedimgRoot = comparedimgRoot;
    this.comparedimgSwitch = comparedimgSwitch;
    this.comparedimgViewpager = comparedimgViewpager;
    this.deatailsTop = deatailsTop;
    this.detailsBottomTab = detailsBottomTab;
    this.detailsCollection = detailsCollection;
    this.detailsFalgroot = detailsFalgroot;
    this.detailsFeelgoodBtn = detailsFeelgoodBtn;
    this.detailsLine = detailsLine;
    this.detailsPdf = detailsPdf;
    this.detailsTio = detailsTio;
    this.detalisApOr = detalisApOr;
    this.detalisPd = detalisPd;
    this.detalisPn = detalisPn;
    this.detalisPnc = detalisPnc;
    this.detialsVp = detialsVp;
    this.feelgoodNum = feelgoodNum;
    this.incopatRegist = incopatRegist;
    this.patentCommentCount = patentCommentCount;
    this.patentCommentIcon = patentCommentIcon;
    this.patentDetailsRoot = patentDetailsRoot;
    this.readnumIcon = readnumIcon;
    this.readnumTv = readnumTv;
    this.viewpaferIndexTv = viewpaferIndexTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, the same object held in patentDetailsRoot.
    return rootView;
  }

  @NonNull
  public static PatentDetailsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatentDetailsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new root, not the parent, for bind
    // to search. With attachToParent true, parent must be non-null, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.activity_patent_details_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order and stops at the first absent one. When several are missing,
   * only the earliest in this order is reported.
   */
  @NonNull
  public static PatentDetailsTwoBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Every failed lookup breaks out of this block to the shared error code below. Success returns
    // from inside the block, so that code runs only on a miss.
    missingId: {
      // id is set before each lookup so that at a break it holds the id that was not found.
      id = R.id.comparedimg_root;
      LinearLayout comparedimgRoot = rootView.findViewById(R.id.comparedimg_root);
      if (comparedimgRoot == null) {
        break missingId;
      }

      id = R.id.comparedimg_switch;
      TextView comparedimgSwitch = rootView.findViewById(R.id.comparedimg_switch);
      if (comparedimgSwitch == null) {
        break missingId;
      }

      id = R.id.comparedimg_viewpager;
      UltraViewPager comparedimgViewpager = rootView.findViewById(R.id.comparedimg_viewpager);
      if (comparedimgViewpager == null) {
        break missingId;
      }

      id = R.id.deatails_top;
      ConstraintLayout deatailsTop = rootView.findViewById(R.id.deatails_top);
      if (deatailsTop == null) {
        break missingId;
      }

      id = R.id.details_bottom_tab;
      CommonTabLayout detailsBottomTab = rootView.findViewById(R.id.details_bottom_tab);
      if (detailsBottomTab == null) {
        break missingId;
      }

      id = R.id.details_collection;
      ToggleButton detailsCollection = rootView.findViewById(R.id.details_collection);
      if (detailsCollection == null) {
        break missingId;
      }

      id = R.id.details_falgroot;
      FlowLayout detailsFalgroot = rootView.findViewById(R.id.details_falgroot);
      if (detailsFalgroot == null) {
        break missingId;
      }

      id = R.id.details_feelgood_btn;
      ToggleButton detailsFeelgoodBtn = rootView.findViewById(R.id.details_feelgood_btn);
      if (detailsFeelgoodBtn == null) {
        break missingId;
      }

      id = R.id.details_line;
      View detailsLine = rootView.findViewById(R.id.details_line);
      if (detailsLine == null) {
        break missingId;
      }

      id = R.id.details_pdf;
      ImageView detailsPdf = rootView.findViewById(R.id.details_pdf);
      if (detailsPdf == null) {
        break missingId;
      }

      id = R.id.details_tio;
      TextView detailsTio = rootView.findViewById(R.id.details_tio);
      if (detailsTio == null) {
        break missingId;
      }

      id = R.id.detalis_ap_or;
      TextView detalisApOr = rootView.findViewById(R.id.detalis_ap_or);
      if (detalisApOr == null) {
        break missingId;
      }

      id = R.id.detalis_pd;
      TextView detalisPd = rootView.findViewById(R.id.detalis_pd);
      if (detalisPd == null) {
        break missingId;
      }

      id = R.id.detalis_pn;
      TextView detalisPn = rootView.findViewById(R.id.detalis_pn);
      if (detalisPn == null) {
        break missingId;
      }

      id = R.id.detalis_pnc;
      TextView detalisPnc = rootView.findViewById(R.id.detalis_pnc);
      if (detalisPnc == null) {
        break missingId;
      }

      id = R.id.detials_vp;
      ViewPager detialsVp = rootView.findViewById(R.id.detials_vp);
      if (detialsVp == null) {
        break missingId;
      }

      id = R.id.feelgood_num;
      TextView feelgoodNum = rootView.findViewById(R.id.feelgood_num);
      if (feelgoodNum == null) {
        break missingId;
      }

      id = R.id.incopat_regist;
      RelativeLayout incopatRegist = rootView.findViewById(R.id.incopat_regist);
      if (incopatRegist == null) {
        break missingId;
      }

      id = R.id.patent_comment_count;
      TextView patentCommentCount = rootView.findViewById(R.id.patent_comment_count);
      if (patentCommentCount == null) {
        break missingId;
      }

      id = R.id.patent_comment_icon;
      ImageView patentCommentIcon = rootView.findViewById(R.id.patent_comment_icon);
      if (patentCommentIcon == null) {
        break missingId;
      }

      // There is no lookup or id assignment here: the root itself fills this field, so it cannot
      // be missing. id still holds R.id.patent_comment_icon until the next assignment. A root that
      // is not a LinearLayout fails at this cast with a ClassCastException before the remaining
      // three lookups run.
      LinearLayout patentDetailsRoot = (LinearLayout) rootView;

      id = R.id.readnum_icon;
      ImageView readnumIcon = rootView.findViewById(R.id.readnum_icon);
      if (readnumIcon == null) {
        break missingId;
      }

      id = R.id.readnum_tv;
      TextView readnumTv = rootView.findViewById(R.id.readnum_tv);
      if (readnumTv == null) {
        break missingId;
      }

      id = R.id.viewpafer_index_tv;
      TextView viewpaferIndexTv = rootView.findViewById(R.id.viewpafer_index_tv);
      if (viewpaferIndexTv == null) {
        break missingId;
      }

      // Reached only after all 23 id lookups succeed. The root is passed twice, as rootView and as
      // patentDetailsRoot.
      return new PatentDetailsTwoBinding((LinearLayout) rootView, comparedimgRoot,
          comparedimgSwitch, comparedimgViewpager, deatailsTop, detailsBottomTab,
          detailsCollection, detailsFalgroot, detailsFeelgoodBtn, detailsLine, detailsPdf,
          detailsTio, detalisApOr, detalisPd, detalisPn, detalisPnc, detialsVp, feelgoodNum,
          incopatRegist, patentCommentCount, patentCommentIcon, patentDetailsRoot, readnumIcon,
          readnumTv, viewpaferIndexTv);
    }
    // getResourceName converts the numeric id to its package:type/entry name, so the message
    // identifies the missing view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
