/*
 * Binds a SecondNodeLitigationInfoBean node into its row. convert sets the case text fields and
 * colors the legal instrument link, and onChildClick opens ContentOfLawActivity with that content
 * when it is non-empty. The link's original color is captured once and reused for every row.
 */
package app.patent.provider;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentdetails.activity.ContentOfLawActivity;
import com.quaroto.incopat.patentdetails.bean.SecondNodeLitigationInfoBean;

import org.jetbrains.annotations.NotNull;

public final class LitigationInfoProvider extends BaseNodeProvider {
    /**
     * Text colors of the first link view bound, taken before any override and shared by all rows
     * of this provider.
     */
    private ColorStateList defaultLegalInstrumentColors;

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_litigation_info_second;
    }

    public LitigationInfoProvider() {
        // Only this text gets child clicks; other taps go to onClick.
        addChildClickViewIds(R.id.tv_legal_instrument_content);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        // The cast expects only SecondNodeLitigationInfoBean nodes for this view type.
        SecondNodeLitigationInfoBean data = (SecondNodeLitigationInfoBean) item;
        helper.setText(R.id.tv_title_of_legal_document, data.getTitleOfLegalDocument()).setText(R.id.tv_cause_of_action, data.getCauseOfAction()).setText(R.id.tv_place_of_judgment, data.getPlaceOfJudgment()).setText(R.id.tv_court, data.getCourt()).setText(R.id.tv_types_of_legal_documents, data.getTypesOfLegalDocuments()).setText(R.id.tv_litigant, data.getLitigant()).setText(R.id.tv_agent_ad_litem, data.getAgentADLitem());
        BaseViewHolder baseViewHolder = helper;
        String legalInstrumentContent = data.getLegalInstrumentContent();
        // The empty case grays the link; otherwise the layout's color is restored. getLegalInstrumentContent must not
        // return null, since length() is called directly.
        TextView legalInstrumentView = (TextView) baseViewHolder.getView(R.id.tv_legal_instrument_content);
        // Captured before setTextColor runs, because a recycled view may already hold the gray and
        // could not give back the layout color.
        if (defaultLegalInstrumentColors == null) {
            defaultLegalInstrumentColors = legalInstrumentView.getTextColors();
        }
        if ((legalInstrumentContent.length() == 0 ? 1 : 0) != 0) {
            legalInstrumentView.setTextColor(Color.parseColor("#ababab"));
        } else {
            // Restoring the cached colors undoes gray left on a recycled view by an empty item.
            legalInstrumentView.setTextColor(defaultLegalInstrumentColors);
        }
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, @NotNull BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.tv_legal_instrument_content) {
            SecondNodeLitigationInfoBean item = (SecondNodeLitigationInfoBean) data;
            String legalInstrumentContent = item.getLegalInstrumentContent();
            CharSequence charSequence = legalInstrumentContent;
            // Empty content does nothing, in line with the gray shown in convert; null content
            // would throw here as well.
            if ((charSequence.length() > 0 ? 1 : 0) != 0) {
                Intent intent = new Intent();
                intent.setClass(getContext(), ContentOfLawActivity.class);
                // Passes the full content under the same key that ExamineInvalidProvider uses.
                intent.putExtra("LEGAL_INSTRUMENT_CONTENT", item.getLegalInstrumentContent());
                getContext().startActivity(intent);
            }
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, @NotNull BaseNode data, int position) {
        // Row clicks keep only the base behavior.
        super.onClick(helper, view, data, position);
    }
}
