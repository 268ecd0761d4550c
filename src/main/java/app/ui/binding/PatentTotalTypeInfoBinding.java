/*
 * Binds activity_patent_total_type_info, a LinearLayout root, to two charting-library PieCharts,
 * two RecyclerViews and three TextViews. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent if asked, and pass it to bind. bind checks all seven children
 * in a fixed order, so a returned binding holds no null views. A missing child raises an exception
 * that names its ID.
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

import com.github.mikephil.charting.charts.PieChart;
import com.quaroto.incopat.R;

public final class PatentTotalTypeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from authorize_patent_pie_chart; companyOpenChart below comes from
   * open_patent_pie_chart.
   */
  @NonNull
  public final PieChart companyAuthorizeChart;

  @NonNull
  public final PieChart companyOpenChart;

  /**
   * Bound from rv_authorize_patent; patentTypeOpenList comes from rv_open_patent.
   */
  @NonNull
  public final RecyclerView patentTypeList;

  @NonNull
  public final RecyclerView patentTypeOpenList;

  /**
   * The numbered titles map by ID in this order: patentTypeTitle1 from tv_company_authorize,
   * patentTypeTitle2 from tv_company_introduce, patentTypeTitle3 from tv_company_open.
   */
  @NonNull
  public final TextView patentTypeTitle1;

  @NonNull
  public final TextView patentTypeTitle2;

  @NonNull
  public final TextView patentTypeTitle3;

  /**
   * Arguments come in bind's lookup order. The two PieCharts, the two RecyclerViews and the three
   * TextViews each share a type, so swapping two of the same type compiles silently.
   */
  private PatentTotalTypeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart authorizePatentPieChart, @NonNull PieChart openPatentPieChart,
      @NonNull RecyclerView rvAuthorizePatent, @NonNull RecyclerView rvOpenPatent,
      @NonNull TextView tvCompanyAuthorize, @NonNull TextView tvCompanyIntroduce,
      @NonNull TextView tvCompanyOpen) {
    this.rootView = rootView;
    this.companyAuthorizeChart = authorizePatentPieChart;
    this.companyOpenChart = openPatentPieChart;
    this.patentTypeList = rvAuthorizePatent;
    this.patentTypeOpenList = rvOpenPatent;
    this.patentTypeTitle1 = tvCompanyAuthorize;
    this.patentTypeTitle2 = tvCompanyIntroduce;
    this.patentTypeTitle3 = tvCompanyOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatentTotalTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatentTotalTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater hands back the layout root itself; passing parent
    // can still supply its layout params.
    View root = inflater.inflate(R.layout.activity_patent_total_type_info, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatentTotalTypeInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its ID in id before searching. The first null result breaks to the throw
    // below with that ID still in place. For example, if rv_open_patent is missing, the two charts
    // and rv_authorize_patent are found, the fourth lookup breaks, and rv_open_patent is reported.
    missingId: {
      id = R.id.authorize_patent_pie_chart;
      // findViewById is generic, so the result is cast to PieChart on assignment; a different
      // widget with this ID would raise ClassCastException rather than break.
      PieChart companyAuthorizeChart = rootView.findViewById(id);
      if (companyAuthorizeChart == null) {
        break missingId;
      }

      id = R.id.open_patent_pie_chart;
      PieChart companyOpenChart = rootView.findViewById(id);
      if (companyOpenChart == null) {
        break missingId;
      }

      id = R.id.rv_authorize_patent;
      RecyclerView patentTypeList = rootView.findViewById(id);
      if (patentTypeList == null) {
        break missingId;
      }

      id = R.id.rv_open_patent;
      RecyclerView patentTypeOpenList = rootView.findViewById(id);
      if (patentTypeOpenList == null) {
        break missingId;
      }

      id = R.id.tv_company_authorize;
      TextView patentTypeTitle1 = rootView.findViewById(id);
      if (patentTypeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_company_introduce;
      TextView patentTypeTitle2 = rootView.findViewById(id);
      if (patentTypeTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_company_open;
      TextView patentTypeTitle3 = rootView.findViewById(id);
      if (patentTypeTitle3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new PatentTotalTypeInfoBinding((LinearLayout) rootView, companyAuthorizeChart,
          companyOpenChart, patentTypeList, patentTypeOpenList, patentTypeTitle1, patentTypeTitle2,
          patentTypeTitle3);
    }
    // getResourceName gives the package:id/name form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
