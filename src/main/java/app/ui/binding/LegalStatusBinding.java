/*
 * Inflates the legal-status screen layout and exposes its pie chart, flexbox legend, list and
 * intro text as typed fields. inflate, with or without a parent, produces the root view and passes
 * it to bind. bind looks up the four required children in order, chart, legend, list and then
 * intro text, and reports the first one that is missing. On success it wraps the root as a
 * LinearLayout, and getRoot returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.flexbox.FlexboxLayout;
import com.quaroto.incopat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding for LegalStatus activity.
 */
public final class LegalStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PieChart legalStatusPieChart;

    @NonNull
    public final FlexboxLayout legendLayout;

    @NonNull
    public final RecyclerView legalStatusList;

    @NonNull
    public final TextView legalStatusIntro;

    /**
     * The constructor is private, so only bind creates instances, after it has null-checked each
     * child.
     */
    private LegalStatusBinding(@NonNull LinearLayout rootView,
                                @NonNull PieChart legalStatusPieChart,
                                @NonNull FlexboxLayout legendLayout,
                                @NonNull RecyclerView legalStatusList,
                                @NonNull TextView legalStatusIntro) {
        this.rootView = rootView;
        this.legalStatusPieChart = legalStatusPieChart;
        this.legendLayout = legendLayout;
        this.legalStatusList = legalStatusList;
        this.legalStatusIntro = legalStatusIntro;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LegalStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LegalStatusBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false returns the layout root and still lets the
        // parent provide layout params. addView then attaches the root only on request, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_legal_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LegalStatusBinding bind(@NonNull View rootView) {
        // id is set just before each lookup so the exception names the first absent view. For
        // example, if the chart and legend exist but rv_legal_status does not, the message names
        // rv_legal_status and the intro text is never searched.
        int id = R.id.legal_status_pie_chart;
        PieChart legalStatusPieChart = rootView.findViewById(R.id.legal_status_pie_chart);
        if (legalStatusPieChart != null) {
            id = R.id.legend_layout;
            FlexboxLayout legendLayout = rootView.findViewById(R.id.legend_layout);
            if (legendLayout != null) {
                id = R.id.rv_legal_status;
                RecyclerView legalStatusList = rootView.findViewById(R.id.rv_legal_status);
                if (legalStatusList != null) {
                    id = R.id.tv_legal_status_introduce;
                    TextView legalStatusIntro = rootView.findViewById(R.id.tv_legal_status_introduce);
                    if (legalStatusIntro != null) {
                        // The root cast to LinearLayout runs only after all children are found, so
                        // a differently typed root fails here with ClassCastException.
                        return new LegalStatusBinding((LinearLayout) rootView, legalStatusPieChart,
                                legendLayout, legalStatusList, legalStatusIntro);
                    }
                }
            }
        }
        // Any failed lookup falls through to here, and the last assigned id is converted to its
        // resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
