/*
 * Binds the fragment_bulle_chart layout, whose root is a NestedScrollView holding an
 * MPAndroidChart BubbleChart, a RecyclerView and a TextView. Callers obtain an instance from
 * inflate or bind and then read the public final fields. getRoot returns the scroll view, which is
 * the view to hand to whatever hosts this layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BubbleChart;
import com.quaroto.incopat.R;

public final class BubbleChartBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BubbleChart bubbleChart;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textView;

  private BubbleChartBinding(@NonNull NestedScrollView rootView,
      @NonNull BubbleChart bubbleChart, @NonNull RecyclerView list, @NonNull TextView textView) {
    this.rootView = rootView;
    this.bubbleChart = bubbleChart;
    this.list = list;
    this.textView = textView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets parent produce the root's layout params
    // without adding it. The returned view is therefore the inflated root, and attaching stays
    // under the control of attachToParent.
    View root = inflater.inflate(R.layout.fragment_bulle_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleChartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // For example, if rv_list is absent, id equals R.id.rv_list when the exception is built below,
    // and tv_introduce is never looked up.
    missingId: {
      id = R.id.bubble_chart;
      BubbleChart bubbleChart = rootView.findViewById(id);
      if (bubbleChart == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new BubbleChartBinding((NestedScrollView) rootView, bubbleChart, list, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
