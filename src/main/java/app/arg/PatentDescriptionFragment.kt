/*
 * Fills a patent-detail screen from a JSON record handed in through setJsonData, and for users
 * whose stored vipLevel is 1 also fetches the applicant's business registration data and
 * shareholder table. setJsonData must run before the view is created, because onViewCreated builds
 * the tabs, applies VIP visibility and then reads the record once in initView. Network results
 * flow through three chained observers: loadVipInfo, then loadShareholderInfo, then
 * loadShareholderDetail. Each later step starts only when vipLevel is 1, and a session-expired
 * reply clears stored credentials and opens LoginActivity. Tabs and the nested scroll view stay in
 * step through anchorList, indexed the same way as mTitles.
 */
package app.arg

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.api.ApiRepository
import app.mvp.AppActivity
import app.util.AppSettings
import app.util.ViewClickDelay

import com.quaroto.incopat.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.quaroto.incopat.activity.LoginActivity
import com.quaroto.incopat.patentdetails.PatentDetailsActivity
import com.quaroto.incopat.patentdetails.adapter.ShareholderInfoAllAdapter
import com.quaroto.incopat.patentdetails.bean.ComparativeLiteratureBean
import com.quaroto.incopat.patentdetails.bean.GuDongInfo
import com.quaroto.incopat.patentdetails.bean.ShareholderInfoBean
import com.quaroto.incopat.patentdetails.view.CustomNestedScrollView
import com.quaroto.incopat.pay.view.CustomPopup
import com.lxj.xpopup.XPopup
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import org.json.JSONObject

class PatentDescriptionFragment : AppActivity(), ShareholderInfoAllAdapter.OnScrollOffsetListener {

