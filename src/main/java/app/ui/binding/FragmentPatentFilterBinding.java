/*
 * Maps the fragment_patent_filter layout to typed fields: start and end date inputs, a line image,
 * a time-range row with five-, ten- and twenty-year texts, two RecyclerViews, and an empty-data
 * text. inflate creates the tree from the layout and hands the root to bind. bind looks up each id
 * in turn and throws a NullPointerException naming the first one not found. The root is a
 * RelativeLayout that is exposed twice, through getRoot and through the patentFilter field.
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

import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentPatentFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both constructor
   * arguments; it is not a separate child found by id.
   */
  @NonNull
  public final RelativeLayout patentFilter;

  @NonNull
  public final EditText endTimeInput;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final TextView nullDataText;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final EditText startTimeInput;

  @NonNull
  public final LinearLayout timeSelect;

  @NonNull
  public final TextView twentyYearText;

  @NonNull
  public final TextView tenYearText;

  @NonNull
  public final TextView fiveYearText;

  /**
   * Parameters follow the order bind uses (inputs, line, time row, filter layout, lists, then
   * texts), not the order in which the fields are declared.
   */
  private FragmentPatentFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etEndTime, @NonNull EditText etStartTime, @NonNull ImageView ivLine,
      @NonNull LinearLayout llTimeSelect, @NonNull RelativeLayout rlPatentFilter,
      @NonNull RecyclerView rvLeftList, @NonNull RecyclerView rvRightList,
      @NonNull TextView tvFiveYear, @NonNull TextView tvNullData, @NonNull TextView tvTenYear,
      @NonNull TextView tvTwentyYear) {
    this.rootView = rootView;
    this.endTimeInput = etEndTime;
    this.startTimeInput = etStartTime;
    this.line = ivLine;
    this.timeSelect = llTimeSelect;
    this.patentFilter = rlPatentFilter;
    this.leftList = rvLeftList;
    this.rightList = rvRightList;
    this.fiveYearText = tvFiveYear;
    this.nullDataText = tvNullData;
    this.tenYearText = tvTenYear;
    this.twentyYearText = tvTwentyYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentPatentFilterBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_patent_filter, parent, false);
    // Precondition: a non-null parent is needed when attachToParent is true, because addView is
    // called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentPatentFilterBinding.bind(root);
  }

  @NonNull
  public static FragmentPatentFilterBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.et_end_time;
      EditText endTimeInput = rootView.findViewById(id);
      if (endTimeInput == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      EditText startTimeInput = rootView.findViewById(id);
      if (startTimeInput == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_time_select;
      LinearLayout timeSelect = rootView.findViewById(id);
      if (timeSelect == null) {
        break missingId;
      }

      // No id is looked up for patentFilter: the root is cast and used directly. The cast sits
      // between lookups, so a root that is not a RelativeLayout throws ClassCastException only
      // after the first four views were found, and before the lists are checked.
      RelativeLayout patentFilter = (RelativeLayout) rootView;

      id = R.id.rv_left_list;
      RecyclerView leftList = rootView.findViewById(id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.rv_right_list;
      RecyclerView rightList = rootView.findViewById(id);
      if (rightList == null) {
        break missingId;
      }

      // The texts are checked in the order five-year, null-data, ten-year, twenty-year, so when
      // several are missing, the earliest in that order is named.
      id = R.id.tv_five_year;
      TextView fiveYearText = rootView.findViewById(id);
      if (fiveYearText == null) {
        break missingId;
      }

      id = R.id.tv_null_data;
      TextView nullDataText = rootView.findViewById(id);
      if (nullDataText == null) {
        break missingId;
      }

      id = R.id.tv_ten_year;
      TextView tenYearText = rootView.findViewById(id);
      if (tenYearText == null) {
        break missingId;
      }

      id = R.id.tv_twenty_year;
      TextView twentyYearText = rootView.findViewById(id);
      if (twentyYearText == null) {
        break missingId;
      }

      // patentFilter is passed as both rootView and rlPatentFilter, which is why getRoot and the
      // patentFilter field return one object.
      return new FragmentPatentFilterBinding(patentFilter, endTimeInput, startTimeInput, line,
          timeSelect, patentFilter, leftList, rightList, fiveYearText, nullDataText, tenYearText,
          twentyYearText);
    }
    // The id left in id belongs to the lookup that failed, and its resource name becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
