/*
 * Shows a patent's legal status: a list of dated legal events plus seven rows that open detail
 * screens for fees, notices, examination, litigation, licensing, transfer and invalidation or
 * reexamination. The patent record comes from initJson; onViewCreated builds the event list from
 * it and requests four patent flags, while the examine data for the first three rows is requested
 * when the page becomes visible or after a VIP status refresh. Both responses recolour rows black
 * or grey and are stored in fields that onClick reads later. AppSettings.vipLevel decides whether
 * a click opens a page, shows CustomPopup or refetches the status.
 */
package app.arg

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRepository
import app.log.LogUtil
import app.mvp.AppActivity
import app.util.AppSettings
import app.util.SensorsTracker
import com.hjq.toast.ToastUtils
import com.quaroto.incopat.R
import com.quaroto.incopat.activity.LoginActivity
import app.util.MessageInfo
import com.quaroto.incopat.pay.view.CustomPopup
import com.quaroto.incopat.patentdetails.PatentDetailsActivity
import com.quaroto.incopat.patentdetails.activity.AssignmentInfomationActivity
import com.quaroto.incopat.patentdetails.activity.ExamineInvalidActivity
import com.quaroto.incopat.patentdetails.activity.FeeInformationActivity
import com.quaroto.incopat.patentdetails.activity.LicenceInfomationMainActivity
import com.quaroto.incopat.patentdetails.activity.LitigationInformationActivity
import com.quaroto.incopat.patentdetails.activity.PostInformationActivity
import com.quaroto.incopat.patentdetails.activity.ReviewInformationActivity
import com.quaroto.incopat.patentdetails.adapter.LawStateAdapter
import com.quaroto.incopat.patentdetails.bean.ExamineMessageBean
import com.quaroto.incopat.patentdetails.bean.LawBean
import com.lxj.xpopup.XPopup
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Serializable
import kotlin.math.min
import org.json.JSONException
import org.json.JSONObject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class LawInfoFragment : AppActivity(), View.OnClickListener {

    /**
     * Parsed patent record from initJson; its keys "an", "pn", "lgd" and "lg" drive every request
     * and the event list. If it is still null when the view is created, nothing is loaded.
     */
    private var jsonObject: JSONObject? = null //专利数据
    /**
     * Four flags in the fixed order litigation, permit, transfer, invalid reexamination, matching
     * keys a to d in parseFlags. It stays null until loadPatentFlags succeeds, and while null the
     * last four rows ignore clicks.
     */
    private var parsePatentFlag: ArrayList<Boolean>? = null
    /**
     * Last examine response. Null means no response has arrived yet, and setMenuVisibility and
     * loadVipStatus fetch again only in that case.
     */
    private var dataBean: ExamineMessageBean? = null
    /**
     * Created anew for each payment-failure event and closed by timer.onFinish.
     */
    private var popupView: PopupWindow? = null// 支付失败提示弹窗
    /**
     * Backing list for the event adapter; onViewCreated clears it before refilling, so recreating
     * the view does not duplicate rows.
     */
    private val lawDatas = arrayListOf<LawBean>()
    /**
     * Each of these getters calls requireView().findViewById on every access, so it works only
     * while the view exists; requireView throws before onCreateView or after onDestroyView.
     */
    private val tv_law_cost: TextView get() = requireView().findViewById(R.id.tv_law_cost)
    private val tv_law_send_document: TextView get() = requireView().findViewById(R.id.tv_law_send_document)
    private val tv_law_examination: TextView get() = requireView().findViewById(R.id.tv_law_examination)
    private val tv_law_litigation: TextView get() = requireView().findViewById(R.id.tv_law_litigation)
    private val tv_law_permit: TextView get() = requireView().findViewById(R.id.tv_law_permit)
    private val tv_law_transfe: TextView get() = requireView().findViewById(R.id.tv_law_transfe)
    private val tv_law_invalid_reexamination: TextView get() = requireView().findViewById(R.id.tv_law_invalid_reexamination)
    private val iv_law_cost: ImageView get() = requireView().findViewById(R.id.iv_law_cost)
    private val iv_law_send_document: ImageView get() = requireView().findViewById(R.id.iv_law_send_document)
    private val iv_law_examination: ImageView get() = requireView().findViewById(R.id.iv_law_examination)
    private val iv_law_litigation: ImageView get() = requireView().findViewById(R.id.iv_law_litigation)
    private val iv_law_permit: ImageView get() = requireView().findViewById(R.id.iv_law_permit)
    private val iv_law_transfe: ImageView get() = requireView().findViewById(R.id.iv_law_transfe)
    private val iv_law_invalid_reexamination: ImageView get() = requireView().findViewById(R.id.iv_law_invalid_reexamination)
    private val ll_law_cost: View get() = requireView().findViewById(R.id.ll_law_cost)
    private val ll_law_send_document: View get() = requireView().findViewById(R.id.ll_law_send_document)
    private val ll_law_examination: View get() = requireView().findViewById(R.id.ll_law_examination)
    private val ll_law_litigation: View get() = requireView().findViewById(R.id.ll_law_litigation)
    private val ll_law_permit: View get() = requireView().findViewById(R.id.ll_law_permit)
    private val ll_law_transfe: View get() = requireView().findViewById(R.id.ll_law_transfe)
    private val ll_law_invalid_reexamination: View get() = requireView().findViewById(R.id.ll_law_invalid_reexamination)
    private val rv_law_state: RecyclerView get() = requireView().findViewById(R.id.rv_law_state)

    /**
     * Requests examine data by application number "an" and colours the fee, notice and examination
     * rows from the lists it returns; the result is kept in dataBean for onClick.
     */
    private fun loadExamineInfo() {
        ApiRepository.getInstance()!!.getExamineMessageNewForNiuCha(jsonObject?.optString("an")!!, object : Observer<ExamineMessageBean> {
            override fun onNext(t: ExamineMessageBean?) {
                // A failed reply with errorType 2 is treated as an expired session: isPending is
                // raised and then consumed by the branch below, which clears the stored
                // credentials and opens LoginActivity instead of showing data.
                if (!t!!.isSuccess && t.errorType == 2) {
                    if (!isPending) {
                        isPending = true
                    }
                }
                if (isPending) {
                    isPending = false
                    AppSettings.instance.token = ""
                    AppSettings.instance.userId = ""
                    AppSettings.instance.username = ""
                    AppSettings.instance.mobile = ""
                    AppSettings.instance.email = ""
                    openActivity(context, LoginActivity::class.java)
                } else {
                    dataBean = t
                    // dataBean is already assigned at this point, so a reply without data still
                    // counts as fetched and is not requested again by setMenuVisibility.
                    if (dataBean!!.data == null) {
                        ToastUtils.show(t.message)
                        return
                    }
                    // The reply can arrive after the fragment is detached, and the view getters
                    // and resources would then fail.
                    if (!isAdded) {
                        return
                    }

                    // The fee row is grey only when both beenPaids and feePayables are empty. For
                    // example, no paid fees but two payable fees gives a black label and the
                    // active icon.
                    tv_law_cost.setTextColor(if (dataBean!!.data.beenPaids.isEmpty()) if (dataBean!!.data.feePayables.isEmpty()) ContextCompat.getColor(context!!, R.color.color_AFB0B7) else resources.getColor(R.color.black) else resources.getColor(R.color.black))
                    iv_law_cost.setImageResource(if (dataBean!!.data.beenPaids.isEmpty()) if (dataBean!!.data.feePayables.isEmpty()) R.drawable.law_cost_no else R.drawable.law_cost else R.drawable.law_cost)
                    // The notice and examination rows are active exactly when their own list is
                    // non-empty, the same test onClick uses before opening them.
                    tv_law_send_document.setTextColor(if (dataBean!!.data.adviceNoteMessages.isNotEmpty()) resources.getColor(R.color.black) else ContextCompat.getColor(context!!, R.color.color_AFB0B7))
                    iv_law_send_document.setImageResource(if (dataBean!!.data.adviceNoteMessages.isNotEmpty()) R.drawable.law_send_document else R.drawable.law_send_document_no)
                    tv_law_examination.setTextColor(if (dataBean!!.data.examineMessages.isNotEmpty()) resources.getColor(R.color.black) else ContextCompat.getColor(context!!, R.color.color_AFB0B7))
                    iv_law_examination.setImageResource(if (dataBean!!.data.examineMessages.isNotEmpty()) R.drawable.law_examination else R.drawable.law_examination_no)
                }
            }

            // Errors are only logged; the rows keep whatever colours they already had.
            override fun onError(er: Throwable?) {
                LogUtil.e("TAG", "-----------ReviewInformationActivity:" + er!!.localizedMessage)
            }

            override fun onComplete() {

            }

            // The subscription is added to the inherited disposables collection.
            override fun onSubscribe(d: Disposable?) {
                d?.let { disposables.add(it) }
            }
        })
    }

    /**
     * 专利标志位
     */
    private fun loadPatentFlags() {
        // Requests the four legal-event flags by publication number "pn" and colours the
        // litigation, permit, transfer and reexamination rows from them.
        ApiRepository.getInstance()?.showFlagLegalEvent(this.activity!!, jsonObject?.optString("pn")!!, object : Observer<String> {
            override fun onNext(t: String) {
                // isSessionExpired gets the raw reply and the current flag. A true result leads to
                // the same logout as in loadExamineInfo.
                isPending = isSessionExpired(t, isPending)
                if (isPending) {
                    isPending = false
                    AppSettings.instance.token = ""
                    AppSettings.instance.userId = ""
                    AppSettings.instance.username = ""
                    AppSettings.instance.mobile = ""
                    AppSettings.instance.email = ""
                    openActivity(context, LoginActivity::class.java)
                } else {
                    parsePatentFlag = parseFlags(t)
                    // parseFlags always returns four entries, so the indices 0 to 3 below are in
                    // range.
                    if (parsePatentFlag!!.isNotEmpty() && isAdded) {
                        tv_law_litigation.setTextColor(if (parsePatentFlag!![0]) resources.getColor(R.color.black) else ContextCompat.getColor(context!!, R.color.color_AFB0B7))
                        iv_law_litigation.setImageResource(if (parsePatentFlag!![0]) R.drawable.law_litigation else R.drawable.law_litigation_no)
                        tv_law_permit.setTextColor(if (parsePatentFlag!![1]) resources.getColor(R.color.black) else ContextCompat.getColor(context!!, R.color.color_AFB0B7))
                        iv_law_permit.setImageResource(if (parsePatentFlag!![1]) R.drawable.law_permit else R.drawable.law_permit_no)
                        tv_law_transfe.setTextColor(if (parsePatentFlag!![2]) resources.getColor(R.color.black) else ContextCompat.getColor(context!!, R.color.color_AFB0B7))
                        iv_law_transfe.setImageResource(if (parsePatentFlag!![2]) R.drawable.law_transfer else R.drawable.law_transfer_no)
                        tv_law_invalid_reexamination.setTextColor(if (parsePatentFlag!![3]) resources.getColor(R.color.black) else ContextCompat.getColor(context!!, R.color.color_AFB0B7))
                        iv_law_invalid_reexamination.setImageResource(if (parsePatentFlag!![3]) R.drawable.law_invalid_reexamination else R.drawable.law_invalid_reexamination_no)
                        // A publication number starting with "US" forces the litigation row grey
                        // whatever flag a says, and onClick ignores that row for such numbers.
                        // substring(0, 2) needs "pn" to have at least two characters.
                        when (jsonObject!!.optString("pn").substring(0, 2)) {
                            "US" -> {
                                iv_law_litigation.setImageResource(R.drawable.law_litigation_no)
                                tv_law_litigation.setTextColor(ContextCompat.getColor(context!!, R.color.color_AFB0B7))
                            }
                        }
                    }
                }
            }

            // Failures are ignored, so parsePatentFlag stays null and the last four rows do
            // nothing when tapped.
            override fun onError(er: Throwable) {
            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }
        })
    }

    /**
     * 从后台获取VIP状态值,重新加载法律状态信息页面
     */
    fun loadVipStatus() {
        // Fetches the VIP level into AppSettings.vipLevel and then updates the page. Level 1
        // triggers the examine request if none has arrived yet, and level 0 paints the fee, notice
        // and examination rows black, because for level 0 a tap shows CustomPopup rather than the
        // data.
        ApiRepository.getInstance()?.getIsVip(object : Observer<String> {
            override fun onNext(t: String?) {
                var j = JSONObject(t)
                if (j.optBoolean("success")) {
                    AppSettings.instance.vipLevel = j.optInt("data")
                    // For example, level 1 with dataBean null calls loadExamineInfo; level 1 with
                    // dataBean already set does nothing; level 0 repaints the rows.
                    if (dataBean == null && AppSettings.instance.vipLevel == 1) {
                        loadExamineInfo()
                    } else {
                        if (AppSettings.instance.vipLevel == 0) {
                            if (isAdded) {
                                tv_law_cost.setTextColor(resources.getColor(R.color.black))
                                iv_law_cost.setImageResource(R.drawable.law_cost)
                                tv_law_send_document.setTextColor(resources.getColor(R.color.black))
                                iv_law_send_document.setImageResource(R.drawable.law_send_document)
                                tv_law_examination.setTextColor(resources.getColor(R.color.black))
                                iv_law_examination.setImageResource(R.drawable.law_examination)
                            }
                        }
                    }
                }
            }

            // On failure vipLevel is left unchanged, so a stored -1 makes the next tap or view
            // creation try again.
            override fun onError(er: Throwable?) {
                Log.e("TAG", "获取vip失败：" + er!!.localizedMessage)
            }

            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable?) {
                d?.let { disposables.add(it) }
            }
        })
    }

    @Throws(JSONException::class)
    public fun initJson(json: String) {
        jsonObject = PatentDetailsActivity.parseJson(json)
    }

    /**
     * Registers this fragment as the click handler for all seven rows. It depends on the view
     * already existing, because the row getters call requireView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ll_law_cost.setOnClickListener(this)
        ll_law_send_document.setOnClickListener(this)
        ll_law_examination.setOnClickListener(this)
        ll_law_litigation.setOnClickListener(this)
        ll_law_permit.setOnClickListener(this)
        ll_law_transfe.setOnClickListener(this)
        ll_law_invalid_reexamination.setOnClickListener(this)
    }

    /**
     * Dispatches on vipLevel. Level 0 shows CustomPopup, which the back key and outside touches
     * cannot dismiss. Level -1 refetches the status and drops the tap. Any other level goes on to
     * the per-row checks below.
     */
    override fun onClick(v: View?) {
        if (AppSettings.instance.vipLevel == 0) {
            XPopup.Builder(context)
                    .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.values().get(0))
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .autoDismiss(true)
                    .asCustom(CustomPopup(context!!))
                    .show()
        } else {
            if (AppSettings.instance.vipLevel == -1) {
                Log.e("TAG", "==============完了 出bug了,获取状态失败了")
                loadVipStatus()
            } else {
                when (v!!.id) {
                    R.id.ll_law_cost -> {
                        // The three rows backed by examine data open only for vipLevel exactly 1
                        // with a response stored; any other level returns here without feedback.
                        if (dataBean == null || AppSettings.instance.vipLevel != 1) {
                            return
                        }
                        if (dataBean!!.isSuccess) {
                            if (dataBean!!.data != null) {
                                // Opens the fee page when at least one of the two lists has
                                // entries. BEENPAIDS is added only when non-empty, while
                                // FEEPAYABLES and PATENTSTATE are always passed.
                                if (!(dataBean!!.data.beenPaids!!.isEmpty() && dataBean!!.data.feePayables!!.isEmpty())) {
                                    SensorsTracker.trackBooleanEvent(AppSettings.instance.isPrivacy, "click_Cost_king", "is_vip_king", AppSettings.instance.vipLevel >= 1)
                                    var intent = Intent(activity, FeeInformationActivity::class.java)
                                    val bundle = Bundle()
                                    val patentState = dataBean!!.data.applyMessage.patentState
                                    if (dataBean!!.data.beenPaids!!.isNotEmpty()) {
                                        bundle.putSerializable("BEENPAIDS", dataBean!!.data.beenPaids as Serializable)
                                    }
                                    bundle.putSerializable("FEEPAYABLES", dataBean!!.data.feePayables as Serializable)
                                    bundle.putString("PATENTSTATE", patentState)
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                    R.id.ll_law_send_document -> {
                        if (dataBean == null || AppSettings.instance.vipLevel != 1) {
                            return
                        }
                        // Falls through to a toast of the server message when the request failed,
                        // data is null or there are no notices.
                        val intent = Intent(activity, PostInformationActivity::class.java)
                        if (dataBean!!.isSuccess) {
                            if (dataBean!!.data != null) {
                                if (dataBean!!.data.adviceNoteMessages!!.isNotEmpty()) {
                                    SensorsTracker.trackBooleanEvent(AppSettings.instance.isPrivacy, "click_File_king", "is_vip_king", AppSettings.instance.vipLevel >= 1)
                                    val bundle = Bundle()
                                    val adviceNoteMessages = dataBean!!.data.adviceNoteMessages
                                    val patentState = dataBean!!.data.applyMessage.patentState
                                    bundle.putSerializable("ADVICENOTEMESSAGES", adviceNoteMessages as Serializable)
                                    bundle.putString("PATENTSTATE", patentState)
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                    return
                                }
                            }
                        }
                        ToastUtils.show(dataBean!!.message)
                    }
                    R.id.ll_law_examination -> {
                        if (dataBean == null || AppSettings.instance.vipLevel != 1) {
                            return
                        }
                        if (dataBean!!.isSuccess) {
                            if (dataBean!!.data != null) {
                                if (dataBean!!.data.examineMessages != null && dataBean!!.data.examineMessages.isNotEmpty()) {
                                    SensorsTracker.trackBooleanEvent(AppSettings.instance.isPrivacy, "click_Examination_king", "is_vip_king", AppSettings.instance.vipLevel >= 1)
                                    val patentState = dataBean!!.data.applyMessage.patentState
                                    val intent = Intent(activity, ReviewInformationActivity::class.java)
                                    val bundle = Bundle()
                                    bundle.putSerializable("EXAMINEMESSAGES", dataBean!!.data.examineMessages as Serializable)
                                    // The examination page also gets the application number,
                                    // besides the list and the patent state.
                                    bundle.putString("an", jsonObject?.optString("an")!!)
                                    bundle.putString("PATENTSTATE", patentState)
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                    return
                                }
                            }
                        }
                        ToastUtils.show(dataBean!!.message)
                    }
                    R.id.ll_law_litigation -> {
                        // Each flag row needs the flags loaded and its own index set; index 0 is
                        // key "a" in parseFlags.
                        if (parsePatentFlag == null || parsePatentFlag!!.isEmpty() || !parsePatentFlag!![0]) {
                            return
                        }
                        // For "US" numbers the tap is swallowed, matching the grey litigation row
                        // set in loadPatentFlags.
                        when (jsonObject!!.optString("pn").substring(0, 2)) {
                            "US" -> {
                            }
                            else -> {
                                SensorsTracker.trackBooleanEvent(AppSettings.instance.isPrivacy, "click_Legal_king", "is_vip_king", AppSettings.instance.vipLevel >= 1)
                                var intent = Intent(activity, LitigationInformationActivity::class.java)
                                intent.putExtra("DETAILS_PN", jsonObject?.optString("pn")!!)
                                startActivity(intent)
                            }
                        }
                    }
                    R.id.ll_law_permit -> {
                        if (parsePatentFlag == null || parsePatentFlag!!.isEmpty() || !parsePatentFlag!![1]) {
                            return
                        }
                        // The tracked value is_vip_king is true when vipLevel is at least 1, which
                        // always holds on this path because levels 0 and -1 were handled earlier.
                        SensorsTracker.trackBooleanEvent(AppSettings.instance.isPrivacy, "click_License_king", "is_vip_king", AppSettings.instance.vipLevel >= 1)
                        val intent = Intent(activity, LicenceInfomationMainActivity::class.java)
                        intent.putExtra("DETAILS_PN", jsonObject?.optString("pn")!!)
                        startActivity(intent)
                    }
                    R.id.ll_law_transfe -> {
                        if (parsePatentFlag == null || parsePatentFlag!!.isEmpty() || !parsePatentFlag!![2]) {
                            return
                        }
                        SensorsTracker.trackBooleanEvent(AppSettings.instance.isPrivacy, "click_Assign_king", "is_vip_king", AppSettings.instance.vipLevel >= 1)
                        val intent = Intent(activity, AssignmentInfomationActivity::class.java)
                        intent.putExtra("DETAILS_PN", jsonObject?.optString("pn")!!)
                        startActivity(intent)
                    }
                    R.id.ll_law_invalid_reexamination -> {
                        if (parsePatentFlag == null || parsePatentFlag!!.isEmpty() || !parsePatentFlag!![3]) {
                            return
                        }
                        SensorsTracker.trackBooleanEvent(AppSettings.instance.isPrivacy, "click_Reexamination_king", "is_vip_king", AppSettings.instance.vipLevel >= 1)
                        val intent = Intent(activity, ExamineInvalidActivity::class.java)
                        intent.putExtra("DETAILS_PN", jsonObject?.optString("pn")!!)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * 解析专利标志位：a 诉讼、b 许可、c 转让、d 无效复审
     */
    private fun parseFlags(str: String): ArrayList<Boolean> {
        // optBoolean gives false for a missing or non-boolean key, so a missing flag disables its
        // row. For example, {"a":true,"c":true} yields [true, false, true, false]. The JSONObject
        // constructor throws JSONException on text that is not JSON.
        var tempList = arrayListOf<Boolean>()
        var jsonObject = JSONObject(str)
        tempList.add(jsonObject.optBoolean("a"))
        tempList.add(jsonObject.optBoolean("b"))
        tempList.add(jsonObject.optBoolean("c"))
        tempList.add(jsonObject.optBoolean("d"))
        return tempList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, longer than the view, so events can
        // arrive while no view exists; onMyVipEvent checks for that.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_law_info, container, false)
        return v
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //    微信支付失败时显示提示弹窗
    @Subscriber(mode = ThreadMode.POST)
    fun onMyVipEvent(event: MessageInfo) {
        // Reacts only to the "fail_wx" type; other MessageInfo events are only logged.
        Log.i("TTT", "=========LawFragment========")
        if (event.type == "fail_wx") {
            //    显示失败弹窗
            val anchor = view ?: return
            val contentView = View.inflate(context, R.layout.toast_pay_failed, null)
            // Full-screen popup anchored to this fragment's view. Dismissing it by any means
            // cancels the countdown, and the countdown otherwise closes it after three seconds.
            popupView = PopupWindow(contentView, MATCH_PARENT, MATCH_PARENT)
            popupView!!.showAtLocation(anchor, Gravity.CENTER, 0, 0)
            popupView!!.setOnDismissListener { //弹窗关闭，取消倒数计时
                timer.cancel()
            }
            timer.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Level 0 paints the three examine rows black, the same as loadVipStatus does. Level -1
        // marks an earlier failed status fetch, so it is requested again here.
        if (AppSettings.instance.vipLevel == 0 && isAdded) {
            tv_law_cost.setTextColor(resources.getColor(R.color.black))
            iv_law_cost.setImageResource(R.drawable.law_cost)
            tv_law_send_document.setTextColor(resources.getColor(R.color.black))
            iv_law_send_document.setImageResource(R.drawable.law_send_document)
            tv_law_examination.setTextColor(resources.getColor(R.color.black))
            iv_law_examination.setImageResource(R.drawable.law_examination)
        } else {
            if (AppSettings.instance.vipLevel == -1) {
                Log.i("TAG", "---------vip 获取状态失败（再次获取）")
                loadVipStatus()
            }
        }

        if (null != jsonObject) {
            // "lgd" and "lg" are parallel lists separated by "; " and paired by index. The shorter
            // list sets the row count, so "A; B; C" with "x; y" gives the rows (A, x) and (B, y).
            val lgd = jsonObject?.optString("lgd")
            val lg = jsonObject?.optString("lg")
            val lgdStr = lgd?.split("; ")
            val lgStr = lg?.split("; ")
            if (lgdStr != null && lgdStr.isNotEmpty() && lgStr != null && lgStr.isNotEmpty()) {
                val size = min(lgdStr.size, lgStr.size)
                lawDatas.clear()
                for (i in 0 until size) {
                    lawDatas.add(LawBean(lgdStr[i], lgStr[i]))
                }
                val lawStateAdapter = LawStateAdapter(R.layout.adapter_law_state, lawDatas)
                val layoutManager = LinearLayoutManager(this.activity)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                rv_law_state.layoutManager = layoutManager
                rv_law_state.adapter = lawStateAdapter
            }
            // The flags are requested only when a patent record is present, each time the view is
            // created.
            loadPatentFlags()
        }
    }

    /**
     * 弹窗隐藏所用的倒计时计时器
     */
    var timer = object : CountDownTimer(3000, 10) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            popupView!!.dismiss()
        }
    }

    /**
     * When the fragment becomes visible, it fetches examine data only for vipLevel 1 and only if
     * no response is stored, so later visits do not request again.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            if (dataBean == null && AppSettings.instance.vipLevel == 1) {
                loadExamineInfo()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
