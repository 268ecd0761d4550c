/*
 * Binds the activity_patent_market layout, a LinearLayout root, to typed fields for an
 * MPAndroidChart BarChart, a RecyclerView and a TextView. inflate creates the hierarchy and passes
 * it to bind. bind looks up barchart, rv_patent_market and tv_patent_market in that order and
 * throws a NullPointerException naming the first absent id. Otherwise it returns the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.quaroto.incopat.R;

public final class PatentMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id barchart and received by the constructor as barChartPatentMarket.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RecyclerView rvPatentMarket;

  @NonNull
  public final TextView tvPatentMarket;

  private PatentMarketBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChartPatentMarket,
      @NonNull RecyclerView rvPatentMarket, @NonNull TextView tvPatentMarket) {
    this.rootView = rootView;
    this.barChart = barChartPatentMarket;
    this.rvPatentMarket = rvPatentMarket;
    this.tvPatentMarket = tvPatentMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params of the detached root. addView attaches it afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_patent_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatentMarketBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is not found.
    missingId: {
      id = R.id.barchart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.rv_patent_market;
      RecyclerView rvPatentMarket = rootView.findViewById(id);
      if (rvPatentMarket == null) {
        break missingId;
      }

      id = R.id.tv_patent_market;
      TextView tvPatentMarket = rootView.findViewById(id);
      if (tvPatentMarket == null) {
        break missingId;
      }

      // The root is cast rather than found, so it must be a LinearLayout or the cast throws a
      // ClassCastException.
      return new PatentMarketBinding((LinearLayout) rootView, barChart, rvPatentMarket,
          tvPatentMarket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