    /**
     * Parsed patent record; stays null until setJsonData runs, and while it is null initView fills
     * nothing.
     */
    private var jsonObject: JSONObject? = null
    fun setJsonData(json: String) {
        // Kept for initView, which reads it only from onViewCreated, so a record set after the
        // view exists is not shown.
        jsonObject = PatentDetailsActivity.parseJson(json)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_description, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, so a vipLevel stored while the screen was away (for example
        // by loadVipInfo) changes which sections show.
        updateVipVisibility()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tabs and anchors are built before initView starts any request. The shareholder callbacks
        // later dereference contentAdapter with !!, so the adapter set up below must exist before
        // they deliver data.
        updateVipVisibility()
        initTabs()
        initView()
        val linearLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_shareholder_info)
            .layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_shareholder_info)
            .setHasFixedSize(false)
        linearLayoutManager.isAutoMeasureEnabled = false
        // The adapter is backed by mEntities, the same list that loadShareholderDetail clears and
        // refills before notifying it.
        contentAdapter = ShareholderInfoAllAdapter(R.layout.adapter_shareholder_info_all, mEntities)
        requireView().findViewById<RecyclerView>(R.id.rv_shareholder_info).adapter = contentAdapter
        contentAdapter!!.setOnScrollOffsetListener(this)
    }

    /**
     * Only vipLevel 1 hides the upgrade bar ll_split and shows the four premium title/section
     * pairs; any other value, such as -1 or 0, does the reverse. The click handler on ll_split is
     * registered again on each call.
     */
    fun updateVipVisibility() {
        val vipLevel = AppSettings.instance.vipLevel
        requireView().findViewById<LinearLayout>(R.id.ll_split).visibility =
            if (vipLevel == 1) View.GONE else View.VISIBLE
        ViewClickDelay.setClickDelay(requireView().findViewById(R.id.ll_split)) {
            val customPopup = CustomPopup(requireContext())
            // Uses the first PopupAnimation constant; back press and outside touches cannot close
            // the popup, so it closes only through its own actions.
            XPopup.Builder(context)
                .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.values()[0])
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .asCustom(customPopup).show()
        }
        // Each premium title TextView below is also a scroll anchor in anchorList, so hiding it
        // here also hides the target a tab would scroll to.
        val isVip = AppSettings.instance.vipLevel
        requireView().findViewById<TextView>(R.id.tv_class_num).visibility =
            if (isVip == 1) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_four).visibility =
            if (isVip == 1) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tv_technology_effect).visibility =
            if (isVip == 1) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_five).visibility =
            if (isVip == 1) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tv_vlstar_title).visibility =
            if (isVip == 1) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_six).visibility =
            if (isVip == 1) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tv_ap_business_data).visibility =
            if (isVip == 1) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.id_seven).visibility =
            if (isVip == 1) View.VISIBLE else View.GONE
    }

    /**
     * Applicant name taken from "ap_or". It is the query for loadShareholderInfo and is read again
     * by loadVipInfo's callback once VIP status arrives.
     */
    private var apOrText: String? = ""
    private fun initView() {
        jsonObject?.let {
            // optString yields an empty string, not null, when the key is absent.
            apOrText = it.optString("ap_or")
            // Level 1 loads business data directly. Level -1 first asks the server for VIP status,
            // and that callback continues with loadShareholderInfo if the answer is 1. Any other
            // level makes no request.
            if (apOrText != null && AppSettings.instance.vipLevel == 1) {
                loadShareholderInfo(apOrText!!)
            } else if (AppSettings.instance.vipLevel == -1) {
                loadVipInfo("infoByName")
            }
            requireView().findViewById<TextView>(R.id.an).text = jsonObject?.optString("an")
            requireView().findViewById<TextView>(R.id.ad).text = jsonObject?.optString("ad")
            requireView().findViewById<TextView>(R.id.pn).text = jsonObject?.optString("pn")
            requireView().findViewById<TextView>(R.id.pd).text = jsonObject?.optString("pd")
            requireView().findViewById<TextView>(R.id.iner).text = jsonObject?.optString("in")
            requireView().findViewById<TextView>(R.id.ap_or).text = apOrText
            requireView().findViewById<TextView>(R.id.patenteenor).text =
                jsonObject?.optString("patentee")
            requireView().findViewById<TextView>(R.id.ap_oradd).text =
                jsonObject?.optString("ap_oradd")
            requireView().findViewById<TextView>(R.id.ipc).text = jsonObject?.optString("ipc")

            requireView().findViewById<TextView>(R.id.fctfwTimes).text =
                jsonObject?.optString("fctfwTimes")
            requireView().findViewById<TextView>(R.id.pr).text =
                jsonObject?.optString("pr")

            // An absent or empty "cpc" is shown as "-".
            val cpc = jsonObject?.optString("cpc") ?: ""
            requireView().findViewById<TextView>(R.id.cpc).text = cpc.ifEmpty { "-" }

            // Flattens JSON-array text into a semicolon list: ["A","B"] becomes "A","B" once the
            // brackets are removed, then "A";"B", then A;B. An empty array ends as "" and is shown
            // as "-".
            val bclas2 = jsonObject?.optString("bclas2")!!
                .replace("[", "")
                .replace("]", "")
                .replace(",", ";")
                .replace("\"", "")
            requireView().findViewById<TextView>(R.id.bclas2).text = bclas2.ifEmpty { "-" }
            requireView().findViewById<TextView>(R.id.effect_s_cn).text =
                jsonObject?.optString("effect_s_cn")
            // optJSONArray returns null when the key is missing or is not an array, so the record
            // must carry each of these arrays or the !! throws.
            val effect_ph_cntt = jsonObject?.optJSONArray("effect_ph_cntt")!!
            // Applies the same bracket, comma and quote flattening as bclas2, but only when the
            // array has elements; an empty array shows "-".
            requireView().findViewById<TextView>(R.id.effect_ph_cntt).text =
                if (effect_ph_cntt.length() > 0) effect_ph_cntt.toString().replace("[", "")
                    .replace("]", "").replace(",", ";")
                    .replace("\"", "") else "-"
            val effect_cntt_1 = jsonObject?.optJSONArray("effect_cntt_1")!!
            requireView().findViewById<TextView>(R.id.effect_cntt_1).text =
                if (effect_cntt_1.length() > 0) effect_cntt_1.toString().replace("[", "")
                    .replace("]", "").replace(",", ";")
                    .replace("\"", "") else "-"

            // Only the first element is shown; any further entries are ignored.
            val effect_triztt = jsonObject?.optJSONArray("effect_triztt")!!
            requireView().findViewById<TextView>(R.id.effect_triztt).text =
                if (effect_triztt.length() > 0) effect_triztt.get(0)
                    .toString() else "-"

            // Rating arrays default to "0" when empty, which keeps the progress parsing below
            // valid.
            val vlstar = jsonObject?.optJSONArray("vlstar")!!
            requireView().findViewById<TextView>(R.id.vlstar).text =
                if (vlstar.length() > 0) vlstar.get(0)
                    .toString() else "0"

            val vlstar_1 = jsonObject?.optJSONArray("vlstar_1")!!
            requireView().findViewById<TextView>(R.id.vlstar_1).text =
                if (vlstar_1.length() > 0) vlstar_1.get(0)
                    .toString() else "0"
            // The bar value is parsed back from the text just set. A first element such as 85
            // gives progress 85, but non-integer text like 85.5 makes toInt throw.
            requireView().findViewById<ProgressBar>(R.id.vlstar_1_progress).progress =
                requireView().findViewById<TextView>(R.id.vlstar_1).text.toString().toInt()

            val vlstar_2 = jsonObject?.optJSONArray("vlstar_2")!!
            requireView().findViewById<TextView>(R.id.vlstar_2).text =
                if (vlstar_2.length() > 0) vlstar_2.get(0)
                    .toString() else "0"

            requireView().findViewById<ProgressBar>(R.id.vlstar_2_progress).progress =
                requireView().findViewById<TextView>(R.id.vlstar_2).text.toString().toInt()

            val vlstar_3 = jsonObject?.optJSONArray("vlstar_3")!!
            requireView().findViewById<TextView>(R.id.vlstar_3).text =
                if (vlstar_3.length() > 0) vlstar_3.get(0)
                    .toString() else "0"

            requireView().findViewById<ProgressBar>(R.id.vlstar_3_progress).progress =
                requireView().findViewById<TextView>(R.id.vlstar_3).text.toString().toInt()
        }


    }

    /**
     * isScroll turns true only when the user touches the scroll view, and tab-driven scrolls reset
     * it. lastPos remembers the tab last marked by scrolling, so repeated scroll events for the
     * same section do nothing.
     */
    private var isScroll = false
    private var lastPos = 0
    /**
     * setScrollPosition moves the indicator and selected-text state without calling onTabSelected,
     * so following the scroll cannot trigger another programmatic scroll.
     */
    private fun selectTab(position: Int) {
        if (lastPos != position) {
            requireView().findViewById<TabLayout>(R.id.tablayout)
                .setScrollPosition(position, 0f, true)
        }
        lastPos = position
    }


    /**
     * Blocks stacked popups: it is false while the upgrade popup is open and is set back to true
     * by the popup's dismiss callback.
     */
    private var isGetInto = true
    /**
     * Rows of the shareholder table; index 0 is always the header row built in
     * loadShareholderDetail.
     */
    private val mEntities: MutableList<ComparativeLiteratureBean> = ArrayList()
    /**
     * Scroll targets in tab order, so anchorList[i] belongs to mTitles[i].
     */
    private val anchorList: ArrayList<TextView> = ArrayList()


    @SuppressLint("ResourceType")
    private fun initTabs() {
        // One custom tab per title; only the first tab hides its icon.
        for (i in mTitles.indices) {
            val tab: TabLayout.Tab = requireView().findViewById<TabLayout>(R.id.tablayout).newTab()
            val inflate: View =
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.widget_choose_icon_tab_bg, null)

            inflate.findViewById<ImageView>(R.id.iv_choose_icon_tab).visibility =
                if (i == 0) View.GONE else View.VISIBLE

            val tab_tv: TextView = inflate.findViewById<TextView>(R.id.choose_icon_tab_tv)

            // The tab text color selector depends on VIP status, and is chosen once when the tabs
            // are built.
            val colorStateList =
                if (AppSettings.instance.vipLevel == 1) ContextCompat.getColorStateList(
                    requireContext(),
                    R.drawable.selector_icon_choose_txt_color_vip
                ) else ContextCompat.getColorStateList(
                    requireContext(),
                    R.drawable.selector_icon_choose_txt_color
                )

            tab_tv.setTextColor(colorStateList)
            if (AppSettings.instance.vipLevel != 1) {
                // For anyone who is not VIP level 1, the listener returns true for every touch, so
                // the tab is never selected. The first touch opens the upgrade popup instead.
                tab.view.setOnTouchListener { v, event ->
                    if (isGetInto) {
                        val customPopup = CustomPopup(requireContext())
                        customPopup.setOnDismissListener(object : CustomPopup.OnDismissCallback {
                            override fun onDismiss() {
                                isGetInto = true
                            }
                        })
                        XPopup.Builder(requireContext())
                            .popupAnimation(
                                com.lxj.xpopup.enums.PopupAnimation.values()[0]
                            )
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .autoDismiss(true)
                            .asCustom(customPopup).show()

                        // Set after show(), so more touches while the popup is open do nothing
                        // until onDismiss resets it.
                        isGetInto = false
                    }

                    true
                }
            }
            tab_tv.text = mTitles[i]
            tab.customView = inflate
            requireView().findViewById<TabLayout>(R.id.tablayout).addTab(tab)
        }
        // 设置Tablayout是否可用,false=不可用,默认为true=可用
        requireView().findViewById<TabLayout>(R.id.tablayout).isEnabled = false

        // Five anchors for five titles; the scroll callback indexes this list over
        // mTitles.indices, so both must keep the same length and order.
        anchorList.clear()
        anchorList.add(requireView().findViewById(R.id.tv_info))
        anchorList.add(requireView().findViewById(R.id.tv_class_num))
        anchorList.add(requireView().findViewById(R.id.tv_technology_effect))
        anchorList.add(requireView().findViewById(R.id.tv_vlstar_title))
        anchorList.add(requireView().findViewById(R.id.tv_ap_business_data))


        requireView().findViewById<TabLayout>(R.id.tablayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Cleared so the smooth scroll started here does not feed back through
                // onScrollChanged into selectTab.
                isScroll = false
                val b: Int = tab.getPosition()
                // Posted to the scroll view's queue so the anchor's top is read on a later pass
                // rather than inside the tab callback. For example, tab 2 scrolls to the top of
                // tv_technology_effect.
                val smoothScrollTo: Runnable = Runnable {
                    requireView().findViewById<CustomNestedScrollView>(R.id.cns_scroll_view)
                        .smoothScrollTo(0, anchorList.get(b).top)
                }
                requireView().findViewById<CustomNestedScrollView>(R.id.cns_scroll_view)
                    .post(smoothScrollTo)
                // Analytics hook for the tab selection.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        requireView().findViewById<CustomNestedScrollView>(R.id.cns_scroll_view).setOnTouchListener(
            object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    // Returns false so the scroll view still gets and handles the touch; the
                    // listener only records that a user gesture began.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        isScroll = true
                    }
                    return false
                }
            })
        requireView().findViewById<CustomNestedScrollView>(R.id.cns_scroll_view)
            .setCallbacks(object : CustomNestedScrollView.ScrollCallback {
                override fun onScrollChanged(
                    l: Int,
                    t: Int,
                    oldl: Int,
                    oldt: Int
                ) {
                    // Walks the anchors from last to first and selects the first one whose top
                    // minus 10 is above the scroll offset t. With tops 0, 400, 900, 1500, 2100 and
                    // t=950, i=4 and i=3 fail and i=2 passes because 950 > 890, so tab 2 is
                    // marked. This runs only for VIP level 1.
                    if (isScroll && AppSettings.instance.vipLevel == 1) {
                        for (i in mTitles.indices.reversed()) {
                            if (t > anchorList.get(i).top - 10) {
                                selectTab(i)
                                return
                            }
                        }
                    }
                }

            })
    }

    private var contentAdapter: ShareholderInfoAllAdapter? = null
    /**
     * Tab titles; their order must match anchorList.
     */
    private val mTitles = arrayOf("著录信息", "分类号", "技术功效", "价值评价", "申请人工商数据")


    /**
     * On a success reply, stores "data" as the new vipLevel; a failed reply leaves it unchanged,
     * and errors are only logged. With requestType "infoByName" and a stored level of 1, it
     * continues to loadShareholderInfo. Section visibility is not re-applied here but at the next
     * updateVipVisibility call, such as onResume.
     */
    fun loadVipInfo(requestType: String) {
        ApiRepository.getInstance()?.getIsVip(object : Observer<String> {
            override fun onSubscribe(disposable: Disposable?) {
                // Each subscription is registered in disposables, held by the base class.
                disposable?.let { disposables.add(it) }

            }

            override fun onError(throwable: Throwable?) {
                Log.e("TAG", "获取vip失败：" + throwable!!.localizedMessage)
            }

            override fun onComplete() {

            }

            override fun onNext(response: String?) {

                if (JSONObject(response).optBoolean("success")) {
                    val optInt = JSONObject(response).optInt("data")
                    AppSettings.instance.vipLevel = optInt
                    if (apOrText != null && AppSettings.instance.vipLevel == 1 && requestType == "infoByName") {// 如果是vip
                        loadShareholderInfo(apOrText!!)
                    }
                }
            }
        })

    }

    /**
     * 加载股东信息
     */
    fun loadShareholderInfo(apOr: String) {

        // A session check comes first. Otherwise a reply whose "data" is empty or "{}" changes
        // nothing on screen, and a successful one fills the business fields and may chain to the
        // shareholder request.
        ApiRepository.getInstance()
            ?.getInfoByNameForNiuCha(apOr, object : Observer<String> {
                override fun onSubscribe(disposable: Disposable?) {
                    disposable?.let { disposables.add(it) }

                }

                override fun onError(throwable: Throwable?) {
                    Log.e("TAG", "---------InstructionmanualFragmnet: " + throwable!!.localizedMessage)

                    ToastUtils.show("网络连接失败！")
                }

                override fun onComplete() {

                }

                override fun onNext(response: String) {
                    // isSessionExpired receives the current flag and decides the new value.
                    // loadShareholderDetail also sets isPending.
                    isPending = isSessionExpired(response, isPending)
                    if (isPending) {
                        // On expiry the flag is reset first, so the next reply starts clean. Then
                        // stored username, token, nickname, password and avatar are cleared before
                        // the login screen opens.
                        isPending = false
                        AppSettings.instance.setUsername("")
                        AppSettings.instance.setToken("")
                        AppSettings.instance.setNickname("")
                        AppSettings.instance.setPassword("")
                        AppSettings.instance.setAvatar("")
                        openActivity(
                            context,
                            LoginActivity::class.java
                        )
                    } else {
                        val data = JSONObject(response).optString("data")
                        if (data.isNotEmpty() && data != "{}") {
                            // Gson maps the whole reply, not only "data", so isSuccess and data
                            // come from the same object.
                            val bean: ShareholderInfoBean? =
                                Gson().fromJson(response, ShareholderInfoBean::class.java)
                            if (bean!!.isSuccess) {
                                val data = bean.data
                                // Each null field shows "-"; when data itself is null, every field
                                // is set to "-" in the else branch.
                                if (null != data && data.toString().isNotEmpty() && data != null) {
                                    requireView().findViewById<TextView>(R.id.name).text =
                                        bean.data.name ?: "-"
                                    requireView().findViewById<TextView>(R.id.property3).text =
                                        bean.data.property3 ?: "-"
                                    requireView().findViewById<TextView>(R.id.reg_location).text =
                                        bean.data.reg_location ?: "-"
                                    requireView().findViewById<TextView>(R.id.company_org_type).text =
                                        bean.data.company_org_type ?: "-"
                                    requireView().findViewById<TextView>(R.id.from_time).text =
                                        bean.data.from_time ?: "-"
                                    requireView().findViewById<TextView>(R.id.property1).text =
                                        bean.data.property1 ?: "-"
                                    requireView().findViewById<TextView>(R.id.reg_number).text =
                                        bean.data.reg_number ?: "-"
                                    requireView().findViewById<TextView>(R.id.reg_status).text =
                                        bean.data.reg_status ?: "-"
                                    requireView().findViewById<TextView>(R.id.reg_capital).text =
                                        bean.data.reg_capital ?: "-"
                                } else {
                                    requireView().findViewById<TextView>(R.id.name).text = "-"
                                    requireView().findViewById<TextView>(R.id.property3).text = "-"
                                    requireView().findViewById<TextView>(R.id.reg_location).text =
                                        "-"
                                    requireView().findViewById<TextView>(R.id.company_org_type).text =
                                        "-"
                                    requireView().findViewById<TextView>(R.id.from_time).text = "-"
                                    requireView().findViewById<TextView>(R.id.property1).text = "-"
                                    requireView().findViewById<TextView>(R.id.reg_number).text =
                                        "-"
                                    requireView().findViewById<TextView>(R.id.reg_status).text =
                                        "-"
                                    requireView().findViewById<TextView>(R.id.reg_capital).text =
                                        "-"
                                }

                                val zid = data?.id
                                // The shareholder table is requested only for VIP level 1 with
                                // non-null data, passing the company id as text.
                                if (AppSettings.instance.vipLevel == 1 && data != null) {
                                    loadShareholderDetail(bean.data.id.toString())
                                } else if (AppSettings.instance.vipLevel == -1) {

                                }
                            }
                        }
                    }
                }
            })
    }


    /**
     * 获取股东信息
     */
    fun loadShareholderDetail(id: String) {
        // Rebuilds the shareholder table. The reply is first checked for session expiry (errorType
        // 2 on a failed reply), then rows are regenerated from the shareholder list.
        ApiRepository.getInstance()!!
            .getGuDongInfoForNiuCha(id, object : Observer<GuDongInfo> {
                override fun onSubscribe(disposable: Disposable?) {
                    disposable?.let { disposables.add(it) }

                }

                override fun onError(throwable: Throwable?) {
                    Log.e("TAG", "----getGuDongInfo-----InstructionmanualFragmnet: " + throwable!!.localizedMessage)

                    ToastUtils.show("网络连接失败！")
                }

                override fun onComplete() {

                }

                override fun onNext(response: GuDongInfo?) {
                    // A failed reply with errorType 2 counts as an expired session and leads to
                    // the same credential reset as in loadShareholderInfo.
                    if (!response!!.isSuccess) {
                        if (response.errorType == 2) {
                            isPending = true
                        }
                    }
                    if (isPending) {
                        isPending = false
                        AppSettings.instance.setUsername("")
                        AppSettings.instance.setToken("")
                        AppSettings.instance.setNickname("")
                        AppSettings.instance.setPassword("")
                        AppSettings.instance.setAvatar("")
                        openActivity(
                            context,
                            LoginActivity::class.java
                        )
                    } else {
                        // The table is rebuilt from scratch, and the header row is added even when
                        // no shareholder follows. With two shareholders the list becomes header,
                        // "1", "2", each numbered row holding name then amount.
                        mEntities.clear()
                        val title = ComparativeLiteratureBean()
                        val titledata = ArrayList<String>()
                        title.leftTitle = "序号"
                        titledata.add("股东（发起人）")
                        titledata.add("认缴出资额")
                        title.rightDatas = titledata
                        mEntities.add(title)
                        if (response.isSuccess) {
                            val data = response.data
                            // Shareholder rows are added only when there is at least one
                            // shareholder.
                            if (data != null && data.size > 0) {
                                val size = data.size
                                for (i in 0 until size) {
                                    val value = ComparativeLiteratureBean()
                                    val valuedata = ArrayList<String>()
                                    value.leftTitle = (i + 1).toString()
                                    val name = data[i].name
                                    valuedata.add(name)
                                    val amount = data[i].amount
                                    valuedata.add(amount)
                                    value.rightDatas = valuedata
                                    mEntities.add(value)
                                }
                                // Without shareholder data only the header stays in mEntities, and
                                // the notifyDataSetChanged below redraws the table with just that
                                // row.
                                contentAdapter!!.setNewInstance(mEntities)
                            }
                        }
                        contentAdapter!!.notifyDataSetChanged()
                    }

                }
            })
    }


    /**
     * Required by ShareholderInfoAllAdapter.OnScrollOffsetListener and registered in
     * onViewCreated; offsets reported by the adapter are received here and not used.
     */
    override fun onScrollOffset(offset: Int) {


    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
