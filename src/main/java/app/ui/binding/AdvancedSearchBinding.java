/*
 * Holds direct references to the views of the activity_advanced_search layout so callers can read
 * and set its text fields, images and result view without repeated lookups. Callers either inflate
 * the layout through one of the inflate overloads, both of which end in bind, or pass an already
 * inflated tree to bind. bind resolves every required child by id in a fixed order and hands them
 * to the private constructor. An instance therefore only exists once all seventeen children and
 * the LinearLayout root are found; otherwise bind throws instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class AdvancedSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same view object that bind received.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView ad;

  @NonNull
  public final ImageView adClean;

  @NonNull
  public final EditText agency;

  @NonNull
  public final EditText agent;

  @NonNull
  public final EditText apor;

  @NonNull
  public final EditText examiner;

  @NonNull
  public final EditText inventor;

  @NonNull
  public final TextView ipc;

  @NonNull
  public final ImageView ipcClean;

  @NonNull
  public final TextView pd;

  @NonNull
  public final ImageView pdClean;

  @NonNull
  public final EditText pn;

  @NonNull
  public final EditText title;

  @NonNull
  public final EditText titleAbstract;

  @NonNull
  public final TextView goResult;

  @NonNull
  public final ImageView advancedToggle;

  @NonNull
  public final LinearLayout ipcLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field receives a
   * non-null view. The parameters keep the resource-based names and are mapped to the shorter
   * public field names, for example advancedIner to inventor and hightAdv to advancedToggle.
   */
  private AdvancedSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView advancedAd,
      @NonNull ImageView advancedAdClean, @NonNull EditText advancedAgency,
      @NonNull EditText advancedAgent, @NonNull EditText advancedApor,
      @NonNull EditText advancedExaminer, @NonNull EditText advancedIner,
      @NonNull TextView advancedIpc, @NonNull ImageView advancedIpcClean,
      @NonNull TextView advancedPd, @NonNull ImageView advancedPdClean,
      @NonNull EditText advancedPn, @NonNull EditText advancedTi,
      @NonNull EditText advancedTiab, @NonNull TextView goAdvancedResult,
      @NonNull ImageView hightAdv, @NonNull LinearLayout llAdvancedIpc) {
    this.root = rootView;
    this.ad = advancedAd;
    this.adClean = advancedAdClean;
    this.agency = advancedAgency;
    this.agent = advancedAgent;
    this.apor = advancedApor;
    this.examiner = advancedExaminer;
    this.inventor = advancedIner;
    this.ipc = advancedIpc;
    this.ipcClean = advancedIpcClean;
    this.pd = advancedPd;
    this.pdClean = advancedPdClean;
    this.pn = advancedPn;
    this.title = advancedTi;
    this.titleAbstract = advancedTiab;
    this.goResult = goAdvancedResult;
    this.advancedToggle = hightAdv;
    this.ipcLayout = llAdvancedIpc;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attach step, so the root receives no layout params from a
   * container and is left for the caller to place.
   */
  @NonNull
  public static AdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. Inflating with true
    // would return the parent rather than the new root, while passing the parent still lets it
    // supply layout params for the root. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_advanced_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedSearchBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a lookup returns null and control breaks out
    // of the labeled block it still holds the id that failed. For example, if advanced_agency is
    // absent, the block stops at the third check and the message names advanced_agency, not
    // advanced_ad.
    int id;
    missingId: {
      id = R.id.advanced_ad;
      TextView advancedAd = rootView.findViewById(R.id.advanced_ad);
      if (advancedAd == null) {
        break missingId;
      }

      id = R.id.advanced_ad_clean;
      ImageView advancedAdClean = rootView.findViewById(R.id.advanced_ad_clean);
      if (advancedAdClean == null) {
        break missingId;
      }

      id = R.id.advanced_agency;
      EditText advancedAgency = rootView.findViewById(R.id.advanced_agency);
      if (advancedAgency == null) {
        break missingId;
      }

      id = R.id.advanced_agent;
      EditText advancedAgent = rootView.findViewById(R.id.advanced_agent);
      if (advancedAgent == null) {
        break missingId;
      }

      id = R.id.advanced_apor;
      EditText advancedApor = rootView.findViewById(R.id.advanced_apor);
      if (advancedApor == null) {
        break missingId;
      }

      id = R.id.advanced_examiner;
      EditText advancedExaminer = rootView.findViewById(R.id.advanced_examiner);
      if (advancedExaminer == null) {
        break missingId;
      }

      id = R.id.advanced_iner;
      EditText advancedIner = rootView.findViewById(R.id.advanced_iner);
      if (advancedIner == null) {
        break missingId;
      }

      id = R.id.advanced_ipc;
      TextView advancedIpc = rootView.findViewById(R.id.advanced_ipc);
      if (advancedIpc == null) {
        break missingId;
      }

      id = R.id.advanced_ipc_clean;
      ImageView advancedIpcClean = rootView.findViewById(R.id.advanced_ipc_clean);
      if (advancedIpcClean == null) {
        break missingId;
      }

      id = R.id.advanced_pd;
      TextView advancedPd = rootView.findViewById(R.id.advanced_pd);
      if (advancedPd == null) {
        break missingId;
      }

      id = R.id.advanced_pd_clean;
      ImageView advancedPdClean = rootView.findViewById(R.id.advanced_pd_clean);
      if (advancedPdClean == null) {
        break missingId;
      }

      id = R.id.advanced_pn;
      EditText advancedPn = rootView.findViewById(R.id.advanced_pn);
      if (advancedPn == null) {
        break missingId;
      }

      id = R.id.advanced_ti;
      EditText advancedTi = rootView.findViewById(R.id.advanced_ti);
      if (advancedTi == null) {
        break missingId;
      }

      id = R.id.advanced_tiab;
      EditText advancedTiab = rootView.findViewById(R.id.advanced_tiab);
      if (advancedTiab == null) {
        break missingId;
      }

      id = R.id.go_advanced_result;
      TextView goAdvancedResult = rootView.findViewById(R.id.go_advanced_result);
      if (goAdvancedResult == null) {
        break missingId;
      }

      id = R.id.hight_adv;
      ImageView hightAdv = rootView.findViewById(R.id.hight_adv);
      if (hightAdv == null) {
        break missingId;
      }

      id = R.id.ll_advanced_ipc;
      LinearLayout llAdvancedIpc = rootView.findViewById(R.id.ll_advanced_ipc);
      if (llAdvancedIpc == null) {
        break missingId;
      }

      // Reached only when all lookups returned views; the cast requires the inflated root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new AdvancedSearchBinding((LinearLayout) rootView, advancedAd, advancedAdClean,
          advancedAgency, advancedAgent, advancedApor, advancedExaminer, advancedIner, advancedIpc,
          advancedIpcClean, advancedPd, advancedPdClean, advancedPn, advancedTi, advancedTiab,
          goAdvancedResult, hightAdv, llAdvancedIpc);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the error message
    // is readable; throwing here keeps every field of a returned binding non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
