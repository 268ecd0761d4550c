/*
 * Lets a user search applicants by name or company, pick one (single mode) or several (multiple
 * mode), and open GenerateApplicantReportActivity with that choice, while keeping a server-side
 * search history shown as chips. selectType decides which loader runs and which adapter sits in
 * rv_search_content: loadSingleApplicants fills a flat SingleSelectListAdapter, and
 * loadApplicantTree turns the flat server list into a five-level node tree for
 * SearchReportAdapter. History flows from loadSearchHistory into historyData and one
 * HistoryRecordLinearLayout per record, tracked in historyRecordLayouts, while deleteHistoryRecord
 * and saveSearchRecord send changes to the server. Each network result arrives through an RxJava
 * Observer, and the history and applicant loaders can blank the stored credentials and open
 * LoginActivity instead of showing data.
 */
package com.quaroto.incopat.report.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRepository
import app.util.AppSettings
import app.util.SensorsTracker
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.hjq.toast.ToastUtils
import com.quaroto.incopat.R
import com.quaroto.incopat.activity.LoginActivity
import com.quaroto.incopat.report.adapter.SearchReportAdapter
import com.quaroto.incopat.report.bean.ApplicantInformationBean
import com.quaroto.incopat.report.bean.ReportSearchBean
import com.quaroto.incopat.report.bean.SearchFifthNodeBean
import com.quaroto.incopat.report.bean.SearchFirstNodeBean
import com.quaroto.incopat.report.bean.SearchFourthNodeBean
import com.quaroto.incopat.report.bean.SearchSecondNodeBean
import com.quaroto.incopat.report.bean.SearchThirdNodeBean
import com.quaroto.incopat.report.view.HistoryRecordLinearLayout
import com.quaroto.library.loadingmanager.PageLayout
import com.quaroto.library.mvpbase.BaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.TreeMap
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

/**
 * Registered in initView as the click listener for the search, mode, report and history controls;
 * onClick dispatches on the view id.
 */
class ApplicantReportSearchActivity : BaseActivity(), View.OnClickListener {

    /**
     * Chip views currently in select_layout, kept so the delete icons can be shown or hidden on
     * all of them at once when delete mode is entered or left.
     */
    private val historyRecordLayouts = mutableListOf<HistoryRecordLinearLayout>()
    /**
     * Server history records; chips find their id and historySearch here by matching historyField
     * against the chip text.
     */
    private var historyData = mutableListOf<ReportSearchBean.ReportHistory>()

    private lateinit var singleSelectListAdapter: SingleSelectListAdapter
    private lateinit var searchReportAdapter: SearchReportAdapter
    private lateinit var pageLayout: PageLayout
    /**
     * Root nodes of the last tree built by buildNodeTree for multiple mode; emptied when the
     * search text is cleared.
     */
    private var dataNodes = mutableListOf<BaseNode>()
    /**
     * Holds either "single" or "multipl"; every branch compares against these exact strings, so
     * any other value makes search, retry and report generation do nothing.
     */
    private var selectType = "single"
    /**
     * Backing list of the single-select adapter; replaced by the server list in
     * loadSingleApplicants and read by position in the item click handler, so it has to be the
     * list the adapter is showing.
     */
    private var singleData: MutableList<ApplicantInformationBean.DataBean>? = mutableListOf()
    /**
     * Name of the item last tapped in single mode; while it is empty, single mode cannot generate
     * a report.
     */
    private var singleSelectName = ""
    private val totalMap = TreeMap<Int, ApplicantInformationBean.DataBean>(Comparator { first, second -> first.compareTo(second) })

