/*
 * Binds each patent record to one list row: a numbered title, number, owner, country name and
 * flag, formatted date, star rating, citation and read counts, availability flags, a flow of tag
 * chips and a remote image. BaseQuickAdapter calls convert once for each row it binds. convert
 * calls formatPatentNumber for the date and appendToList to join the split tags with the pt value.
 * The only state shared between binds is the inputStream field, which each bind reuses for the
 * asset read and closes in finally.
 */
package com.quaroto.incopat.patentlist.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.GlideHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.internal.FlowLayout
import com.quaroto.incopat.R
import com.quaroto.incopat.patentlist.bean.PatentBean
import com.quaroto.library.widget.FlagTextView
import java.io.IOException
import java.io.InputStream
import me.zhanghai.android.materialratingbar.MaterialRatingBar

class PatentListAdapter(layoutResId: Int, data: MutableList<PatentBean.PatentInfo>, mContext: Context) :
    BaseQuickAdapter<PatentBean.PatentInfo, BaseViewHolder>(layoutResId, data) {

    // The row context is BaseQuickAdapter's own (the list's).
    private var inputStream: InputStream? = null

    override fun convert(helper: BaseViewHolder, item: PatentBean.PatentInfo) {
        // The number is the row position plus one, so the third row reads "3." followed by the
        // title.
        helper.setText(R.id.patent_title, (helper.adapterPosition + 1).toString() + "." + item.tiCn)
        helper.setText(R.id.patent_pn, item.pn)
        helper.setText(R.id.patent_owner, item.ap_or)
        helper.setText(R.id.patent_pnc_tv, item.countryName)
        helper.setText(R.id.patent_time, formatPatentNumber(item.pd))

        if(item.vlstar!!.isNotEmpty()){
            // vlstar is read on a ten-point scale and halved for the bar, so "8" shows 4.0 stars.
            helper.getView<MaterialRatingBar>(R.id.patent_list_ratingbar).rating=item.vlstar!!.toFloat()/2
        }

        helper.setText(R.id.patent_yinyong_count,item.fctfwTimes)
        helper.setText(R.id.patent_readnum_count,item.readTimes)

        val tv_in_stock_flag = helper.getView<TextView>(R.id.in_stock_flag)
        val tv_pending_license_flag = helper.getView<TextView>(R.id.pending_license_flag)
        // "1" shows only the in-stock flag, "2" only the pending-license flag, "3" both, and any
        // other value neither.
        if ("1" == item.onlineFlag) {
            tv_in_stock_flag.visibility = View.VISIBLE
            tv_pending_license_flag.visibility = View.GONE
        } else if ("2" == item.onlineFlag) {
            tv_in_stock_flag.visibility = View.GONE
            tv_pending_license_flag.visibility = View.VISIBLE
        } else if ("3" == item.onlineFlag) {
            tv_in_stock_flag.visibility = View.VISIBLE
            tv_pending_license_flag.visibility = View.VISIBLE
        } else {
            tv_in_stock_flag.visibility = View.GONE
            tv_pending_license_flag.visibility = View.GONE
        }

        val flagRoot = helper.getView<FlowLayout>(R.id.patent_list_falgroot)
        // Rows are recycled, so chips left by a previous item must be removed before new ones are
        // added.
        flagRoot.removeAllViews()

        if(item.tags.isNotEmpty() && item.tags.length > 0){
            // Splits on both "," and ";" and drops trailing empty pieces, so "a,b;" gives
            // ["a","b"] and "," gives an empty array.
            var tags = item.tags.split(",",";").dropLastWhile { it.isEmpty() }.toTypedArray()
            var tagAll = appendToList(tags, item.pt)
            // This checks the split tags, not tagAll, so when tags are empty the pt value is not
            // shown either.
            if (tags.isNotEmpty()) {
                for (i in tagAll.indices) {
                    val flagTextView = FlagTextView(context)
                    flagTextView.setFlagText(tagAll[i])
                    flagRoot!!.addView(flagTextView)
                }
            }
        }

        GlideHelper.loadImage(context,helper.getView(R.id.patent_img),item.image)

        // 绘制 国家图标 通过assets读取
        try {
            // The icon file is named after pnc, e.g. "CN" loads "CN.png". A missing file throws
            // IOException, which is logged and clears the icon.
            inputStream = context!!.assets.open(item.pnc+".png")
            val drawable = BitmapFactory.decodeStream(inputStream)
            helper.getView<ImageView>(R.id.patent_pnc_icon).setImageBitmap(drawable)
        } catch (e: IOException) {
            helper.getView<ImageView>(R.id.patent_pnc_icon).setImageBitmap(null)
            e.printStackTrace()
        } finally {
            if (inputStream != null) {
                try {
                    inputStream!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * "20060101"---->"2006-01-01"
     */
    private fun formatPatentNumber(pn : String): String {
        // Only 8-character values are reformatted; a 7-character value such as "2006010" is
        // returned unchanged.
        if (pn.length == 8) {
            return pn.substring(0, 2) + "" + pn.substring(2, 4) + "-" + pn.substring(4, 6) + "-" + pn.substring(6, 8)
        }
        return pn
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
