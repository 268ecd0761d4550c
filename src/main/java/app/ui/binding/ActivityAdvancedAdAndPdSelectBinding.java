/*
 * Holds typed references to the views of the activity_advanced_ad_and_pd_select layout: a
 * LinearLayout root with two EditTexts, two ImageViews, three TextViews and a nested LinearLayout.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds each child
 * by ID and hands all of them to the private constructor, so every instance comes from bind. The
 * references are final and set once, and getRoot returns the LinearLayout that bind was given.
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

public final class ActivityAdvancedAdAndPdSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeTimeType;

  @NonNull
  public final TextView saveTime;

  @NonNull
  public final LinearLayout secondTimePicker;

  @NonNull
  public final ImageView timeEnd;

  @NonNull
  public final EditText timeEndTv;

  @NonNull
  public final ImageView timeStart;

  @NonNull
  public final EditText timeStartTv;

  @NonNull
  public final TextView timeTypeTip;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityAdvancedAdAndPdSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeTimeType, @NonNull TextView saveTime,
      @NonNull LinearLayout secondTimePicker, @NonNull ImageView timeEnd,
      @NonNull EditText timeEndTv, @NonNull ImageView timeStart, @NonNull EditText timeStartTv,
      @NonNull TextView timeTypeTip) {
    this.rootView = rootView;
    this.changeTimeType = changeTimeType;
    this.saveTime = saveTime;
    this.secondTimePicker = secondTimePicker;
    this.timeEnd = timeEnd;
    this.timeEndTv = timeEndTv;
    this.timeStart = timeStart;
    this.timeStartTv = timeStartTv;
    this.timeTypeTip = timeTypeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedAdAndPdSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedAdAndPdSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the call returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_advanced_ad_and_pd_select, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedAdAndPdSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the code after the block knows which view was absent. If both save_time and time_end are
    // missing, only save_time is reported, since it is checked first.
    missingId: {
      id = R.id.change_time_type;
      // The cast throws ClassCastException if the layout gives this ID to a view of another type;
      // only a null result leads to the missing-view error.
      TextView changeTimeType = (TextView) rootView.findViewById(id);
      if (changeTimeType == null) {
        break missingId;
      }

      id = R.id.save_time;
      TextView saveTime = (TextView) rootView.findViewById(id);
      if (saveTime == null) {
        break missingId;
      }

      id = R.id.second_time_picker;
      LinearLayout secondTimePicker = (LinearLayout) rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R.id.time_end;
      ImageView timeEnd = (ImageView) rootView.findViewById(id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.time_end_tv;
      EditText timeEndTv = (EditText) rootView.findViewById(id);
      if (timeEndTv == null) {
        break missingId;
      }

      id = R.id.time_start;
      ImageView timeStart = (ImageView) rootView.findViewById(id);
      if (timeStart == null) {
        break missingId;
      }

      id = R.id.time_start_tv;
      EditText timeStartTv = (EditText) rootView.findViewById(id);
      if (timeStartTv == null) {
        break missingId;
      }

      id = R.id.time_type_tip;
      TextView timeTypeTip = (TextView) rootView.findViewById(id);
      if (timeTypeTip == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose top-level element is another
      // type fails here even when every child was found.
      return new ActivityAdvancedAdAndPdSelectBinding((LinearLayout) rootView, changeTimeType,
          saveTime, secondTimePicker, timeEnd, timeEndTv, timeStart, timeStartTv, timeTypeTip);
    }
    // Resolves the numeric ID back to its full package:type/entry resource name, so a missing
    // time_end gives a message ending in id/time_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