    /**
     * initView must run before loadSearchHistory, because the history callback builds chips into
     * views and reads the menu row's visibility.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_applicant_report_search)
        initToolbar()
        initView()
        // 初始化历史记录
        loadSearchHistory()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_single_select -> {
                findViewById<ImageView>(R.id.iv_single_select).setImageResource(R.drawable.report_select)
                findViewById<ImageView>(R.id.iv_multiple_select).setImageResource(R.drawable.report_icon_no_select)
                // Only the icons and the mode change here; results already loaded stay on screen
                // until the next search.
                selectType = "single"
            }
            R.id.ll_multiple_select -> {
                findViewById<ImageView>(R.id.iv_single_select).setImageResource(R.drawable.report_icon_no_select)
                findViewById<ImageView>(R.id.iv_multiple_select).setImageResource(R.drawable.report_select)
                selectType = "multipl"
            }
            R.id.tv_generate_report -> {
                // In single mode both extras carry the same tapped name; in multiple mode
                // applyname is the adapter's first selected entry and applynameMore the combined
                // selection. Both must be non-empty, otherwise a toast is shown and nothing opens.
                var applyname = ""
                var applynameMore = ""
                if (selectType == "single") {
                    applyname = singleSelectName
                    applynameMore = singleSelectName
                } else if (selectType == "multipl") {
                    applynameMore = searchReportAdapter.getSelectAllData()
                    applyname = searchReportAdapter.selectFirstData()
                }
                if (applyname.isNotEmpty() && applynameMore.isNotEmpty()) {
                    // The combined selection is stored as history before the report opens;
                    // saveSearchRecord ignores its reply, so navigation does not wait for it.
                    saveSearchRecord(applynameMore)
                    SensorsTracker.trackStringEvent(
                        AppSettings.isPrivacy,
                        "click_Report_king",
                        "applicant_king",
                        applynameMore
                    )
                    val intent = Intent()
                    intent.setClass(
                        this@ApplicantReportSearchActivity,
                        GenerateApplicantReportActivity::class.java
                    )
                    intent.putExtra("applyname", applyname)
                    intent.putExtra("applynameMore", applynameMore)
                    startActivity(intent)
                } else {
                    ToastUtils.show("至少选择一项申请人信息生成报告")
                }
            }
            // Blank input only shows the hint toast. Otherwise the history views are hidden, the
            // results list appears with a loading placeholder, and the adapter gets the keyword
            // before the current mode's loader runs. The select-state row is made visible here and
            // is hidden again by a loader only when results arrive.
            R.id.tv_search ->  {
                // 搜索申请人姓名或公司名称
                if (findViewById<EditText>(R.id.report_search_ed).text.isEmpty()) {
                    ToastUtils.show(R.string.applicant_report_search_hint)
                } else {
                    findViewById<ScrollView>(R.id.sl_search_history_item).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.rl_search_history).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.rl_select_state).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rv_search_content).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_page_null_history).visibility = View.GONE
                    pageLayout.showLoading()
                    searchReportAdapter.setSearchName(findViewById<EditText>(R.id.report_search_ed).text.toString())
                    SensorsTracker.trackStringEvent(
                        AppSettings.isPrivacy,
                        "click_SearchApplicant_king",
                        "key_word_king",
                        findViewById<EditText>(R.id.report_search_ed).text.toString()
                    )
                    if (selectType == "single") {
                        loadSingleApplicants()
                    } else if (selectType == "multipl") {
                        loadApplicantTree()
                    }
                }
            }
            R.id.ll_delete_search_record -> {
                // Enters delete mode only when at least one chip exists and the menu is not
                // already open: the menu row appears and every tracked chip shows its delete icon.
                if (findViewById<FlexboxLayout>(R.id.select_layout).childCount > 0) {
                    if (findViewById<LinearLayout>(R.id.ll_menu_layout).visibility != View.VISIBLE) {
                        findViewById<LinearLayout>(R.id.ll_menu_layout).visibility = View.VISIBLE
                        for (i in 0 until historyRecordLayouts.size) {
                            historyRecordLayouts[i].setImgVisibility(View.VISIBLE)
                        }
                    }
                }
            }
            R.id.tv_empty_history -> {
                // Asks for confirmation first; cancelling leaves chips and history untouched.
                XPopup.Builder(this).setPopupCallback(SimpleCallback())
                    .asConfirm("", "确认删除全部历史记录？", null, "取消", "确定", object : OnConfirmListener {
                        override fun onConfirm() {
                            if (findViewById<FlexboxLayout>(R.id.select_layout).childCount > 0) {
                                findViewById<FlexboxLayout>(R.id.select_layout).removeAllViews()
                            }
                            if (findViewById<LinearLayout>(R.id.ll_menu_layout).visibility == View.VISIBLE) {
                                findViewById<LinearLayout>(R.id.ll_menu_layout).visibility = View.GONE
                                findViewById<RelativeLayout>(R.id.rl_search_history).visibility =
                                    View.GONE
                            }
                            // Passes no id and no layout for the delete-all case. The chips were
                            // already removed above, before the request returns.
                            deleteHistoryRecord(null, null)
                        }

                    }, null, false)
                    .show()
            }
            R.id.tv_complete_history -> {
                // Leaves delete mode by hiding every chip's delete icon and the menu row; the
                // history header is hidden too once no chips remain.
                for (i in 0 until historyRecordLayouts.size) {
                    historyRecordLayouts[i].setImgVisibility(View.GONE)
                }
                if (findViewById<LinearLayout>(R.id.ll_menu_layout).visibility == View.VISIBLE)
                    findViewById<LinearLayout>(R.id.ll_menu_layout).visibility = View.GONE
                if (findViewById<FlexboxLayout>(R.id.select_layout).childCount <= 0) {
                    findViewById<RelativeLayout>(R.id.rl_search_history).visibility = View.GONE
                }
            }
        }
    }

    // 添加历史记录并设置事件监听
    private fun addHistoryRecord(content: String) {
        // Builds one chip for a history label, wires its delete and click callbacks, then adds it
        // to select_layout and historyRecordLayouts. Both callbacks look records up by label text,
        // so the matching record has to be in historyData for them to do anything.
        val historyRecordLayout = HistoryRecordLinearLayout(this)
        historyRecordLayout.setText(content)
        // 删除
        historyRecordLayout.setOnDeleteListener(object : HistoryRecordLinearLayout.HistoryRecordDeleteListener {
            override fun onDelete(historyText: String) {
                // Every record whose historyField equals the chip text gets its own delete
                // request, so two records with the same label are both deleted, each against this
                // same chip.
                for (i in 0 until historyData.size) {
                    if (historyData[i].historyField == historyText) {
                        deleteHistoryRecord(historyData[i].id!!, historyRecordLayout)
                    }
                }
            }
        })

        // 点击事件
        historyRecordLayout.setOnTextListener(object : HistoryRecordLinearLayout.HistoryRecordTextListener {
            override fun onTextClick(historyText: String) {
                var historySearch = ""
                // If several records share the label, the historySearch of the last match wins; no
                // match leaves it empty and only a toast appears.
                for (i in 0 until historyData.size) {
                    if (historyData[i].historyField == historyText) {
                        historySearch = historyData[i].historySearch
                    }
                }

                if (historySearch == "") {
                    ToastUtils.show("暂无搜索数据")
                } else {
                    // The chip label, not historySearch, is saved again as history; the report
                    // then gets the label as applyname and historySearch as applynameMore.
                    saveSearchRecord(historyText)
                    SensorsTracker.trackStringEvent(
                        AppSettings.isPrivacy,
                        "click_Report_king",
                        "applicant_king",
                        historyText
                    )
                    val intent = Intent()
                    intent.setClass(
                        this@ApplicantReportSearchActivity,
                        GenerateApplicantReportActivity::class.java
                    )
                    intent.putExtra("applyname", historyText)
                    intent.putExtra("applynameMore", historySearch)
                    startActivity(intent)
                }
            }
        })
        // Copying the menu row's visibility makes a chip added while delete mode is on show its
        // delete icon straight away.
        historyRecordLayout.setImgVisibility(
            findViewById<LinearLayout>(R.id.ll_menu_layout).visibility
        )
        findViewById<FlexboxLayout>(R.id.select_layout).addView(historyRecordLayout)
        historyRecordLayouts.add(historyRecordLayout)
    }

    private fun initToolbar() {
        //设置Toolbar标题
        setToolbar(findViewById(R.id.toolbar))
        setTitle("申请人报告")
    }

    /**
     * Wires every view once: placeholder states over the results list, search field listeners,
     * click targets and both adapters. The loaders and history callbacks use pageLayout and the
     * adapters, so this has to run before any of them.
     */
    private fun initView() {
        // 初始化占位
        pageLayout = PageLayout.Builder(this)
            .initPage(findViewById(R.id.rv_search_content))
            .setLoading(R.layout.layout_top_loading, R.id.tv_page_loading_blink)
            .setEmpty(R.layout.layout_top_apply_empty, R.id.tv_page_empty)
            .setError(R.layout.layout_top_error, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                // Retry reruns whichever loader matches the current mode, using the text currently
                // in the field.
                override fun onRetry() {
                    if (selectType == "single") {
                        loadSingleApplicants()
                    } else if (selectType == "multipl") {
                        loadApplicantTree()
                    }
                }
            }).create()
        // The placeholder starts hidden so the history area, not a loading view, is what shows
        // first.
        pageLayout.hide()

