/*
 * Binds each invalidation record to one list row, copying its text fields into the row's TextViews
 * and wiring a collapsible full-text section behind a toggle. The adapter keeps no state of its
 * own, so everything a row shows comes from the current convert call, and the empty branch resets
 * text, visibility, arrow and click listener for rows whose record has no full text.
 */
package com.quaroto.incopat.patentinfo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.patent.InvalidationRecord
import app.util.ViewClickDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaroto.incopat.R

/**
 * The incoming list is cast so the base adapter can hold it directly; a null list is passed on as
 * null.
 */
class InvalidReviewAdapter(layoutResId: Int, data: List<InvalidationRecord>?) :
    BaseQuickAdapter<InvalidationRecord, BaseViewHolder>(layoutResId, data as MutableList<InvalidationRecord>?) {

    override fun convert(helper: BaseViewHolder, item: InvalidationRecord) {
        helper.setText(R.id.invalidationType, item.invalidationType)
        helper.setText(R.id.assignor, item.assignor)
        helper.setText(R.id.invalidationDNumber, item.invalidationDNumber)
        helper.setText(R.id.invalidationDDate, item.invalidationDDate)
        helper.setText(R.id.invalidationApplicant, item.invalidationApplicant)
        helper.setText(R.id.invalidationLeader, item.invalidationLeader)
        helper.setText(R.id.invalidationMainExaminer, item.invalidationMainExaminer)
        helper.setText(R.id.invalidationAssitantExaminer, item.invalidationAssistantExaminer)
        helper.setText(R.id.invalidationLegalBasis, item.invalidationLegalBasis)
        helper.setText(R.id.invalidationDecisionPoint, item.invalidationDecisionPoint)
        helper.setText(R.id.invalidationAssitantExaminer, item.invalidationAssistantExaminer)
        // The full text and its toggle are bound for records whose full text is non-empty;
        // otherwise they are cleared.
        if (item.fullText.isNotEmpty()) {
            // Only the text is set here, so the section's visibility and arrow stay as the
            // recycled view left them until the toggle is tapped.
            helper.setText(R.id.fullText, item.fullText)
            // Toggles the full text and flips the arrow icon
            ViewClickDelay.setClickDelay(helper.getView<View>(R.id.fullText_toogle)) {
                // Visibility is flipped first and the arrow is then chosen from the new state. For
                // example, GONE becomes VISIBLE and the arrow switches to arrow_up.
                helper.getView<TextView>(R.id.fullText).visibility =
                    if (helper.getView<TextView>(R.id.fullText).visibility == android.view.View.GONE) android.view.View.VISIBLE else android.view.View.GONE
                helper.getView<ImageView>(R.id.fullText_arrow)
                    .setImageResource(
                        if (helper.getView<TextView>(R.id.fullText).visibility == android.view.View.VISIBLE) R.drawable.arrow_up else R.drawable.arrow_down
                    )
            }
        } else {
            helper.setText(R.id.fullText, "")
            helper.getView<TextView>(R.id.fullText).visibility = View.GONE
            helper.getView<ImageView>(R.id.fullText_arrow).setImageResource(R.drawable.arrow_down)
            // Removing the listener makes a tap on the toggle do nothing for this record.
            helper.getView<View>(R.id.fullText_toogle).setOnClickListener(null)
        }
    }
}
