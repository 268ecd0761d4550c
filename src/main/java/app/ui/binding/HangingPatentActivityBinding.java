/*
 * Collects typed references to twenty views of the activity_hanging_patent layout: three EditText
 * inputs with their clear icons, containers, a RecyclerView list, a scroll view and several
 * TextViews. Both inflate overloads create the tree and delegate to bind. bind checks the required
 * ids one by one and stops at the first one that is absent. The result is either a binding whose
 * fields are all non-null or a NullPointerException naming that id. The fields point into the live
 * view tree, so they stay valid only as long as that tree is in use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

/**
 * A view binding class for the view "layout/activity_hanging_patent".
 */
public final class HangingPatentActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final EditText companyInput;

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final EditText traderName;

  @NonNull
  public final ImageView clearCompanyInput;

  @NonNull
  public final ImageView clearContactNumber;

  @NonNull
  public final ImageView clearTraderName;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final RelativeLayout companyInputContainer;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout patentInfoBottom;

  @NonNull
  public final RelativeLayout patentInfoTop;

  @NonNull
  public final RelativeLayout traderInformation;

  @NonNull
  public final RecyclerView patentList;

  @NonNull
  public final TextView addPatent;

  @NonNull
  public final TextView addPatentTop;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView submitPatent;

  @NonNull
  public final TextView personal;

  /**
   * Private and fed only by bind. The parameter order must match the argument order at the return
   * statement in bind, because many parameters share a type and a swap would still compile.
   */
  private HangingPatentActivityBinding(@NonNull RelativeLayout root, @NonNull EditText companyInput,
      @NonNull EditText contactNumber, @NonNull EditText traderName,
      @NonNull ImageView clearCompanyInput, @NonNull ImageView clearContactNumber,
      @NonNull ImageView clearTraderName, @NonNull ImageView tip,
      @NonNull RelativeLayout companyInputContainer, @NonNull LinearLayout tipLayout,
      @NonNull NestedScrollView scrollView, @NonNull RelativeLayout patentInfoBottom,
      @NonNull RelativeLayout patentInfoTop, @NonNull RelativeLayout traderInformation,
      @NonNull RecyclerView patentList, @NonNull TextView addPatent,
      @NonNull TextView addPatentTop, @NonNull TextView company, @NonNull TextView submitPatent,
      @NonNull TextView personal) {
    this.root = root;
    this.companyInput = companyInput;
    this.contactNumber = contactNumber;
    this.traderName = traderName;
    this.clearCompanyInput = clearCompanyInput;
    this.clearContactNumber = clearContactNumber;
    this.clearTraderName = clearTraderName;
    this.tip = tip;
    this.companyInputContainer = companyInputContainer;
    this.tipLayout = tipLayout;
    this.scrollView = scrollView;
    this.patentInfoBottom = patentInfoBottom;
    this.patentInfoTop = patentInfoTop;
    this.traderInformation = traderInformation;
    this.patentList = patentList;
    this.addPatent = addPatent;
    this.addPatentTop = addPatentTop;
    this.company = company;
    this.submitPatent = submitPatent;
    this.personal = personal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HangingPatentActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so each one can be assigned inside it. The compiler
    // accepts their use in the constructor call because every path reaching that call has assigned
    // them all.
    @NonNull EditText companyInput;
    @NonNull EditText contactNumber;
    @NonNull EditText traderName;
    @NonNull ImageView clearCompanyInput;
    @NonNull ImageView clearContactNumber;
    @NonNull ImageView clearTraderName;
    @NonNull ImageView tip;
    @NonNull RelativeLayout companyInputContainer;
    @NonNull LinearLayout tipLayout;
    @NonNull NestedScrollView scrollView;
    @NonNull RelativeLayout patentInfoBottom;
    @NonNull RelativeLayout patentInfoTop;
    @NonNull RelativeLayout traderInformation;
    @NonNull RecyclerView patentList;
    @NonNull TextView addPatent;
    @NonNull TextView addPatentTop;
    @NonNull TextView company;
    @NonNull TextView submitPatent;
    @NonNull TextView personal;
    int id;
    missingId: {
      // An id that no view under rootView carries makes the lookup return null and bind throw.
      id = R.id.company_input;
      // findViewById is generic, so the result is cast to EditText on assignment. A view that
      // carries this id but has another class throws ClassCastException here instead of reaching
      // the null check.
      companyInput = rootView.findViewById(id);
      if (companyInput == null) {
        break missingId;
      }

      id = R.id.contact_number;
      contactNumber = rootView.findViewById(id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.trader_name;
      traderName = rootView.findViewById(id);
      if (traderName == null) {
        break missingId;
      }

      id = R.id.clear_company_input;
      clearCompanyInput = rootView.findViewById(id);
      if (clearCompanyInput == null) {
        break missingId;
      }

      id = R.id.clear_contact_number;
      clearContactNumber = rootView.findViewById(id);
      if (clearContactNumber == null) {
        break missingId;
      }

      id = R.id.clear_trader_name;
      clearTraderName = rootView.findViewById(id);
      if (clearTraderName == null) {
        break missingId;
      }

      id = R.id.tip;
      tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.company_input_container;
      companyInputContainer = rootView.findViewById(id);
      if (companyInputContainer == null) {
        break missingId;
      }

      // The field name differs from the id (tipLayout against ll_tip), so search the layout by the
      // id when tracing this view.
      id = R.id.ll_tip;
      tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.patent_info_bottom;
      patentInfoBottom = rootView.findViewById(id);
      if (patentInfoBottom == null) {
        break missingId;
      }

      id = R.id.patent_info_top;
      patentInfoTop = rootView.findViewById(id);
      if (patentInfoTop == null) {
        break missingId;
      }

      // The id rl_trader_information backs the field traderInformation.
      id = R.id.rl_trader_information;
      traderInformation = rootView.findViewById(id);
      if (traderInformation == null) {
        break missingId;
      }

      id = R.id.patent_list;
      patentList = rootView.findViewById(id);
      if (patentList == null) {
        break missingId;
      }

      id = R.id.tv_add_patent;
      addPatent = rootView.findViewById(id);
      if (addPatent == null) {
        break missingId;
      }

      id = R.id.tv_add_patent_top;
      addPatentTop = rootView.findViewById(id);
      if (addPatentTop == null) {
        break missingId;
      }

      // The id company_2 backs the field company; a search for company alone will not find it.
      id = R.id.company_2;
      company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      // The id tv_hanging_patent_submit backs the field submitPatent.
      id = R.id.tv_hanging_patent_submit;
      submitPatent = rootView.findViewById(id);
      if (submitPatent == null) {
        break missingId;
      }

      id = R.id.personal;
      personal = rootView.findViewById(id);
      if (personal == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the layout's root to
      // be a RelativeLayout, otherwise ClassCastException is thrown.
      return new HangingPatentActivityBinding((RelativeLayout) rootView, companyInput, contactNumber,
          traderName, clearCompanyInput, clearContactNumber, clearTraderName, tip,
          companyInputContainer, tipLayout, scrollView, patentInfoBottom, patentInfoTop,
          traderInformation, patentList, addPatent, addPatentTop, company, submitPatent, personal);
    }
    // Converts the numeric id left by the failed step into its full resource name, ending for
    // instance in id/trader_name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HangingPatentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent-derived layout parameters, and the
    // caller attaches it, for instance through setContentView on getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangingPatentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false on purpose: the manual addView below keeps the inflated
    // root as the value returned. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_hanging_patent, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the incomplete tree is already
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
