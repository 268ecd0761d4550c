/*
 * Binds each patent record to a text-only row: a numbered title, the number, the owner, and a chip
 * for each tag followed by the pt value. It does not show an image, rating, date or flags.
 * BaseQuickAdapter calls convert once for each row it binds, and convert uses appendToList to add
 * pt after the split tags.
 */
package com.quaroto.incopat.patentlist.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.internal.FlowLayout
import com.quaroto.incopat.R
import com.quaroto.incopat.patentlist.bean.PatentBean
import com.quaroto.library.widget.FlagTextView

class PatentTextListAdapter(layout: Int, data: List<PatentBean.PatentInfo>, mContext: Context) :
    BaseQuickAdapter<PatentBean.PatentInfo, BaseViewHolder>(layout, data as MutableList<PatentBean.PatentInfo>) {

    // The row context is BaseQuickAdapter's own (the list's).

    init {
    }

    override fun convert(helper: BaseViewHolder, item: PatentBean.PatentInfo) {
        // Numbering starts at one from the row position, so row index 0 shows "1.".
        helper.setText(R.id.patent_title, (helper.adapterPosition + 1).toString() + "." + item.tiCn)
        helper.setText(R.id.patent_pn, item.pn)
        helper.setText(R.id.patent_owner, item.ap_or)

        val flagRoot = helper.getView<FlowLayout>(R.id.patent_list_falgroot)
        // Clears chips left by the previous item bound to this recycled row.
        flagRoot.removeAllViews()

        if(item.tags.isNotEmpty() && item.tags.length > 0){
            // Both "," and ";" separate tags, and trailing empty pieces are dropped, so "x;y,"
            // gives ["x","y"].
            var tags = item.tags.split(",",";").dropLastWhile { it.isEmpty() }.toTypedArray()
            var tagAll = appendToList(tags, item.pt)
            // If the split left nothing, no chip is added, not even the pt value.
            if (tags.isNotEmpty()) {
                for (i in tagAll.indices) {
                    val flagTextView = FlagTextView(context)
                    flagTextView.setFlagText(tagAll[i])
                    flagRoot!!.addView(flagTextView)
                }
            }
        }
    }

    /**
     * 合并数组和字符串到一个List中
     */
    private fun appendToList(array: Array<String>, str: String) : List<String> {
        // 创建一个新的List并添加数组元素
        val list = mutableListOf<String>()
        for (item in array) {
            list.add(item)
        }

        // 将字符串添加到List的末尾
        list.add(str)

        // 返回修改后的List
        return list
    }

}
