/*
 * Shows a read-only list of advice-note messages and a case-status line, both handed over in the
 * launching Intent. onCreate reads the serialized message list under "ADVICENOTEMESSAGES" and the
 * status string under "PATENTSTATE". It then binds the list to a RecyclerView through the nested
 * adapter, which copies five fields of each message into a row layout. The refresh layout around
 * the list is switched off. setupRefreshListeners attaches handlers that end a refresh or
 * load-more straight away without loading anything.
 */
package com.quaroto.incopat.patentdetails.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaroto.incopat.R
import com.quaroto.incopat.patentdetails.bean.ExamineMessageBean
import com.quaroto.library.mvpbase.BaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class PostInformationActivity : BaseActivity() {
    /**
     * Starts empty and is replaced in onCreate by the list carried in the Intent.
     */
    private var adviceNotes: MutableList<ExamineMessageBean.DataBean.AdviceNoteMessagesBean> = ArrayList<ExamineMessageBean.DataBean.AdviceNoteMessagesBean>()
    private fun initToolbar() {
        setToolbar(findViewById<View>(R.id.toolbar) as Toolbar)
        setTitle("发文信息")

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_post_information)
        // The cast is unchecked, so the caller must put a Serializable list of these beans under
        // this key. A missing extra is null, and casting null to this non-null type throws.
        adviceNotes = intent.getSerializableExtra("ADVICENOTEMESSAGES") as MutableList<ExamineMessageBean.DataBean.AdviceNoteMessagesBean>

        val intent = getIntent()
        val PATENTSTATE = intent.getStringExtra("PATENTSTATE")
        val tv_case_status = findViewById<View>(R.id.tv_case_status) as TextView
        // If "PATENTSTATE" is absent, setText receives null and the view shows empty text.
        tv_case_status.setText(PATENTSTATE)
        val srl_post_information = findViewById<View>(R.id.srl_post_information) as SmartRefreshLayout
        srl_post_information.setEnabled(false)
        initToolbar()
        // This creator is stored statically, so it also applies to other SmartRefreshLayout
        // instances that fall back to the default header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(ClassicsHeaderCreator())
        // The adapter is given this same list reference, so rows reflect whatever the Intent
        // delivered.
        val adapter = PostInformationListAdapter(R.layout.adapter_post_information_list, adviceNotes)
        val linearLayoutManager = LinearLayoutManager(this)
        (findViewById<View>(R.id.rv_post_information) as RecyclerView).setLayoutManager(linearLayoutManager)
        (findViewById<View>(R.id.rv_post_information) as RecyclerView).adapter = adapter
    }

    /**
     * Both handlers close the gesture at once, so the spinner stops without any data being
     * fetched.
     */
    fun setupRefreshListeners() {
        val srl_post_information = findViewById<View>(R.id.srl_post_information) as SmartRefreshLayout
        srl_post_information.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                (findViewById<View>(R.id.srl_post_information) as SmartRefreshLayout).finishRefresh()
            }
        })
        srl_post_information.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                (findViewById<View>(R.id.srl_post_information) as SmartRefreshLayout).finishLoadMore()
            }
        })
    }

    class PostInformationListAdapter(layoutResId: Int, data: MutableList<ExamineMessageBean.DataBean.AdviceNoteMessagesBean>) : BaseQuickAdapter<ExamineMessageBean.DataBean.AdviceNoteMessagesBean, BaseViewHolder>(layoutResId, data) {
        protected override fun convert(holder: BaseViewHolder, item: ExamineMessageBean.DataBean.AdviceNoteMessagesBean) {
            // Each setText returns the holder, which lets the five fields be set in one chain.
            holder.setText(R.id.tv_title_post_information, item.adviceNoteName)
                    .setText(R.id.tv_issue_method, item.messageType)
                    .setText(R.id.tv_time_post_information, item.messageDate)
                    .setText(R.id.tv_addressee_name, item.recipientName)
                    .setText(R.id.tv_postcode, item.recipientZipCode)
        }
    }
}
