/*
 * Shows the assignment (ownership transfer) records for one patent in a list. onCreate reads the
 * patent number from the intent, wraps the RecyclerView in a PageLayout for loading and error
 * states, attaches an adapter over the shared dataList, and then calls initData. initData requests
 * the records, turns each JSON entry into a PayInfoBean appended to dataList, and then refreshes
 * the adapter. The PageLayout retry button calls initData again.
 */
package com.quaroto.incopat.patentdetails.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.api.ApiRepository
import app.util.AppSettings
import com.quaroto.incopat.R
import com.quaroto.incopat.activity.LoginActivity
import com.quaroto.incopat.patentdetails.bean.PayInfoBean
import com.quaroto.library.loadingmanager.PageLayout
import com.quaroto.library.mvpbase.BaseActivity
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONObject

class AssignmentInfomationActivity : BaseActivity() {
    private var patentNumber: String = ""
    private var pageLayout: PageLayout? = null
    private var transferAdapter: AssignmentInfomationMainAdapter? = null
    private var dataList: MutableList<PayInfoBean> = ArrayList()
    /**
     * Both getters call findViewById on every access, so each use does a fresh view lookup.
     */
    private val rv_assignment_info: RecyclerView get() = findViewById(R.id.rv_assignment_info)
    private val tv_assignment_num: TextView get() = findViewById(R.id.tv_assignment_num)

    private fun initToolbar() {
        setToolbar(findViewById<Toolbar>(R.id.toolbar))
        setTitle("转让信息")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assignment_infomation2)

        initToolbar()
        // The !! throws if the launching intent did not supply DETAILS_PN.
        patentNumber = intent.getStringExtra("DETAILS_PN")!!
        // PageLayout takes over the RecyclerView's area to show the loading, error and content
        // states; a retry reruns the whole request.
        pageLayout =  PageLayout.Builder(context).initPage(rv_assignment_info).setOnRetryListener(object :PageLayout.OnRetryClickListener{
            override fun onRetry() {

                initData()
            }
        }).create()
        val recyclerViewLineHelper = LinearLayoutManager(this)
        rv_assignment_info.layoutManager = recyclerViewLineHelper
        // The adapter is given the same dataList instance, so rows appended in initData appear
        // after notifyDataSetChanged.
        transferAdapter = AssignmentInfomationMainAdapter(R.layout.adapter_assignment_infomation, dataList)
        rv_assignment_info.adapter = transferAdapter
        initData()
    }

    private fun initData() {
        pageLayout?.showLoading()
        ApiRepository.getInstance()?.assignLegalEvent(context, patentNumber, object : Observer<String> {
            override fun onNext(t: String) {
                // When the base-class check reports an expired session, the stored credentials are
                // blanked and the user is sent to login. The return skips parsing this response.
                isFlagged = isSessionExpired(t, isFlagged)
                if (isFlagged) {
                    // The flag is cleared so later checks start from false.
                    isFlagged = false
                    AppSettings.setUsername("")
                    AppSettings.setToken("")
                    AppSettings.setNickname("")
                    AppSettings.setPassword("")
                    AppSettings.setAvatar("")
                    startActivityAndFinish(context, LoginActivity::class.java)
                    return
                }
                val jsonObject = JSONObject(t)
                if (jsonObject.optBoolean("success")) {
                    // The response text is parsed a second time to read the data array.
                    val jsonArray = JSONObject(t).optJSONArray("data")

                    for (i in 0 until jsonArray.length()) {
                        val payAssignmentJson = jsonArray.optJSONObject(i)
                        val temp = PayInfoBean()
                        // Upper-casing makes the test case-insensitive, and it matches "US"
                        // anywhere in the number, so "us123" and "US123" both take the US branch.
                        val pn = patentNumber.toUpperCase()
                        if (pn.contains("US")) {
                            val empty = payAssignmentJson.optString("recordDate")
                            val assignee = payAssignmentJson.optJSONArray("assigneeList")
                            val assignor = payAssignmentJson.optJSONArray("assignorList")
                            val ziAssignor = ArrayList<String>()
                            // Blank names are dropped and the rest are joined one per line; for
                            // example, assignors "A", " ", "B" become "A\nB".
                            for (j in 0 until assignor.length()) {
                                val assignorString = assignor.getJSONObject(j).getString("assignor")
                                if (!assignorString.isBlank()) {
                                    ziAssignor.add(assignorString)
                                }
                            }
                            temp.assignor = if (ziAssignor.size > 0) ziAssignor.joinToString(separator = "\n") else ""
                            val ziAssignee = ArrayList<String>()
                            for (k in 0 until assignee.length()) {
                                val assigneeString = assignee.getJSONObject(k).getString("assignee")
                                if (!assigneeString.isBlank()) {
                                    ziAssignee.add(assigneeString)
                                }
                            }
                            // The assigner field receives the assignee names, which the adapter
                            // shows in tv_assigner.
                            temp.assigner = if (ziAssignee.size > 0) ziAssignee.joinToString(separator = "\n") else ""
                            // For US records the record date goes into the execution-date slot,
                            // and dateTitle supplies a matching label. The other branch leaves
                            // dateTitle unset.
                            temp.executionDate = empty
                            temp.dateTitle = "登记日："
                        } else {
                            temp.executionDate = payAssignmentJson.optString("assignmentExecutionDate")
                            temp.assignor = payAssignmentJson.optString("assignor")
                            temp.assigner = payAssignmentJson.optString("assignee")
                        }
                        // Rows are appended to the list the adapter already holds.
                        dataList.add(temp)

                    }

                    // The count is the number of entries in the data array.
                    tv_assignment_num.text = "共" + jsonArray.length() + "条记录"
                    // The adapter is notified once, after all rows have been added.
                    transferAdapter?.notifyDataSetChanged()
                    pageLayout?.hide()
                } else {
                    // A response whose success flag is false shows the error page, which offers a
                    // retry.
                    pageLayout?.showError()
                }
            }

            // A network or stream error shows the same retry-capable error page.
            override fun onError(e: Throwable) {
                pageLayout?.showError()
            }

            override fun onComplete() {}

            // The Disposable is not kept.
            override fun onSubscribe(d: Disposable) {}
        })
    }


    /**
     * Binds one PayInfoBean per row to the date, date label, assignor and assignee text views.
     */
    class AssignmentInfomationMainAdapter(layoutId: Int, data: MutableList<PayInfoBean>) : BaseQuickAdapter<PayInfoBean, BaseViewHolder>(layoutId, data) {
        override fun convert(holder: BaseViewHolder, item: PayInfoBean) {
            holder.setText(R.id.tv_execution_date, item.executionDate)
                    .setText(R.id.tv_execution_date_title, item.dateTitle)
                    .setText(R.id.tv_assignor, item.assignor)
                    .setText(R.id.tv_assigner, item.assigner)
        }
    }
}
