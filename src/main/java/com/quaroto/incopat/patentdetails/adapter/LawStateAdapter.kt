/*
 * Binds legal-status records to rows showing a formatted date and a status text, with fixed
 * substitutes for unformatted input.
 */
package com.quaroto.incopat.patentdetails.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaroto.incopat.R
import com.quaroto.incopat.patentdetails.bean.LawBean

class LawStateAdapter(layoutResId: Int, dataList: MutableList<LawBean>) : BaseQuickAdapter<LawBean, BaseViewHolder>(layoutResId, dataList) {
    protected override fun convert(holder: BaseViewHolder, item: LawBean) {
        var tiem: String? = ""
        // An eight-character date such as "20200315" becomes "2020-03-15". Any other length is
        // shown unchanged.
        if (item.tiem.length == 8) {
            tiem = item.tiem.substring(0, 4) + "-" + item.tiem.substring(4, 6) + "-" + item.tiem.substring(6, item.tiem.length)
        } else {
            tiem = item.tiem
        }
        var lg: String? = ""
        // The literal text "null" is shown as "--".
        if (item.lg.equals("null")) {
            lg = "--"
        } else {
            lg = item.lg
        }
        holder.setText(R.id.law_time, tiem).setText(R.id.law_state, lg)
    }
}
