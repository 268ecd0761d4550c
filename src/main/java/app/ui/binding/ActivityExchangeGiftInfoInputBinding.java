/*
 * Binds the activity_exchange_gift_info_input layout, a LinearLayout holding five EditText fields
 * and one TextView, into one object with a final field per view. The inflate overloads create the
 * tree and pass its root to bind. bind looks up the six children in a fixed order and either
 * builds the binding through the private constructor or throws for the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityExchangeGiftInfoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText exchangeAddress;

  @NonNull
  public final EditText exchangeArea;

  @NonNull
  public final TextView exchangeBtn;

  @NonNull
  public final EditText exchangeName;

  @NonNull
  public final EditText exchangePost;

  @NonNull
  public final EditText exchangeTel;

  /**
   * Only bind calls this, after all six lookups have succeeded, so no field is ever null.
   */
  private ActivityExchangeGiftInfoInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText exchangeAddress, @NonNull EditText exchangeArea,
      @NonNull TextView exchangeBtn, @NonNull EditText exchangeName,
      @NonNull EditText exchangePost, @NonNull EditText exchangeTel) {
    this.rootView = rootView;
    this.exchangeAddress = exchangeAddress;
    this.exchangeArea = exchangeArea;
    this.exchangeBtn = exchangeBtn;
    this.exchangeName = exchangeName;
    this.exchangePost = exchangePost;
    this.exchangeTel = exchangeTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeGiftInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeGiftInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed and attachment is decided by attachToParent below, so a given
    // parent's layout params still apply to the root.
    View root = inflater.inflate(R.layout.activity_exchange_gift_info_input, parent, false);
    // A true flag with a null parent makes addView fail, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeGiftInfoInputBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The label lets any failed lookup skip straight to the error code; id is assigned before each
    // findViewById, so it always names the view last looked up.
    missingId: {
      id = R.id.exchange_address;
      EditText exchangeAddress = (EditText) rootView.findViewById(id);
      if (exchangeAddress == null) {
        break missingId;
      }

      id = R.id.exchange_area;
      EditText exchangeArea = (EditText) rootView.findViewById(id);
      if (exchangeArea == null) {
        break missingId;
      }

      id = R.id.exchange_btn;
      TextView exchangeBtn = (TextView) rootView.findViewById(id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.exchange_name;
      EditText exchangeName = (EditText) rootView.findViewById(id);
      if (exchangeName == null) {
        break missingId;
      }

      id = R.id.exchange_post;
      EditText exchangePost = (EditText) rootView.findViewById(id);
      if (exchangePost == null) {
        break missingId;
      }

      id = R.id.exchange_tel;
      EditText exchangeTel = (EditText) rootView.findViewById(id);
      if (exchangeTel == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityExchangeGiftInfoInputBinding((LinearLayout) rootView, exchangeAddress,
          exchangeArea, exchangeBtn, exchangeName, exchangePost, exchangeTel);
    }
    // getResourceName turns the int ID into its package:type/entry name; the message ends in
    // id/exchange_tel if that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
