/*
 * Binds one row of the exchange_gift_his_item layout: an image and three text views under a
 * ConstraintLayout root. Callers get an instance from inflate, which creates the view and hands it
 * to bind, or from bind directly when a row view already exists; the constructor is private. bind
 * checks the ids exchange_his_img, exchange_his_name, exchange_his_score and exchange_his_time in
 * that order and returns only when all four resolve.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ExchangeGiftHisItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView hisImage;

  @NonNull
  public final TextView hisName;

  @NonNull
  public final TextView hisScore;

  @NonNull
  public final TextView hisTime;

  private ExchangeGiftHisItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exchangeHisImg, @NonNull TextView exchangeHisName,
      @NonNull TextView exchangeHisScore, @NonNull TextView exchangeHisTime) {
    this.root = rootView;
    this.hisImage = exchangeHisImg;
    this.hisName = exchangeHisName;
    this.hisScore = exchangeHisScore;
    this.hisTime = exchangeHisTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExchangeGiftHisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeGiftHisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exchange_gift_his_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeGiftHisItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.exchange_his_img;
      // findViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment rather than at the null check.
      ImageView exchangeHisImg = rootView.findViewById(id);
      if (exchangeHisImg == null) {
        break missingId;
      }

      id = R.id.exchange_his_name;
      TextView exchangeHisName = rootView.findViewById(id);
      if (exchangeHisName == null) {
        break missingId;
      }

      id = R.id.exchange_his_score;
      TextView exchangeHisScore = rootView.findViewById(id);
      if (exchangeHisScore == null) {
        break missingId;
      }

      id = R.id.exchange_his_time;
      TextView exchangeHisTime = rootView.findViewById(id);
      if (exchangeHisTime == null) {
        break missingId;
      }

      return new ExchangeGiftHisItemBinding((ConstraintLayout) rootView, exchangeHisImg,
          exchangeHisName, exchangeHisScore, exchangeHisTime);
    }
    // Here id still holds whichever lookup failed. If, say, exchange_his_score is absent, the
    // image and name were found, the message names exchange_his_score, and exchange_his_time is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
