/*
 * Shows a patent's legal-status tab: parses the patent record passed to initJson into a
 * legal-status list and a family-country list, then colors seven category labels by whether each
 * category has data. Labels flag_a to flag_c depend on an examine-message request that runs only
 * for vipLevel 1, and labels flag_d to flag_g depend on a legal-event flag request keyed by the
 * "pn" field. initJson must run before the view is created, because onViewCreated, the network
 * loaders and onClick all read jsonObject. Taps on a label open the matching detail screen, show a
 * payment popup for vipLevel 0, or retry the vip lookup for vipLevel -1. A payment-failure event
 * received through EventBus shows a full-screen popup that a 3-second timer closes.
 */
package app.arg

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRepository
import app.log.LogUtil
import app.mvp.AppActivity
import app.util.AppSettings
import app.util.SensorsTracker
import app.util.setClickDelay
import com.hjq.toast.ToastUtils
import com.quaroto.incopat.R
import com.quaroto.incopat.activity.LoginActivity
import com.quaroto.incopat.mine.AnnualFeeManagementActivity
import com.quaroto.incopat.patentdetails.PatentDetailsActivity
import com.quaroto.incopat.patentdetails.activity.AssignmentInfomationActivity
import com.quaroto.incopat.patentdetails.activity.ExamineInvalidActivity
import com.quaroto.incopat.patentdetails.activity.FeeInformationActivity
import com.quaroto.incopat.patentdetails.activity.LicenceInfomationMainActivity
import com.quaroto.incopat.patentdetails.activity.LitigationInformationActivity
import com.quaroto.incopat.patentdetails.activity.PostInformationActivity
import com.quaroto.incopat.patentdetails.activity.ReviewInformationActivity
import com.quaroto.incopat.patentdetails.adapter.FamilyAdapter
import com.quaroto.incopat.patentdetails.adapter.LawAdapter
import com.quaroto.incopat.patentdetails.bean.ExamineMessageBean
import com.quaroto.incopat.patentdetails.bean.FamilyBean
import com.quaroto.incopat.patentdetails.bean.LawBean
import app.util.MessageInfo
import com.quaroto.incopat.pay.view.CustomPopup
import com.lxj.xpopup.XPopup
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONException
import org.json.JSONObject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.io.Serializable

