/*
 * Binds a SecondNodeExamineBean node into its row layout for a node-based list adapter. convert
 * fills the plain text fields and colors the two link-like texts gray when their content is empty
 * and blue otherwise. onChildClick opens ContentOfLawActivity with that content only when it is
 * non-empty. Both content getters must return non-null strings, since length() is called on them
 * directly.
 */
package app.patent.provider;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentdetails.activity.ContentOfLawActivity;
import com.quaroto.incopat.patentdetails.bean.SecondNodeExamineBean;

import org.jetbrains.annotations.NotNull;

public final class ExamineInvalidProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Type key the node adapter uses to pick this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_examine_invalid_second;
    }

    public ExamineInvalidProvider() {
        // Registers the two content texts so that taps on them reach onChildClick.
        addChildClickViewIds(R.id.tv_legal_instrument_content, R.id.tv_decision_points);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        // The cast expects only SecondNodeExamineBean nodes for this provider; any other node type
        // throws ClassCastException.
        SecondNodeExamineBean data = (SecondNodeExamineBean) item;
        helper.setText(R.id.tv_address, data.getAddress()).setText(R.id.tv_commission_no, data.getCommissionNo()).setText(R.id.tv_decision_no, data.getDecisionNo()).setText(R.id.tv_invalid_requester, data.getInvalidRequester()).setText(R.id.tv_group_leader, data.getGroupLeader()).setText(R.id.tv_chief_reviewer, data.getChiefReviewer()).setText(R.id.tv_assessor, data.getAssessor()).setText(R.id.tv_legal_basis, data.getLegalBasis());
        BaseViewHolder baseViewHolder = helper;
        TextView decisionPoint = (TextView) baseViewHolder.getView(R.id.tv_decision_points);
        TextView LegalInstrument = (TextView) baseViewHolder.getView(R.id.tv_legal_instrument_content);
        String decisionPoints = data.getDecisionPoints();
        CharSequence charSequence = decisionPoints;
        // The color is set in both branches because rows are recycled, and a view could otherwise
        // keep the color from an earlier item.
        if ((charSequence.length() == 0 ? 1 : 0) != 0) {
            // Gray marks an empty entry that opens nothing when tapped.
            decisionPoint.setTextColor(Color.parseColor("#ababab"));
        } else {
            decisionPoint.setTextColor(Color.parseColor("#4286DA"));
        }
        String legalInstrumentContent = data.getLegalInstrumentContent();
        CharSequence charSequence2 = legalInstrumentContent;
        if ((charSequence2.length() == 0 ? 1 : 0) != 0) {
            LegalInstrument.setTextColor(Color.parseColor("#ababab"));
        } else {
            LegalInstrument.setTextColor(Color.parseColor("#4286DA"));
        }
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, @NotNull BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);
        // Dispatch goes by view id, so only the two ids registered in the constructor lead
        // anywhere; any other id falls to default.
        switch (view.getId()) {
            case R.id.tv_decision_points:
                SecondNodeExamineBean item = (SecondNodeExamineBean) data;
                String decisionPoints = item.getDecisionPoints();
                CharSequence charSequence = decisionPoints;
                if ((charSequence.length() > 0 ? 1 : 0) != 0) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), ContentOfLawActivity.class);
                    // Decision points go under the same extra key as the legal instrument content,
                    // so the activity receives whichever text was tapped.
                    intent.putExtra("LEGAL_INSTRUMENT_CONTENT", item.getDecisionPoints());
                    getContext().startActivity(intent);
                    return;
                }
                // Empty content opens nothing, matching the gray color set in convert.
                return;
            case R.id.tv_legal_instrument_content:
                SecondNodeExamineBean item2 = (SecondNodeExamineBean) data;
                String legalInstrumentContent = item2.getLegalInstrumentContent();
                CharSequence charSequence2 = legalInstrumentContent;
                if ((charSequence2.length() > 0 ? 1 : 0) != 0) {
                    Intent intent2 = new Intent();
                    intent2.setClass(getContext(), ContentOfLawActivity.class);
                    intent2.putExtra("LEGAL_INSTRUMENT_CONTENT", item2.getLegalInstrumentContent());
                    getContext().startActivity(intent2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, @NotNull BaseNode data, int position) {
        // Whole-row clicks get only the base behavior.
        super.onClick(helper, view, data, position);
    }
}
