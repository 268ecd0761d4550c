/*
 * Wraps the activity_pay_success layout: a LinearLayout root and nine TextViews in public final
 * fields. inflate builds the tree and passes it to bind. bind finds each TextView by id in a fixed
 * order, returns an instance once all nine are found, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class PaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the tv prefix that the ids and constructor parameters carry, except
   * tvFriendlyTips; callers must use these names, for example orderNum for the view with id
   * tv_order_num.
   */
  @NonNull
  public final TextView backToHomePage;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final TextView tvFriendlyTips;

  @NonNull
  public final TextView institutionAddress;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView validUntil;

  /**
   * All nine parameters are TextViews, so they are matched by position alone; swapping two
   * arguments in bind would compile and silently bind the wrong views.
   */
  private PaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBackToHomePage,
      @NonNull TextView tvContactNumber, @NonNull TextView tvEmailAddress,
      @NonNull TextView tvFriendlyTips, @NonNull TextView tvInstitutionAddress,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPayMoney, @NonNull TextView tvPayTime,
      @NonNull TextView tvValidUntil) {
    this.rootView = rootView;
    this.backToHomePage = tvBackToHomePage;
    this.contactNumber = tvContactNumber;
    this.emailAddress = tvEmailAddress;
    this.tvFriendlyTips = tvFriendlyTips;
    this.institutionAddress = tvInstitutionAddress;
    this.orderNum = tvOrderNum;
    this.payMoney = tvPayMoney;
    this.payTime = tvPayTime;
    this.validUntil = tvValidUntil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means the returned binding's root is always the
    // layout root, whether or not it was added to parent.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout missing both tv_back_to_home_page and tv_valid_until reports
      // tv_back_to_home_page.
      id = R.id.tv_back_to_home_page;
      TextView backToHomePage = rootView.findViewById(id);
      if (backToHomePage == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      TextView contactNumber = rootView.findViewById(id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.tv_email_address;
      TextView emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.tv_friendly_tips;
      TextView tvFriendlyTips = rootView.findViewById(id);
      if (tvFriendlyTips == null) {
        break missingId;
      }

      id = R.id.tv_institution_address;
      TextView institutionAddress = rootView.findViewById(id);
      if (institutionAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.tv_valid_until;
      TextView validUntil = rootView.findViewById(id);
      if (validUntil == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // here after all nine lookups have passed.
      return new PaySuccessBinding((LinearLayout) rootView, backToHomePage, contactNumber,
          emailAddress, tvFriendlyTips, institutionAddress, orderNum, payMoney, payTime,
          validUntil);
    }
    // id still holds the failed lookup's int, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
