/*
 * Binds patent family members to list rows. Each row shows a nation name from NationUtils for the
 * item's pnc code, the publication number, and a flag decoded from an asset file named after that
 * code. The asset stream is kept in a field and closed in the finally block of every bind.
 */
package com.quaroto.incopat.patentdetails.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView

import app.common.base.util.NationUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaroto.incopat.R
import com.quaroto.incopat.patentdetails.bean.FamilyBean

import java.io.IOException
import java.io.InputStream

/**
 * The list is cast to MutableList for the base adapter, so a null list throws here.
 */
class FamilyAdapter(layoutResId: Int, list: List<FamilyBean>?, mContext: Context) : BaseQuickAdapter<FamilyBean, BaseViewHolder>(layoutResId, list as MutableList<FamilyBean>) {
    /**
     * Holds only the stream opened by the current bind.
     */
    private var `is`: InputStream? = null
    private var mContext: Context? = mContext
    protected override fun convert(helper: BaseViewHolder, item: FamilyBean) {
        helper.setText(R.id.family_nation_name, NationUtils.Companion.getNationName(item.pnc))
        helper.setText(R.id.family_nation_pn, item.pn)
        try {
            // The flag asset is named after the upper-cased country code, e.g. "cn" → "CN.png". If
            // the asset is missing, the IOException is caught and the ImageView is cleared.
            `is` = mContext!!.getAssets().open(item.pnc.toUpperCase() + ".png")
            // decodeStream returns null for data it cannot decode, and setImageBitmap(null) then
            // leaves the view empty.
            val bitmap = BitmapFactory.decodeStream(`is`)
            (helper.getView<View>(R.id.family_nation_pnc_img) as ImageView).setImageBitmap(bitmap)
        } catch (e: IOException) {
            (helper.getView<View>(R.id.family_nation_pnc_img) as ImageView).setImageBitmap(null)
            e.printStackTrace()
        } finally {
            // This runs whether or not decoding succeeded, so the asset is released after each
            // row.
            if (`is` != null) {
                try {
                    `is`!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