class LawFragment : AppActivity(), View.OnClickListener {
    private var isBoolean: Boolean?=false
    /**
     * Patent record set by initJson; fields read here are "lgd", "lg", "cf", "pn" and "an". Its
     * null checks and !! reads assume initJson ran before the view was created.
     */
    private var jsonObject: JSONObject? = null
    /**
     * Four booleans from parsePatentFlags, in the order flag_d, flag_e, flag_f, flag_g. Stays null
     * until the legal-event response arrives, so onClick checks it before indexing.
     */
    private var parsePatentFlag: ArrayList<Boolean>? = null
    /**
     * Examine-message response; null until loadExamineData succeeds. setMenuVisibility and
     * loadVipStatus test it for null so the request is not repeated once a result is stored.
     */
    private var dataBean: ExamineMessageBean? = null
    /**
     * Payment-failure popup most recently shown by onMyVipEvent; the timer's onFinish dismisses
     * it.
     */
    private var popupView:PopupWindow?=null
    /**
     * Backing list handed to LawAdapter; cleared before each refill so a second onViewCreated does
     * not duplicate rows.
     */
    private val lawDatas = ArrayList<LawBean>()
    /**
     * Backing list handed to FamilyAdapter, cleared and refilled in onViewCreated the same way as
     * lawDatas.
     */
    private val familyDatas = ArrayList<FamilyBean>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the host container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_law, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //监听一下付费状态
        val vipLevel = AppSettings.vipLevel
        // For vipLevel 0 labels flag_a to flag_c are shown in the active color even though no
        // examine data is loaded, so tapping them reaches onClick's payment popup.
        if(vipLevel == 0&&isAdded){
            requireView().findViewById<TextView>(R.id.flag_a).setTextColor(resources.getColor(R.color.color_333333))
            requireView().findViewById<TextView>(R.id.flag_b).setTextColor(resources.getColor(R.color.color_333333))
            requireView().findViewById<TextView>(R.id.flag_c).setTextColor(resources.getColor(R.color.color_333333))
         }
        else if(AppSettings.vipLevel == -1){
            // A vipLevel of -1 is treated as a failed earlier lookup, so the level is requested
            // again; loadVipStatus then loads examine data or recolors the labels.
            Log.i("TAG", "---------vip 获取状态失败（再次获取）")
            loadVipStatus()
        }
        // Without a record nothing below runs, so both lists stay empty and loadPatentFlags is not
        // called.
        if (jsonObject != null) {
            var lgd = jsonObject!!.optString("lgd")
            //法律代码
            var lg = jsonObject!!.optString("lg")
            //法律状态
            var legdArray = lgd.split("; ")
            var forArray = lg.split("; ")
            if (legdArray.isNotEmpty() && forArray.isNotEmpty()) {
                // "lgd" and "lg" are split on "; " and paired by position. Example: lgd "A1; A2;
                // A3" and lg "S1; S2" give min 2, so rows (A1, S1) and (A2, S2) are built and the
                // unmatched A3 is dropped.
                var min = Math.min(legdArray.size, forArray.size)
                lawDatas.clear()
                // Each LawBean takes the code from lgd as its first argument and the state from lg
                // as its second.
                for (i in 0 until min) {
                    var count = legdArray[i];
                    var state = forArray[i]
                    lawDatas.add(LawBean(count, state))
                }
                // A new adapter and layout manager are set on every call rather than notifying an
                // existing adapter.
                val adapter = LawAdapter(R.layout.law_item_latout, lawDatas) // 法律状态列表
                val linearLayoutManager = LinearLayoutManager(activity)
                linearLayoutManager.orientation = RecyclerView.VERTICAL
                requireView().findViewById<RecyclerView>(R.id.leage_rv).layoutManager = linearLayoutManager
                requireView().findViewById<RecyclerView>(R.id.leage_rv).adapter = adapter
            }
            //同族国家
            var cfString = jsonObject!!.optString("cf")
            // Spaces are removed first, then the string is split on both ";" and ",". Example: "CN
            // 123A; US456B,EP7" becomes "CN123A;US456B,EP7" and then the items CN123A, US456B and
            // EP7.
            var cfArray = cfString.replace(" ", "").split(";", ",");
            familyDatas.clear()
            for (i in cfArray.indices) {
                var cfItem = cfArray[i]
                // 不足两位国家代码的项跳过
                if (cfItem.length < 2) {
                    continue
                }
                // The first two characters, lowercased, become the country key. For CN123A this is
                // "cn", paired with the full item. Items shorter than two characters, such as an
                // empty piece after a trailing separator, were skipped above.
                val substring = cfItem.substring(0, 2).toLowerCase()
                familyDatas.add(FamilyBean(substring, cfItem))
            }
            // Unlike LawAdapter, FamilyAdapter also receives the hosting activity, which must be
            // non-null here.
            val familyAdapter = FamilyAdapter(R.layout.family_nation_item_layout, familyDatas, activity!!) //家族
            val TdlayoutManager = LinearLayoutManager(activity)
            TdlayoutManager.orientation = RecyclerView.VERTICAL
            requireView().findViewById<RecyclerView>(R.id.nation_rv).layoutManager = TdlayoutManager
            requireView().findViewById<RecyclerView>(R.id.nation_rv).adapter = familyAdapter
            // Tapping the patentmanager image opens the annual fee management screen with no
            // extras.
            requireView().findViewById<ImageView>(R.id.patentmanager).setClickDelay {
                val intent = Intent(activity, AnnualFeeManagementActivity::class.java)
                startActivity(intent)
            }
            // Flags are requested last, after the lists are built, because the response handler
            // recolors labels in the view that is now inflated.
            loadPatentFlags()
        }
    }

    /**
     * When the tab becomes visible, examine data is loaded lazily, only once and only for vipLevel
     * 1. Other levels are handled by onViewCreated and onClick.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            if (dataBean == null && AppSettings.vipLevel==1) {
                loadExamineData()
            }
        }
    }


    /**
     * 获取诉讼、许可、转让、复审标志
     */
    private fun loadPatentFlags() {
        // Requests the litigation, licence, assignment and reexamination flags for the record's
        // "pn". The call is skipped silently if ApiRepository.getInstance() returns null.
        ApiRepository.getInstance()?.let {
            it.showFlagLegalEvent(activity!!, jsonObject!!.optString("pn"), object : Observer<String> {
                override fun onNext(t: String) {
                    // isPending is recomputed from the raw response. When it is true, the stored
                    // username, token, nickname, password and avatar are blanked, the login screen
                    // is opened, and the flags are not parsed.
                    isPending = isSessionExpired(t, isPending)
                    if (isPending) {
                        isPending = false
                        AppSettings.username = ""
                        AppSettings.token = ""
                        AppSettings.nickname = ""
                        AppSettings.password = ""
                        AppSettings.avatar = ""
                        openActivity(context, LoginActivity::class.java)
                        return
                    }
                    // The parsed list is kept in parsePatentFlag so that onClick can later decide
                    // whether a tap on flag_d to flag_g opens anything.
                    parsePatentFlag = parsePatentFlags(t)
                    // isAdded guards against the response arriving after the view is gone. Index 0
                    // to 3 map to flag_d to flag_g, with true giving color_333333 and false giving
                    // #dee3e7.
                    if (parsePatentFlag!!.isNotEmpty()&&isAdded) {
                        requireView().findViewById<TextView>(R.id.flag_d).setTextColor(if (parsePatentFlag!![0]) {
                            resources.getColor(R.color.color_333333)
                        } else {
                            Color.parseColor("#dee3e7")
                        })
                        requireView().findViewById<TextView>(R.id.flag_e).setTextColor(if (parsePatentFlag!![1]) {
                            resources.getColor(R.color.color_333333)
                        } else {
                            Color.parseColor("#dee3e7")
                        })
                        requireView().findViewById<TextView>(R.id.flag_f).setTextColor(if (parsePatentFlag!![2]) {
                            resources.getColor(R.color.color_333333)
                        } else {
                            Color.parseColor("#dee3e7")
                        })
                        requireView().findViewById<TextView>(R.id.flag_g).setTextColor(if (parsePatentFlag!![3]) {
                            resources.getColor(R.color.color_333333)
                        } else {
                            Color.parseColor("#dee3e7")
                        })

                        // For a "pn" starting with "US", flag_d is forced to #dee3e7 whatever
                        // index 0 says, and onClick's flag_d branch returns early for the same
                        // prefix.
                        var patentNum = jsonObject!!.optString("pn")
                        var substring = patentNum.substring(0, 2)
                        if (substring == "US") {
                            requireView().findViewById<TextView>(R.id.flag_d).setTextColor(Color.parseColor("#dee3e7"))
                        }
                    }
                }

                override fun onComplete() {}
                override fun onError(e: Throwable) {}
                // Each subscription is added to the inherited disposables collection.
                override fun onSubscribe(d: Disposable) { disposables.add(d) }
            })
        }
    }


    /**
     * Always returns exactly four entries, for keys "a", "b", "c" and "d" in that order.
     * optBoolean yields false for a missing or unconvertible key, so a short response marks those
     * categories as empty instead of shrinking the list. Invalid JSON makes the JSONObject
     * constructor throw JSONException.
     */
    private fun parsePatentFlags(json: String): ArrayList<Boolean> {
        val jsonObject = JSONObject(json)
        val list = ArrayList<Boolean>()
        list.add(jsonObject.optBoolean("a"))
        list.add(jsonObject.optBoolean("b"))
        list.add(jsonObject.optBoolean("c"))
        list.add(jsonObject.optBoolean("d"))
        return list
    }

    /**
     * Fetches fee, notice and examination data for the record's "an". It assumes
     * ApiRepository.getInstance() and jsonObject are non-null, and it is reached only when
     * vipLevel is 1.
     */
    private fun loadExamineData() {
        ApiRepository.getInstance()!!.getExamineMessageNewForNiuCha(jsonObject!!.optString("an"), object : Observer<ExamineMessageBean> {
            override fun onSubscribe(d: Disposable?) { d?.let { disposables.add(it) } }
            override fun onError(t: Throwable?) {
                LogUtil.e("TAG", "-----------ReviewInformationActivity:" + t!!.localizedMessage)
                ToastUtils.show("网络链接超时")
                isBoolean=false
            }

            override fun onComplete() {
            }

            override fun onNext(bean: ExamineMessageBean?) {
                // An unsuccessful response with errorType 2 raises isPending, which then sends the
                // user through the same logout and login path used in loadPatentFlags.
                if (!bean!!.isSuccess&&bean.errorType==2){
                    if (!isPending){
                        isPending=true
                    }
                }
                // When isPending is true, dataBean stays null, so a later setMenuVisibility or
                // loadVipStatus can request the data again.
                if (isPending) {
                    isPending = false
                    AppSettings.username = ""
                    AppSettings.token = ""
                    AppSettings.nickname = ""
                    AppSettings.password = ""
                    AppSettings.avatar = ""
                    openActivity(context, LoginActivity::class.java)
                    return
                }
                // The bean is stored before its data is checked, so an unsuccessful response with
                // no data still counts as loaded and is not requested again.
                dataBean = bean
                isBoolean=true
                // flag_a is dimmed only when both the paid and payable lists are empty. flag_b
                // follows adviceNoteMessages and flag_c follows examineMessages.
                if(isAdded && dataBean!!.data != null){
                    requireView().findViewById<TextView>(R.id.flag_a).setTextColor(
                        if (dataBean!!.data.beenPaids.isEmpty()&&dataBean!!.data.feePayables.isEmpty()) {
                            Color.parseColor("#dee3e7")
                        } else {
                            resources.getColor(R.color.color_333333)
                        }
                    )
                    requireView().findViewById<TextView>(R.id.flag_b).setTextColor(if (dataBean!!.data.adviceNoteMessages.isNotEmpty()) {
                        resources.getColor(R.color.color_333333)
                    } else {
                        Color.parseColor("#dee3e7")
                    })
                    requireView().findViewById<TextView>(R.id.flag_c).setTextColor(if (dataBean!!.data.examineMessages.isNotEmpty()) {
                        resources.getColor(R.color.color_333333)
                    } else {
                        Color.parseColor("#dee3e7")
                    })

                }

                // The server message is shown only when the request failed and returned no data at
                // all.
                if (!dataBean!!.isSuccess&&dataBean!!.data==null){
                    ToastUtils.show(dataBean!!.message)
                }
            }
        })
    }

    /** 获取vip等级 */
    fun loadVipStatus(){
        // Refreshes the global vip level. On error it only logs, so vipLevel keeps its old value,
        // for example -1, and the next tap retries.
        ApiRepository.getInstance()?.getIsVip(object : Observer<String> {
            override fun onSubscribe(d: Disposable?) { d?.let { disposables.add(it) } }
            override fun onError(t: Throwable?) {
                Log.e("TAG", "获取vip失败：" + t!!.localizedMessage)
            }

            override fun onComplete() {}
            override fun onNext(t: String?) {
                val json = JSONObject(t)
                val success = json.optBoolean("success")
                // A response whose "success" is false leaves AppSettings.vipLevel unchanged.
                // Otherwise "data" is read with optInt, which gives 0 when the field is missing.
                if (success) {
                    val grade = json.optInt("data")
                    //修改全局 vip 等级
                    AppSettings.vipLevel = grade
                    // Level 1 without stored examine data triggers loadExamineData. Level 0 shows
                    // flag_a to flag_c as active, matching the branch in onViewCreated. Any other
                    // level changes nothing here.
                    if (dataBean == null && AppSettings.vipLevel == 1) {
                        loadExamineData()
                    }else if ( AppSettings.vipLevel == 0&&isAdded){
                        requireView().findViewById<TextView>(R.id.flag_a).setTextColor(resources.getColor(R.color.color_333333))
                        requireView().findViewById<TextView>(R.id.flag_b).setTextColor(resources.getColor(R.color.color_333333))
                        requireView().findViewById<TextView>(R.id.flag_c).setTextColor(resources.getColor(R.color.color_333333))
                    }

                }
            }
        })
    }


    @Throws(JSONException::class)
    fun initJson(json:String){
        jsonObject = PatentDetailsActivity.parseJson(json)
    }

    /**
     * All seven labels share this object as their listener, and onClick tells them apart by view
     * id.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(R.id.flag_a).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.flag_b).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.flag_c).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.flag_d).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.flag_e).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.flag_f).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.flag_g).setOnClickListener(this)
    }

    /**
     * Vip checks come before the id dispatch, so for levels 0 and -1 no label opens a detail
     * screen.
     */
    override fun onClick(v: View?) {
        // Level 0 gets a custom payment popup that only its own controls can close, because both
        // back-press and outside-touch dismissal are turned off.
        if (AppSettings.vipLevel == 0) {
            XPopup.Builder(context)
                .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.values()[0])
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .asCustom(CustomPopup(context!!))
                .show()
            return
        }

        // Level -1 triggers a fresh vip lookup instead of navigation; the user must tap again once
        // the level has loaded.
        if (AppSettings.vipLevel == -1) {
            Log.e("TAG", "==============完了 出bug了,获取状态失败了")
            loadVipStatus()
            return
        }
        when (v!!.id) {
            R.id.flag_a -> {   //缴费信息
                if (dataBean==null){
                    return
                }
                // Navigation requires a successful response with data, and at least one of the
                // paid or payable lists must be non-empty. Otherwise the tap does nothing and no
                // message is shown.
                if(dataBean!!.isSuccess){
                    if (dataBean!!.data!=null){
                        if (dataBean!!.data.beenPaids.isEmpty()&&dataBean!!.data.feePayables.isEmpty()){
                            return
                        }
                        //埋点
                        SensorsTracker.trackBooleanEvent(
                                AppSettings.isPrivacy,
                                "click_Cost_king", "is_vip_king",
                                AppSettings.vipLevel >= 1
                        )
                        val intent = Intent(activity, FeeInformationActivity::class.java)
                        val bundle = Bundle()
                        val patentState = dataBean!!.data.applyMessage.patentState

                        // BEENPAIDS is added only when non-empty, while FEEPAYABLES is always
                        // added, even as an empty list. The receiving screen therefore has to cope
                        // with BEENPAIDS being absent.
                        if (dataBean!!.data.beenPaids.isNotEmpty()) {
                            val beenPaids = dataBean!!.data.beenPaids as Serializable
                            bundle.putSerializable("BEENPAIDS", beenPaids)
                        }
                        val feePayables = dataBean!!.data.feePayables as Serializable
                        bundle.putSerializable("FEEPAYABLES", feePayables)

                        bundle.putString("PATENTSTATE", patentState)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
            // Unlike flag_a, every failure here shows the server message: an unsuccessful
            // response, missing data, or an empty notice list.
            R.id.flag_b -> {    //审文信息
                if (dataBean==null){
                    return
                }
                val intent = Intent(activity, PostInformationActivity::class.java)
                if(dataBean!!.isSuccess){
                    if (dataBean!!.data!=null){
                        if (dataBean!!.data.adviceNoteMessages.isEmpty()){
                            ToastUtils.show(dataBean!!.message)
                            return
                        }
                        //埋点
                        SensorsTracker.trackBooleanEvent(
                                AppSettings.isPrivacy,
                                "click_File_king", "is_vip_king",
                                AppSettings.vipLevel >= 1
                        )
                        val adviceNoteMessages = dataBean!!.data.adviceNoteMessages as Serializable
                        val patentState = dataBean!!.data.applyMessage.patentState
                        val bundle = Bundle()
                        bundle.putSerializable("ADVICENOTEMESSAGES", adviceNoteMessages)
                        bundle.putString("PATENTSTATE", patentState)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }else{
                        ToastUtils.show(dataBean!!.message)
                    }
                }else{
                    ToastUtils.show(dataBean!!.message)
                }
            }
            R.id.flag_c -> {   //审查信息
                if (dataBean==null){
                    return
                }
                if (dataBean!!.isSuccess){
                    if (dataBean!!.data!=null){
                        // examineMessages is checked for null before emptiness, and both cases
                        // show the server message. Only this branch also passes the record's "an"
                        // to the next screen.
                        if (dataBean!!.data.examineMessages == null) {
                            ToastUtils.show(dataBean!!.message)
                            return
                        }
                        if (dataBean!!.data.examineMessages.isEmpty()) {
                            ToastUtils.show(dataBean!!.message)
                            return
                        }
                        //埋点
                        SensorsTracker.trackBooleanEvent(
                                AppSettings.isPrivacy,
                                "click_Examination_king", "is_vip_king",
                                AppSettings.vipLevel >= 1
                        )
                        val patentState = dataBean!!.data.applyMessage.patentState
                        val intent = Intent(activity, ReviewInformationActivity::class.java)
                        val bundle = Bundle()
                        val examineMessages = dataBean!!.data.examineMessages as Serializable
                        bundle.putSerializable("EXAMINEMESSAGES", examineMessages)
                        bundle.putString("an", jsonObject!!.optString("an"))
                        bundle.putString("PATENTSTATE", patentState)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }else{
                        ToastUtils.show(dataBean!!.message)
                    }
                }else{
                    ToastUtils.show(dataBean!!.message)
                }
            }
            // flag_d to flag_g use the legal-event flags instead of dataBean. A false flag, or a
            // tap before the flags have loaded, does nothing.
            R.id.flag_d -> { //诉讼信息
                if (parsePatentFlag != null && parsePatentFlag!!.isNotEmpty()) {
                    if (parsePatentFlag!![0]) {
                        var patentNum = jsonObject!!.optString("pn")
                        var substring = patentNum.substring(0, 2)
                        // Patent numbers starting with "US" never open the litigation screen,
                        // consistent with the dimmed flag_d set in loadPatentFlags.
                        if (substring == "US") {
                            return
                        }
                        //埋点
                        SensorsTracker.trackBooleanEvent(
                                AppSettings.isPrivacy,
                                "click_Legal_king", "is_vip_king",
                                AppSettings.vipLevel >= 1
                        )
                        //诉讼信息
                        val intent = Intent(activity, LitigationInformationActivity::class.java)
                        intent.putExtra("DETAILS_PN", jsonObject!!.optString("pn"))
                        startActivity(intent)
                    }
                }
            }
            // Licence, assignment and reexamination follow the litigation pattern with indices 1,
            // 2 and 3 and no country rule, each passing "pn" as DETAILS_PN.
            R.id.flag_e -> { //许可信息
                if (parsePatentFlag != null && parsePatentFlag!!.isNotEmpty()) {
                    if (parsePatentFlag!![1]) {
                        //埋点
                        SensorsTracker.trackBooleanEvent(
                                AppSettings.isPrivacy,
                                "click_License_king", "is_vip_king",
                                AppSettings.vipLevel >= 1
                        )
                        val intent = Intent(activity, LicenceInfomationMainActivity::class.java)
                        intent.putExtra("DETAILS_PN", jsonObject!!.optString("pn"))
                        startActivity(intent)
                    }
                }
            }
            R.id.flag_f -> { //转让信息
                if (parsePatentFlag != null && parsePatentFlag!!.isNotEmpty()) {
                    if (parsePatentFlag!![2]) {
                        //埋点
                        SensorsTracker.trackBooleanEvent(
                                AppSettings.isPrivacy,
                                "click_Assign_king", "is_vip_king",
                                AppSettings.vipLevel >= 1
                        )
                        val intent = Intent(activity, AssignmentInfomationActivity::class.java)
                        intent.putExtra("DETAILS_PN", jsonObject!!.optString("pn"))
                        startActivity(intent)
                    }
                }
            }
            R.id.flag_g -> {  //复审信息
                if (parsePatentFlag != null && parsePatentFlag!!.isNotEmpty()) {
                    if (parsePatentFlag!![3]) {
                        //埋点
                        SensorsTracker.trackBooleanEvent(
                                AppSettings.isPrivacy,
                                "click_Reexamination_king", "is_vip_king",
                                AppSettings.vipLevel >= 1
                        )
                        val intent = Intent(activity, ExamineInvalidActivity::class.java)
                        intent.putExtra("DETAILS_PN", jsonObject!!.optString("pn"))
                        startActivity(intent)
                    }
                }
            }
        }
    }
    /**
     * 3000 ms countdown that closes popupView when it finishes; onTick is unused, so the 10 ms
     * interval has no visible effect.
     */
    var timer = object : CountDownTimer(3000, 10) {
        override fun onTick(millisUntilFinished: Long) { }
        override fun onFinish() {
            popupView!!.dismiss()
        }
    }
    /**
     * Registering in onCreate and unregistering in onDestroy keep onMyVipEvent receiving events
     * for exactly the fragment's lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Only the "fail_wx" message type is handled; every other MessageInfo is only logged.
     */
    @Subscriber(mode = ThreadMode.POST)
    fun onMyVipEvent(messageEvent: MessageInfo){
        Log.i("TTT", "=========LawFragment========")
        if(messageEvent.type == "fail_wx") {
            // If the fragment has no view yet, the event is ignored, since the popup needs an
            // anchor view.
            val anchor = view ?: return
            val textView = View.inflate(context, R.layout.toast_pay_failed, null)
            // The popup fills the screen and is centered over the fragment's view, and each event
            // creates a new PopupWindow that replaces popupView.
            popupView = PopupWindow(textView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            popupView!!.showAtLocation(anchor,Gravity.CENTER,0,0)
            // Dismissing the popup early cancels the countdown, so onFinish does not dismiss it a
            // second time.
            popupView!!.setOnDismissListener(object :PopupWindow.OnDismissListener{
                override fun onDismiss() {
                    timer.cancel()
                }

            })
            // The countdown starts after the popup is shown, so the popup stays visible for about
            // 3 seconds unless it is dismissed first.
            timer.start()
        }
    }
}
