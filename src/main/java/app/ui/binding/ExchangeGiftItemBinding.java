/*
 * Binds the exchange_gift_item layout to typed fields: two ImageViews, the gift image and its
 * button, and two TextViews, the gift name and score, under a ConstraintLayout root. inflate
 * builds the item tree and passes its root to bind. bind finds the four children in field order
 * and constructs the binding only if all of them are present. It throws a NullPointerException
 * naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ExchangeGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exchangeGiftBtn;

  @NonNull
  public final ImageView exchangeGiftImg;

  @NonNull
  public final TextView exchangeGiftName;

  @NonNull
  public final TextView exchangeGiftScore;

  /**
   * Private, so that the four views can only come from a bind call in which every lookup
   * succeeded.
   */
  private ExchangeGiftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exchangeGiftBtn, @NonNull ImageView exchangeGiftImg,
      @NonNull TextView exchangeGiftName, @NonNull TextView exchangeGiftScore) {
    this.rootView = rootView;
    this.exchangeGiftBtn = exchangeGiftBtn;
    this.exchangeGiftImg = exchangeGiftImg;
    this.exchangeGiftName = exchangeGiftName;
    this.exchangeGiftScore = exchangeGiftScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exchange_gift_item, parent, false);
    // addView runs only when attachToParent is true, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeGiftItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Example: if exchange_gift_btn is missing, the break fires at once with id =
    // R.id.exchange_gift_btn, and none of the other three lookups run.
    missingId: {
      id = R.id.exchange_gift_btn;
      // The button is looked up as an ImageView, so a layout that declares another widget type
      // under this id fails with a ClassCastException at this assignment.
      ImageView exchangeGiftBtn = rootView.findViewById(id);
      if (exchangeGiftBtn == null) {
        break missingId;
      }

      id = R.id.exchange_gift_img;
      ImageView exchangeGiftImg = rootView.findViewById(id);
      if (exchangeGiftImg == null) {
        break missingId;
      }

      id = R.id.exchange_gift_name;
      TextView exchangeGiftName = rootView.findViewById(id);
      if (exchangeGiftName == null) {
        break missingId;
      }

      id = R.id.exchange_gift_score;
      TextView exchangeGiftScore = rootView.findViewById(id);
      if (exchangeGiftScore == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups have passed.
      return new ExchangeGiftItemBinding((ConstraintLayout) rootView, exchangeGiftBtn,
          exchangeGiftImg, exchangeGiftName, exchangeGiftScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