        findViewById<EditText>(R.id.report_search_ed).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The editable is asserted non-null; the clear icon shows only while the field
                // holds text, and typing hides the no-history text.
                if (s!!.isNotEmpty()) {
                    findViewById<ImageView>(R.id.clear_report_et).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_page_null_history).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.clear_report_et).visibility = View.GONE
                }
            }
        })
        // The keyboard action repeats the search button's flow, except that it hides the
        // select-state row at once instead of leaving it for a loader to hide.
        findViewById<EditText>(R.id.report_search_ed).setOnEditorActionListener { v, actionId, event ->
            // 搜索申请人姓名或公司名称
            if (findViewById<EditText>(R.id.report_search_ed).text.isEmpty()) {
                ToastUtils.show(R.string.applicant_report_search_hint)
            } else {
                findViewById<ScrollView>(R.id.sl_search_history_item).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_search_history).visibility = View.GONE

                findViewById<RelativeLayout>(R.id.rl_select_state).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rv_search_content).visibility = View.VISIBLE

                findViewById<TextView>(R.id.tv_page_null_history).visibility = View.GONE
                pageLayout.showLoading()
                searchReportAdapter.setSearchName(findViewById<EditText>(R.id.report_search_ed).text.toString())

                if (selectType == "single") {
                    loadSingleApplicants()
                } else if (selectType == "multipl") {
                    loadApplicantTree()
                }
            }
            // Returning true for every action marks the keyboard action as handled, blank input
            // included.
            return@setOnEditorActionListener true
        }

        findViewById<LinearLayout>(R.id.ll_delete_search_record).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_empty_history).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_complete_history).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_generate_report).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_search).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_single_select).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_multiple_select).setOnClickListener(this)

        // The adapter is created over the list object singleData refers to at this moment.
        singleSelectListAdapter = SingleSelectListAdapter(R.layout.adapter_single_select_list, singleData!!)

        singleSelectListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Single selection: every item loses its flag, the tapped one gains it and its
                // name is stored, then the report button gets this activity as listener and white
                // text.
                singleSelectName = singleData!![position].name
                for (i in 0 until singleData!!.size) singleData!![i].setSelect(false)

                singleData!![position].setSelect(true)
                findViewById<TextView>(R.id.tv_generate_report).setOnClickListener(this@ApplicantReportSearchActivity)
                findViewById<TextView>(R.id.tv_generate_report).setTextColor(ContextCompat.getColor(this@ApplicantReportSearchActivity, R.color.color_FFFFFF))

                singleSelectListAdapter.notifyDataSetChanged()
            }
        })

        // SearchReportAdapter starts as the list's adapter; each loader installs its own adapter
        // when a result arrives.
        searchReportAdapter = SearchReportAdapter(this@ApplicantReportSearchActivity)
        findViewById<RecyclerView>(R.id.rv_search_content).setLayoutManager(LinearLayoutManager(this))
        findViewById<RecyclerView>(R.id.rv_search_content).setAdapter(searchReportAdapter)
        searchReportAdapter.setOnInputChangeListener(object : SearchReportAdapter.OnInputChangeListener{
            override fun onInputChanged() {
                // After each selection change in the tree, the report button is enabled with white
                // text only when at least one entry is picked; otherwise its listener is removed,
                // so taps do nothing, and the text takes the faded colour.
                if (searchReportAdapter.selectFirstData().isNotEmpty()) {
                    findViewById<TextView>(R.id.tv_generate_report).setOnClickListener(this@ApplicantReportSearchActivity)
                    findViewById<TextView>(R.id.tv_generate_report).setTextColor(ContextCompat.getColor(this@ApplicantReportSearchActivity, R.color.color_FFFFFF))
                } else {
                    findViewById<TextView>(R.id.tv_generate_report).setTextColor(ContextCompat.getColor(this@ApplicantReportSearchActivity, R.color.color_50FFFFFF))
                    findViewById<TextView>(R.id.tv_generate_report).setOnClickListener(null)
                }
            }


        })
        findViewById<ImageView>(R.id.clear_report_et).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Restores the start state: text emptied, history reloaded and shown, results list
                // and report button hidden, both data lists emptied and handed back to their
                // adapters, placeholder hidden.
                findViewById<EditText>(R.id.report_search_ed).setText("")
                loadSearchHistory()
                findViewById<ScrollView>(R.id.sl_search_history_item).visibility = View.VISIBLE
                // 添加历史记录布局展示
                findViewById<RelativeLayout>(R.id.rl_search_history).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_select_state).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rv_search_content).visibility = View.GONE
                findViewById<TextView>(R.id.tv_generate_report).visibility = View.GONE
                dataNodes.clear()
                searchReportAdapter.setNewInstance(dataNodes)
                singleData!!.clear()
                singleSelectListAdapter.setNewInstance(singleData!!)
                pageLayout.hide()
            }

        })
    }

    /**
     * 加载历史记录
     */
    private fun loadSearchHistory() {
        // Fetches the history list and rebuilds chips from it; called from onCreate and whenever
        // the search text is cleared.
        ApiRepository.getInstance()!!.findApplicantReportHistory(object : Observer<String> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(s: String) {
                // isSessionExpired from the base class judges the raw reply; when it yields true,
                // the flag is reset, the stored username, token, nickname, password and avatar are
                // blanked and LoginActivity replaces this screen.
                this@ApplicantReportSearchActivity.isFlagged = isSessionExpired(
                    s,
                    this@ApplicantReportSearchActivity.isFlagged
                )
                if (this@ApplicantReportSearchActivity.isFlagged) {
                    this@ApplicantReportSearchActivity.isFlagged = false
                    AppSettings.setUsername("")
                    AppSettings.setToken("")
                    AppSettings.setNickname("")
                    AppSettings.setPassword("")
                    AppSettings.setAvatar("")
                    this@ApplicantReportSearchActivity.startActivityAndFinish(
                        this@ApplicantReportSearchActivity.context,
                        LoginActivity::class.java
                    )
                } else {
                    try {
                        // 创建JSONObject对象
                        // 解析JSON数据
                        val json = JSONObject(s)
                        // 获取data对象
                        if (json.optBoolean("success")) {
                            val jsonArray = json.optJSONArray("data")
                            // Chips, their tracking list and historyData are rebuilt from
                            // scratch on every successful load.
                            findViewById<FlexboxLayout>(R.id.select_layout).removeAllViews()
                            historyRecordLayouts.clear()
                            historyData.clear()
                            // Each record is added to historyData before its chip is created, so
                            // chip callbacks can find it.
                            for (i in 0 until jsonArray!!.length()) {
                                val jsonObject = jsonArray.getJSONObject(i)
                                val historyField = jsonObject.optString("historyField")
                                val historySearch = jsonObject.optString("historySearch")
                                val id = jsonObject.optInt("id")
                                val reportHistory = ReportSearchBean.ReportHistory()
                                reportHistory.id = id
                                reportHistory.historyField = historyField
                                reportHistory.historySearch = historySearch
                                historyData.add(reportHistory)
                                addHistoryRecord(historyField)
                            }
                        }
                        // When "success" is not true, historyData was not cleared above, so this
                        // check reflects the earlier list. An empty list hides the header and chip
                        // area and shows the no-history text instead.
                        if (historyData.size == 0) {
                            findViewById<RelativeLayout>(R.id.rl_search_history).visibility =
                                View.GONE
                            findViewById<ScrollView>(R.id.sl_search_history_item).visibility =
                                View.GONE
                            findViewById<TextView>(R.id.tv_page_null_history).visibility =
                                View.VISIBLE
                        } else {
                            findViewById<RelativeLayout>(R.id.rl_search_history).visibility =
                                View.VISIBLE
                            findViewById<ScrollView>(R.id.sl_search_history_item).visibility =
                                View.VISIBLE
                            findViewById<TextView>(R.id.tv_page_null_history).visibility =
                                View.GONE
                        }
                    } catch (e: JSONException) {
                        // Parse errors are only logged; the views keep their previous state.
                        e.printStackTrace()
                        Log.e("TAG", "=================解析数据失败  " + e.localizedMessage)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                // On a network error only the no-history text appears; chips already on screen
                // stay.
                findViewById<TextView>(R.id.tv_page_null_history).visibility = View.VISIBLE
            }

            override fun onComplete() {}
        })
    }


    // 获取申请人信息树形结构
    private fun loadApplicantTree() {
        // Searches with the current field text for multiple mode and shows the result as a
        // collapsible tree.
        ApiRepository.getInstance()?.getPrismCompanyP2C(
            findViewById<EditText>(R.id.report_search_ed).text.toString(),
            object : Observer<ApplicantInformationBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: ApplicantInformationBean) {
                    // A failed reply with errorType 2 blanks the stored credentials and opens
                    // LoginActivity, but only while isFlagged is false; in that case the result is
                    // not shown.
                    if (!bean.isSuccess && bean.errorType == 2) {
                        if (!isFlagged) {
                            isFlagged = false
                            AppSettings.setUsername("")
                            AppSettings.setToken("")
                            AppSettings.setNickname("")
                            AppSettings.setPassword("")
                            AppSettings.setAvatar("")
                            startActivityAndFinish(context, LoginActivity::class.java)
                            return
                        }
                    }
                    // The tree adapter is set on every result, since single mode may have
                    // installed the flat adapter.
                    findViewById<RecyclerView>(R.id.rv_search_content).adapter = searchReportAdapter
                    val data: List<ApplicantInformationBean.DataBean>? = bean.data
                    // A null list shows the empty placeholder; an empty but non-null list builds
                    // no roots and hides the placeholder, leaving the list blank.
                    if (data == null) {
                        pageLayout.showEmpty()
                        return
                    }
                    // dataNodes now refers to the new tree, and that same list is handed to the
                    // adapter.
                    dataNodes = buildNodeTree(data)
                    pageLayout.hide()
                    searchReportAdapter.setList(dataNodes)
                    searchReportAdapter.notifyDataSetChanged()
                    findViewById<RelativeLayout>(R.id.rl_select_state).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_generate_report).visibility = View.VISIBLE
                }

                override fun onError(e: Throwable) {
                    Log.e("TTT", "获取公司数据失败：" + e.localizedMessage)
                    // Request failures show the error placeholder, whose retry runs the loader for
                    // the current mode.
                    pageLayout.showError()
                }

                override fun onComplete() {}
            })
    }

    // 删除申请人历史记录
    fun deleteHistoryRecord(id: Int?, historyRecordLayout: HistoryRecordLinearLayout?) {
        //创建一个弹框对象
        val loadingPopupView = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("正在删除中...")
            .show() as LoadingPopupView

        // Sends the delete for one record id, or with a null id for every record, while a loading
        // popup that neither outside touches nor the back key can dismiss covers the screen. On
        // success the given chip leaves select_layout and historyRecordLayouts.
        ApiRepository.getInstance()!!.delHistoryApplicantReportHistory(id, object : Observer<String> {
            override fun onNext(s: String) {
                try {
                    // Only a successful response removes the chip (or, with no id, every record).
                    // Any other outcome shows the failure text on the popup for 1000 ms.
                    if (JSONObject(s).optBoolean("success")) {
                        loadingPopupView.dismiss()
                        findViewById<FlexboxLayout>(R.id.select_layout)
                            .removeView(historyRecordLayout)
                        historyRecordLayouts.remove(historyRecordLayout)
                        // With a null id the predicate holds for each record, so historyData is
                        // emptied; otherwise only matching records go, e.g. id 7 removes every
                        // entry whose id is 7.
                        historyData.removeAll { id == null || it.id == id }
                    } else {
                        loadingPopupView.setTitle("删除失败")
                        loadingPopupView.postDelayed(object : Runnable{
                            override fun run() {
                                loadingPopupView.dismiss()
                            }

                        }, 1000)
                    }
                } catch (e: JSONException) {
                    // A reply that is not valid JSON closes the popup at once and shows a toast,
                    // unlike the delayed close used for a false "success".
                    e.printStackTrace()
                    Log.e("TAG", "=================解析数据失败  " + e.localizedMessage)
                    loadingPopupView.dismiss()
                    ToastUtils.show("删除失败")
                }
            }

            override fun onComplete() {}
            // On a delete error the popup is closed and a failure toast is shown.
            override fun onError(throwable: Throwable) {
                loadingPopupView.dismiss()
                ToastUtils.show("删除失败")
            }
            override fun onSubscribe(d: Disposable) {}
        })
    }

    /**
     * Searches with the field text for single mode and shows the matches as a flat list where one
     * item can be tapped.
     */
    fun loadSingleApplicants() {
        ApiRepository.getInstance()?.getPrismCompanyNotTree(
            findViewById<EditText>(R.id.report_search_ed).text.toString(),
            object : Observer<ApplicantInformationBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: ApplicantInformationBean) {
                    // Same login handling as in loadApplicantTree: only while isFlagged is false
                    // does a failed errorType 2 reply clear credentials and leave this screen.
                    if (!bean.isSuccess && bean.errorType == 2) {
                        if (!isFlagged) {
                            isFlagged = false
                            AppSettings.setUsername("")
                            AppSettings.setToken("")
                            AppSettings.setNickname("")
                            AppSettings.setPassword("")
                            AppSettings.setAvatar("")
                            startActivityAndFinish(context, LoginActivity::class.java)
                            return
                        }
                    }
                    // The flat adapter is set on every result, since multiple mode may have
                    // installed the tree adapter.
                    findViewById<RecyclerView>(R.id.rv_search_content).adapter =
                        singleSelectListAdapter
                    // singleData now refers to the server list; a null reply is swapped for a
                    // fresh empty list, so the item click handler and the clear action never see
                    // null.
                    singleData = bean.data
                    if (singleData == null) {
                        singleData = mutableListOf()
                        pageLayout.showEmpty()
                        return
                    }
                    // With data present the placeholder is hidden, the select-state row is hidden
                    // and the report button appears.
                    pageLayout.hide()
                    singleSelectListAdapter.setList(singleData)
                    singleSelectListAdapter.notifyDataSetChanged()
                    findViewById<RelativeLayout>(R.id.rl_select_state).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_generate_report).visibility = View.VISIBLE
                }

                override fun onError(e: Throwable) {
                    Log.e("TTT", "获取公司数据失败：" + e.localizedMessage)
                    pageLayout.showError()
                }

                override fun onComplete() {}
            })
    }


    /**
     * Builds a fixed sample tree with random UUID ids: 8 first-level nodes with 6 second-level
     * nodes each; the second-level nodes under index 7 stay childless, every other one holds 4
     * third-level nodes with 6 fourth-level nodes each, and each fourth-level node holds 4
     * fifth-level nodes. Unlike buildNodeTree, it also sets itemType and num.
     */
    private fun buildTestNodeTree(): MutableList<BaseNode> {
        val firstNodes: MutableList<BaseNode> = ArrayList()
        //先创建一级项和对应的二级项
        for (i in 0..7) {
            val secondNodes: MutableList<BaseNode> = ArrayList()
            for (j in 0..5) {
                val thirdNodes: MutableList<BaseNode> = ArrayList()
                for (k in 0..3) {
                    if (i == 7) {
                        Log.e("TAG", "诶呀我去哈哈哈哈哈哈哈哈哈")
                    } else {
                        //第四层
                        val fourthNodes: MutableList<BaseNode> = ArrayList()
                        for (f in 0..5) {
                            val fifthNodes: MutableList<BaseNode> = ArrayList()
                            for (l in 0..3) {
                                val searchFifthNodeBean = SearchFifthNodeBean()
                                searchFifthNodeBean.content = "第五层：： ：：：第五层$l"
                                searchFifthNodeBean.num = "123456789:$l"
                                searchFifthNodeBean.itemType = "Fifth"
                                searchFifthNodeBean.id = UUID.randomUUID().toString()
                                fifthNodes.add(searchFifthNodeBean)
                            }
                            val searchFourthNodeBean = SearchFourthNodeBean(fifthNodes)
                            searchFourthNodeBean.content = "第四层：： ：：：$f"
                            searchFourthNodeBean.num = "12345:$f"
                            searchFourthNodeBean.itemType = "Fourth"
                            searchFourthNodeBean.id = UUID.randomUUID().toString()
                            fourthNodes.add(searchFourthNodeBean)
                        }
                        val searchThirdNodeBean = SearchThirdNodeBean(fourthNodes)
                        searchThirdNodeBean.content = "第三层：： ：：：$k"
                        searchThirdNodeBean.num = "12345:$k"
                        searchThirdNodeBean.itemType = "Third"
                        searchThirdNodeBean.id = UUID.randomUUID().toString()
                        thirdNodes.add(searchThirdNodeBean)
                    }
                }
                val searchSecondNodeBean = SearchSecondNodeBean(thirdNodes)
                searchSecondNodeBean.content = "第二层：： ：：：$j"
                searchSecondNodeBean.num = "12345:$j"
                searchSecondNodeBean.itemType = "Second"
                searchSecondNodeBean.id = UUID.randomUUID().toString()

                secondNodes.add(searchSecondNodeBean)
            }
            val searchFirstNodeBean = SearchFirstNodeBean(secondNodes)
            searchFirstNodeBean.content = "嘿嘿嘿，我是一级：$i"
            searchFirstNodeBean.num = "12345678：$i"
            searchFirstNodeBean.itemType = "First"
            searchFirstNodeBean.id = UUID.randomUUID().toString()

            firstNodes.add(searchFirstNodeBean)
        }
        return firstNodes
    }

    /**
     * Turns the flat list into a tree by parent links: items whose getPId() is "0" become roots,
     * and at each level the whole list is scanned for items whose getPId() equals the parent's id,
     * down to five levels. Deeper items, and items whose chain never reaches a root, are left out.
     * E.g. A(id "1", pId "0"), B(id "2", pId "1"), C(id "3", pId "2") give one root A holding B
     * holding C, with C's child list empty.
     */
    private fun buildNodeTree(list: List<ApplicantInformationBean.DataBean>): MutableList<BaseNode> {

        //先创建一级项和通过第一级项对象创建对应的二级项。
        val firstNodes: MutableList<BaseNode> = ArrayList()
        for (i in 0 until list.size) {

            // pId is compared as a string, so roots must carry exactly "0".
            if (list[i].getPId() == "0") {

                //第2层
                var secondNodes: MutableList<BaseNode> = ArrayList()
                // An item listed twice matches twice, so it appears twice under the same parent.
                for (j in 0 until list.size) {
                    if (list[i].id == list[j].getPId()) {

                        var thirdNodes: MutableList<BaseNode> = ArrayList()
                        //第3层
                        for (k in 0 until list.size) {
                            if (list[j].id == list[k].getPId()) {

                                var fourthNodes: MutableList<BaseNode> = ArrayList()
                                //第4层
                                for (l in 0 until list.size) {
                                    if (list[k].id == list[l].getPId()) {

                                        var fifthNodes: MutableList<BaseNode> = ArrayList()
                                        //第5层
                                        for (f in 0 until list.size) {
                                            if (list[l].id == list[f].getPId()) {

                                                val e = SearchFifthNodeBean()
                                                e.content = list[f].name
                                                e.id = list[f].id
                                                fifthNodes.add(e)
                                            }
                                        }
                                        val d = SearchFourthNodeBean(fifthNodes)
                                        d.content = list[l].name
                                        // Every node above the fifth level starts collapsed;
                                        // fifth-level nodes are built with no children and get
                                        // only content and id.
                                        d.isExpanded = false
                                        d.id = list[l].id
                                        fourthNodes.add(d)
                                    }
                                }
                                val c = SearchThirdNodeBean(fourthNodes)
                                c.content = list[k].name
                                c.isExpanded = false
                                c.id = list[k].id
                                thirdNodes.add(c)
                            }
                        }
                        val b = SearchSecondNodeBean(thirdNodes)
                        b.content = list[j].name
                        b.isExpanded = false
                        b.id = list[j].id
                        secondNodes.add(b)
                    }
                }
                val a = SearchFirstNodeBean(secondNodes)
                a.content = list[i].name
                a.id = list[i].id
                a.isExpanded = false
                firstNodes.add(a)
            }
        }
        return firstNodes
    }

    /**
     * Draws each flat item as its name, in the highlight colour when isSelect is set and in the
     * normal text colour otherwise; the selection flag itself is set by the activity's item click
     * handler.
     */
    class SingleSelectListAdapter(layoutId: Int, data: MutableList<ApplicantInformationBean.DataBean>) : BaseQuickAdapter<ApplicantInformationBean.DataBean, BaseViewHolder>(layoutId, data) {
        override fun convert(helper: BaseViewHolder, item: ApplicantInformationBean.DataBean) {
            val textView = helper.getView<TextView>(R.id.tv_single_select_text)
            val selecte = item.isSelect

            if (!item.isSelect) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_12A8BC))
            }
            helper.setText(R.id.tv_single_select_text, item.name)
        }
    }

    /**
     * Sends the selection string to the server history; all four callbacks are empty, so the reply
     * and any failure are ignored and the chips are not refreshed here.
     */
    fun saveSearchRecord(
        selectAllData: String
    ) {
        ApiRepository.getInstance()!!.saveApplicantReportHistory(selectAllData, object : Observer<String> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(s: String) {}
            override fun onError(throwable: Throwable) {}
            override fun onComplete() {}
        })
    }

}
