/*
 * Binds the activity_try layout, a LinearLayout root holding EditText fields, TextViews, a Button
 * and an ImageView, to thirteen final fields. inflate creates the tree detached or against a
 * parent and passes it to bind, the only path to the private constructor. bind looks up the
 * thirteen ids one after another and throws NullPointerException with the name of the first one
 * missing, so a returned binding always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityTryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, while sendCaptchBtn below is a Button; send_captch and send_captch_btn are
   * separate lookups and both must exist.
   */
  @NonNull
  public final TextView sendCaptch;

  @NonNull
  public final Button sendCaptchBtn;

  /**
   * bind only requires a TextView here, so an EditText in the layout would also satisfy the cast,
   * but callers see only the TextView API.
   */
  @NonNull
  public final TextView tryAddress;

  @NonNull
  public final TextView tryAreaCode;

  /**
   * The EditText fields require an EditText or subclass at their ids; a plain TextView at try_code
   * would throw ClassCastException in bind.
   */
  @NonNull
  public final EditText tryCode;

  @NonNull
  public final EditText tryDetailsQuestions;

  @NonNull
  public final EditText tryEmail;

  @NonNull
  public final EditText tryName;

  @NonNull
  public final TextView tryOccupation;

  @NonNull
  public final EditText tryTel;

  @NonNull
  public final ImageView tryTopImg;

  @NonNull
  public final TextView tryWaysUnderstand;

  @NonNull
  public final EditText tryWorkunit;

  /**
   * Private and called only from bind after every argument passed its null check.
   */
  private ActivityTryBinding(@NonNull LinearLayout rootView, @NonNull TextView sendCaptch,
      @NonNull Button sendCaptchBtn, @NonNull TextView tryAddress, @NonNull TextView tryAreaCode,
      @NonNull EditText tryCode, @NonNull EditText tryDetailsQuestions,
      @NonNull EditText tryEmail, @NonNull EditText tryName, @NonNull TextView tryOccupation,
      @NonNull EditText tryTel, @NonNull ImageView tryTopImg, @NonNull TextView tryWaysUnderstand,
      @NonNull EditText tryWorkunit) {
    this.rootView = rootView;
    this.sendCaptch = sendCaptch;
    this.sendCaptchBtn = sendCaptchBtn;
    this.tryAddress = tryAddress;
    this.tryAreaCode = tryAreaCode;
    this.tryCode = tryCode;
    this.tryDetailsQuestions = tryDetailsQuestions;
    this.tryEmail = tryEmail;
    this.tryName = tryName;
    this.tryOccupation = tryOccupation;
    this.tryTel = tryTel;
    this.tryTopImg = tryTopImg;
    this.tryWaysUnderstand = tryWaysUnderstand;
    this.tryWorkunit = tryWorkunit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container; the caller adds
    // getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a given parent only supplies layout params, and the addView
    // below does the attaching, failing on a null parent.
    View root = inflater.inflate(R.layout.activity_try, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookups run in field order, so with try_code and try_email both missing the break
    // happens at try_code and only that name is reported.
    missingId: {
      id = R.id.send_captch;
      TextView sendCaptch = rootView.findViewById(id);
      if (sendCaptch == null) {
        break missingId;
      }

      id = R.id.send_captch_btn;
      Button sendCaptchBtn = rootView.findViewById(id);
      if (sendCaptchBtn == null) {
        break missingId;
      }

      id = R.id.try_address;
      TextView tryAddress = rootView.findViewById(id);
      if (tryAddress == null) {
        break missingId;
      }

      id = R.id.try_area_code;
      TextView tryAreaCode = rootView.findViewById(id);
      if (tryAreaCode == null) {
        break missingId;
      }

      id = R.id.try_code;
      EditText tryCode = rootView.findViewById(id);
      if (tryCode == null) {
        break missingId;
      }

      id = R.id.try_details_questions;
      EditText tryDetailsQuestions = rootView.findViewById(id);
      if (tryDetailsQuestions == null) {
        break missingId;
      }

      id = R.id.try_email;
      EditText tryEmail = rootView.findViewById(id);
      if (tryEmail == null) {
        break missingId;
      }

      id = R.id.try_name;
      EditText tryName = rootView.findViewById(id);
      if (tryName == null) {
        break missingId;
      }

      id = R.id.try_occupation;
      TextView tryOccupation = rootView.findViewById(id);
      if (tryOccupation == null) {
        break missingId;
      }

      id = R.id.try_tel;
      EditText tryTel = rootView.findViewById(id);
      if (tryTel == null) {
        break missingId;
      }

      id = R.id.try_top_img;
      ImageView tryTopImg = rootView.findViewById(id);
      if (tryTopImg == null) {
        break missingId;
      }

      id = R.id.try_ways_understand;
      TextView tryWaysUnderstand = rootView.findViewById(id);
      if (tryWaysUnderstand == null) {
        break missingId;
      }

      id = R.id.try_workunit;
      EditText tryWorkunit = rootView.findViewById(id);
      if (tryWorkunit == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityTryBinding((LinearLayout) rootView, sendCaptch, sendCaptchBtn, tryAddress,
          tryAreaCode, tryCode, tryDetailsQuestions, tryEmail, tryName, tryOccupation, tryTel,
          tryTopImg, tryWaysUnderstand, tryWorkunit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
