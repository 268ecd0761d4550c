/*
 * Gives typed access to the views of the fragment_instruction_manual layout, whose root is a
 * NestedScrollView. The inflate overloads build the layout and hand it to bind. bind resolves each
 * child by ID in a fixed order inside a labelled block and stops at the first lookup that returns
 * null; only when every lookup succeeds does it build the holder through the private constructor.
 * A returned instance therefore holds only non-null references from one view tree, exposed as
 * public final fields, and getRoot and instructionScrollRoot return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

/**
 * The constructor is private and every field is final, so instances come only from bind and never
 * change which views they point at after creation.
 */
public final class InstructionManualBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up by R.id.abo, not by an ID matching the field name, so search the layout for that ID
   * when editing this view.
   */
  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView adText;

  @NonNull
  public final TextView agcText;

  @NonNull
  public final TextView announcement;

  @NonNull
  public final TextView applicantOr;

  /**
   * Bound to R.id.ap_oradd, so the field name and its ID differ.
   */
  @NonNull
  public final TextView applicantText1;

  @NonNull
  public final TextView bclass2;

  @NonNull
  public final TextView companyOrgType;

  @NonNull
  public final TextView cpcText;

  /**
   * Bound to R.id.effect_cntt_1, whose spelling differs from the field name and from
   * effect_content2 and effect_content3.
   */
  @NonNull
  public final TextView effectContent1;

  @NonNull
  public final TextView effectContent2;

  @NonNull
  public final TextView effectContent3;

  @NonNull
  public final TextView effectPhotoContent;

  /**
   * Bound to R.id.effect_s_cn.
   */
  @NonNull
  public final TextView effectSContent;

  @NonNull
  public final TextView effectTitle;

  @NonNull
  public final TextView fctfwTimes;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final TextView inerText;

  /**
   * Not looked up by ID: bind fills it with the root itself, so it is the same NestedScrollView
   * that getRoot returns.
   */
  @NonNull
  public final NestedScrollView instructionScrollRoot;

  @NonNull
  public final TextView ipcText;

  @NonNull
  public final ImageView ivInstructionManual;

  @NonNull
  public final LinearLayout llApplicantBusinessData;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView locText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView patenteeNor;

  @NonNull
  public final TextView pdText;

  @NonNull
  public final TextView pnText;

  @NonNull
  public final TextView prText;

  @NonNull
  public final TextView property1;

  @NonNull
  public final TextView property3;

  @NonNull
  public final TextView regCapital;

  @NonNull
  public final TextView regLocation;

  @NonNull
  public final TextView regNumber;

  @NonNull
  public final TextView regStatus;

  @NonNull
  public final RecyclerView shareholderRecycler;

  @NonNull
  public final TextView shareholderText;

  /**
   * Declared as a plain View, so bind accepts any widget class carrying R.id.tv1. The typed fields
   * are different: their lookups throw ClassCastException when the class does not match.
   */
  @NonNull
  public final View tv1;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStar1;

  @NonNull
  public final TextView tvStar2;

  @NonNull
  public final TextView tvStar3;

  /**
   * Only stores references. All checking happens in bind before this is reached, so the arguments
   * arrive non-null and in the same order as the fields.
   */
  private InstructionManualBinding(@NonNull NestedScrollView rootView, @NonNull TextView aboutText,
      @NonNull TextView adText, @NonNull TextView agcText, @NonNull TextView announcement,
      @NonNull TextView applicantOr, @NonNull TextView applicantText1, @NonNull TextView bclass2,
      @NonNull TextView companyOrgType, @NonNull TextView cpcText,
      @NonNull TextView effectContent1, @NonNull TextView effectContent2,
      @NonNull TextView effectContent3, @NonNull TextView effectPhotoContent,
      @NonNull TextView effectSContent, @NonNull TextView effectTitle,
      @NonNull TextView fctfwTimes, @NonNull TextView fromTime, @NonNull TextView inerText,
      @NonNull NestedScrollView instructionScrollRoot, @NonNull TextView ipcText,
      @NonNull ImageView ivInstructionManual, @NonNull LinearLayout llApplicantBusinessData,
      @NonNull LinearLayout llCharge, @NonNull LinearLayout llVip, @NonNull TextView locText,
      @NonNull TextView nameText, @NonNull TextView patenteeNor, @NonNull TextView pdText,
      @NonNull TextView pnText, @NonNull TextView prText, @NonNull TextView property1,
      @NonNull TextView property3, @NonNull TextView regCapital, @NonNull TextView regLocation,
      @NonNull TextView regNumber, @NonNull TextView regStatus,
      @NonNull RecyclerView shareholderRecycler, @NonNull TextView shareholderText,
      @NonNull View tv1, @NonNull TextView tvStar, @NonNull TextView tvStar1,
      @NonNull TextView tvStar2, @NonNull TextView tvStar3) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.adText = adText;
    this.agcText = agcText;
    this.announcement = announcement;
    this.applicantOr = applicantOr;
    this.applicantText1 = applicantText1;
    this.bclass2 = bclass2;
    this.companyOrgType = companyOrgType;
    this.cpcText = cpcText;
    this.effectContent1 = effectContent1;
    this.effectContent2 = effectContent2;
    this.effectContent3 = effectContent3;
    this.effectPhotoContent = effectPhotoContent;
    this.effectSContent = effectSContent;
    this.effectTitle = effectTitle;
    this.fctfwTimes = fctfwTimes;
    this.fromTime = fromTime;
    this.inerText = inerText;
    this.instructionScrollRoot = instructionScrollRoot;
    this.ipcText = ipcText;
    this.ivInstructionManual = ivInstructionManual;
    this.llApplicantBusinessData = llApplicantBusinessData;
    this.llCharge = llCharge;
    this.llVip = llVip;
    this.locText = locText;
    this.nameText = nameText;
    this.patenteeNor = patenteeNor;
    this.pdText = pdText;
    this.pnText = pnText;
    this.prText = prText;
    this.property1 = property1;
    this.property3 = property3;
    this.regCapital = regCapital;
    this.regLocation = regLocation;
    this.regNumber = regNumber;
    this.regStatus = regStatus;
    this.shareholderRecycler = shareholderRecycler;
    this.shareholderText = shareholderText;
    this.tv1 = tv1;
    this.tvStar = tvStar;
    this.tvStar1 = tvStar1;
    this.tvStar2 = tvStar2;
    this.tvStar3 = tvStar3;
  }

  /**
   * Returns the same object as instructionScrollRoot. The return type narrows ViewBinding's View
   * to NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionManualBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params from a parent, so layout params
    // declared on the layout's root are not applied. Use the three-argument overload with a parent
    // when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated NestedScrollView rather
    // than parent. The view is attached by hand afterwards, so bind still receives the layout root
    // that it casts.
    View root = inflater.inflate(R.layout.fragment_instruction_manual, parent, false);
    // parent is nullable in the signature, but with attachToParent true a null parent makes
    // addView throw, so the flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionManualBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // break missingId skips the return and jumps straight to the error lines. id keeps the last ID
    // assigned, which is the lookup that failed, and no later lookup runs after a miss.
    missingId: {
      id = R.id.abo;
      // findViewById checks the root itself and then its descendants and returns the first match.
      // Because the return type is generic, a view with this ID but a non-TextView class throws
      // ClassCastException here instead of reaching the missing-view error.
      TextView aboutText = rootView.findViewById(id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.ad;
      TextView adText = rootView.findViewById(id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.agc;
      TextView agcText = rootView.findViewById(id);
      if (agcText == null) {
        break missingId;
      }

      id = R.id.an;
      TextView announcement = rootView.findViewById(id);
      if (announcement == null) {
        break missingId;
      }

      id = R.id.ap_or;
      TextView applicantOr = rootView.findViewById(id);
      if (applicantOr == null) {
        break missingId;
      }

      id = R.id.ap_oradd;
      TextView applicantText1 = rootView.findViewById(id);
      if (applicantText1 == null) {
        break missingId;
      }

      id = R.id.bclass2;
      TextView bclass2 = rootView.findViewById(id);
      if (bclass2 == null) {
        break missingId;
      }

      id = R.id.company_org_type;
      TextView companyOrgType = rootView.findViewById(id);
      if (companyOrgType == null) {
        break missingId;
      }

      id = R.id.cpc_text;
      TextView cpcText = rootView.findViewById(id);
      if (cpcText == null) {
        break missingId;
      }

      id = R.id.effect_cntt_1;
      TextView effectContent1 = rootView.findViewById(id);
      if (effectContent1 == null) {
        break missingId;
      }

      id = R.id.effect_content2;
      TextView effectContent2 = rootView.findViewById(id);
      if (effectContent2 == null) {
        break missingId;
      }

      id = R.id.effect_content3;
      TextView effectContent3 = rootView.findViewById(id);
      if (effectContent3 == null) {
        break missingId;
      }

      id = R.id.effect_photo_content;
      TextView effectPhotoContent = rootView.findViewById(id);
      if (effectPhotoContent == null) {
        break missingId;
      }

      id = R.id.effect_s_cn;
      TextView effectSContent = rootView.findViewById(id);
      if (effectSContent == null) {
        break missingId;
      }

      id = R.id.effect_title;
      TextView effectTitle = rootView.findViewById(id);
      if (effectTitle == null) {
        break missingId;
      }

      id = R.id.fctfw_times;
      TextView fctfwTimes = rootView.findViewById(id);
      if (fctfwTimes == null) {
        break missingId;
      }

      id = R.id.from_time;
      TextView fromTime = rootView.findViewById(id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.iner_text;
      TextView inerText = rootView.findViewById(id);
      if (inerText == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a NestedScrollView therefore throws
      // ClassCastException only after every earlier ID has been found, and an earlier missing view
      // is still reported first.
      NestedScrollView instructionScrollRoot = (NestedScrollView) rootView;

      id = R.id.ipc_text;
      TextView ipcText = rootView.findViewById(id);
      if (ipcText == null) {
        break missingId;
      }

      id = R.id.iv_instruction_manual;
      ImageView ivInstructionManual = rootView.findViewById(id);
      if (ivInstructionManual == null) {
        break missingId;
      }

      id = R.id.ll_applicant_business_data;
      // The three LinearLayout lookups need the tagged views to be LinearLayouts or subclasses.
      // Changing the container type in XML means changing the field type too.
      LinearLayout llApplicantBusinessData = rootView.findViewById(id);
      if (llApplicantBusinessData == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayout llCharge = rootView.findViewById(id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.loc_text;
      TextView locText = rootView.findViewById(id);
      if (locText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.patentee_nor;
      TextView patenteeNor = rootView.findViewById(id);
      if (patenteeNor == null) {
        break missingId;
      }

      id = R.id.pd_text;
      TextView pdText = rootView.findViewById(id);
      if (pdText == null) {
        break missingId;
      }

      id = R.id.pn_text;
      TextView pnText = rootView.findViewById(id);
      if (pnText == null) {
        break missingId;
      }

      id = R.id.pr_text;
      TextView prText = rootView.findViewById(id);
      if (prText == null) {
        break missingId;
      }

      id = R.id.property1;
      TextView property1 = rootView.findViewById(id);
      if (property1 == null) {
        break missingId;
      }

      id = R.id.property3;
      TextView property3 = rootView.findViewById(id);
      if (property3 == null) {
        break missingId;
      }

      id = R.id.reg_capital;
      TextView regCapital = rootView.findViewById(id);
      if (regCapital == null) {
        break missingId;
      }

      id = R.id.reg_location;
      TextView regLocation = rootView.findViewById(id);
      if (regLocation == null) {
        break missingId;
      }

      id = R.id.reg_number;
      TextView regNumber = rootView.findViewById(id);
      if (regNumber == null) {
        break missingId;
      }

      id = R.id.reg_status;
      TextView regStatus = rootView.findViewById(id);
      if (regStatus == null) {
        break missingId;
      }

      id = R.id.shareholder_recycler;
      RecyclerView shareholderRecycler = rootView.findViewById(id);
      if (shareholderRecycler == null) {
        break missingId;
      }

      id = R.id.shareholder_text;
      TextView shareholderText = rootView.findViewById(id);
      if (shareholderText == null) {
        break missingId;
      }

      id = R.id.tv1;
      View tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_star1;
      TextView tvStar1 = rootView.findViewById(id);
      if (tvStar1 == null) {
        break missingId;
      }

      id = R.id.tv_star2;
      TextView tvStar2 = rootView.findViewById(id);
      if (tvStar2 == null) {
        break missingId;
      }

      id = R.id.tv_star3;
      TextView tvStar3 = rootView.findViewById(id);
      if (tvStar3 == null) {
        break missingId;
      }

      // The root is cast again here, although instructionScrollRoot already holds the same cast
      // result, so both constructor slots receive one object.
      return new InstructionManualBinding((NestedScrollView) rootView, aboutText, adText, agcText,
          announcement, applicantOr, applicantText1, bclass2, companyOrgType, cpcText,
          effectContent1, effectContent2, effectContent3, effectPhotoContent, effectSContent,
          effectTitle, fctfwTimes, fromTime, inerText, instructionScrollRoot, ipcText,
          ivInstructionManual, llApplicantBusinessData, llCharge, llVip, locText, nameText,
          patenteeNor, pdText, pnText, prText, property1, property3, regCapital, regLocation,
          regNumber, regStatus, shareholderRecycler, shareholderText, tv1, tvStar, tvStar1, tvStar2,
          tvStar3);
    }
    // Example: if every lookup through R.id.ipc_text succeeds but R.id.iv_instruction_manual is
    // absent, id still holds that value. getResourceName then returns its name in
    // package:type/entry form, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and inflate must expect a NullPointerException when a required view is
    // missing. A view that is present but of the wrong class shows up as ClassCastException
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
