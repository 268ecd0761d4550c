/*
 * Binds each market listing to a list row by setting its text fields, loading its image through
 * GlideHelper and showing or hiding a shop button by a flag. The shop button opens
 * ShopDetailActivity for the item. The call button branches on the stored vipLevel: it shows a
 * popup, dials, or first asks the server. The server path writes the returned level back into
 * AppSettings, so later clicks skip the request. Both click handlers log a SensorsTracker event,
 * passing isPrivacy, before acting.
 */
package com.quaroto.incopat.market

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.AppSettings
import app.util.GlideHelper
import app.util.SensorsTracker
import app.util.ViewClickDelay
import app.api.ApiRepository
import app.core.data.model.MarketItem
import com.lxj.xpopup.enums.PopupAnimation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.quaroto.incopat.R
import com.quaroto.incopat.pay.view.CustomPopup
import com.lxj.xpopup.XPopup
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONObject

class MarketAdapter(
    layoutResId: Int,
    data: List<MarketItem>?,
    mContext: Context,
    isShow: Boolean
) : BaseQuickAdapter<MarketItem, BaseViewHolder>(layoutResId, data as MutableList<MarketItem>?) {

    /**
     * Mutable and read on every bind, so a change only shows on rows bound after it.
     */
    var isShowGotoShop: Boolean = isShow
    private var mContext: Context? = mContext

    override fun convert(helper: BaseViewHolder, item: MarketItem) {
        helper.setText(R.id.market_ti, item.title)
        helper.setText(R.id.market_pt, item.patentType)
        helper.setText(R.id.market_pn, item.patentNumber)
        helper.setText(R.id.market_pay_type, item.payType)
        helper.setText(R.id.market_price, item.price)
        helper.setText(R.id.market_shopname, item.shopName)
        helper.setText(R.id.market_readnum, item.readNum)
        // Both branches set visibility because rows are recycled and would otherwise keep the
        // previous item's state.
        if (isShowGotoShop){
            helper.getView<TextView>(R.id.market_go_shop).visibility = View.VISIBLE
        }else{
            helper.getView<TextView>(R.id.market_go_shop).visibility = View.GONE
        }
        // Each bind registers a handler that captures the current item, so the extras come from
        // the row's present listing.
        ViewClickDelay.setClickDelay(helper.getView(R.id.market_go_shop)) {
            AppSettings.instance.apply {
                SensorsTracker.trackEvent(isPrivacy, "click_Trader_king")
                // ShopDetailActivity must read the same extra keys: "shopName", "shopId" and "pn".
                val intent= Intent(mContext, ShopDetailActivity::class.java).apply {
                    putExtra("shopName", item.shopName)
                    putExtra("shopId", item.shopId)
                    putExtra("pn", item.patentNumber)
                }
                mContext!!.startActivity(intent)
            }
        }
        ViewClickDelay.setClickDelay(helper.getView(R.id.market_call)) {
            AppSettings.instance.apply {
                SensorsTracker.trackEvent(isPrivacy, "click_Phone_king")
                // Level 0 shows the popup, 1 dials unless the phone is empty, and -1 queries the
                // server; any other value does nothing.
                if (vipLevel==0){
                    showPopup()
                }else if (vipLevel==1){
                    if (item.phone.isEmpty()) {
                        ToastUtils.show("暂无联系方式！")
                    } else {
                        dialPhone(item.phone)
                    }
                }else if (vipLevel==-1){
                    // Level -1 is resolved from the server before dialling
                    fetchPhoneMode(item.phone)
                }
            }
        }
        val imageView=helper.getView<ImageView>(R.id.market_image)
        GlideHelper.loadImage(mContext,imageView,item.imageUrl)
    }
    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call; for
     * example, "12345" becomes tel:12345.
     */
    private fun dialPhone(phoneNum: String) {
        val intent =  Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        mContext!!.startActivity(intent)
    }
    /**
     * If getInstance returns null or the reply has success false, nothing happens and vipLevel
     * keeps its old value.
     */
    fun fetchPhoneMode(phoneNum: String) {
        val apiRepository= ApiRepository.getInstance()
        apiRepository?.getIsVip(object : Observer<String> {
            override fun onNext(s: String) {
                val json = JSONObject(s)
                val suc = json.optBoolean("success")
                if (suc) {
                    // optInt yields 0 when "data" is missing or not numeric, so such a reply is
                    // stored as level 0 and shows the popup.
                    val  type= json.optInt("data")
                    AppSettings.instance.apply {
                        vipLevel=type
                        if (type==0){
                            showPopup()
                        }else if (type==1){
                            dialPhone(phoneNum)
                        }
                    }
                }
            }

            // vipLevel is left unchanged, so a level of -1 triggers another request on the next
            // click.
            override fun onError(e: Throwable) {
                ToastUtils.show("获取是数据失败！")
            }
            override fun onComplete() {

            }
            override fun onSubscribe(disposable: Disposable) {

            }
        })

    }
    /**
     * Uses the first PopupAnimation constant; back press and outside touches cannot close the
     * popup.
     */
    fun showPopup(){
        val power =
            PopupAnimation.values()
        val customPopup= CustomPopup(context!!)
        XPopup.Builder(context)
            .popupAnimation(power[0]).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(true)
            .asCustom(customPopup).show()
    }
}
