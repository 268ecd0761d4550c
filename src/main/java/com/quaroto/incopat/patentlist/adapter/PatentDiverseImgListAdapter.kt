package com.quaroto.incopat.patentlist.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.GlideImageLoader2
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.internal.FlowLayout
import com.quaroto.incopat.R
import com.quaroto.incopat.patentdetails.adapter.ImagesAdapter
import com.quaroto.incopat.patentdetails.bean.ImageBean
import com.quaroto.incopat.patentlist.bean.PatentBean
import com.quaroto.library.widget.FlagTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView

class PatentDiverseImgListAdapter(layoutResId: Int, data: List<PatentBean.PatentInfo>, mContext: Context) :
    BaseQuickAdapter<PatentBean.PatentInfo, BaseViewHolder>(layoutResId, data as MutableList<PatentBean.PatentInfo>) {

    // The row context is BaseQuickAdapter's own (the list's).
    private var imagesAdapter: ImagesAdapter? = null
    /**
     * Copies ss and appends s. For example, [a, b] and c give [a, b, c].
     */
    private fun appendToList(ss: Array<String>, s: String): List<String> {
        val ls = ArrayList<String>()
        for (a in ss) {
            ls.add(a)
        }
        ls.add(s)
        return ls
    }

    override fun convert(helper: BaseViewHolder, item: PatentBean.PatentInfo) {
        // Numbering is one-based, so adapter position 0 shows "1." before the title.
        helper.setText(R.id.patent_title, "" + (helper.adapterPosition + 1) + "." + item.tiCn)
        helper.setText(R.id.patent_pn, item.pn)
        helper.setText(R.id.patent_owner, item.ap_or)
        val tag = helper.getView<FlowLayout>(R.id.patent_list_falgroot);
        // Clearing first stops a recycled row from keeping chips from an earlier record.
        tag.removeAllViews()
        if (item.getTags().length > 0) {//标签
            // Tags split on both comma and semicolon, and trailing empty pieces are dropped, so
            // "A,B;" gives [A, B] plus pt as the last chip. If nothing is left, as with ",;", no
            // chips are drawn at all, pt included.
            val ss = item.tags.split(",", ";").dropLastWhile { it.isEmpty() }.toTypedArray()
            val ls = appendToList(ss, item.pt)
            if (ss.isNotEmpty()) {
                for (i in ls.indices) {
                    val flag = FlagTextView(context)
                    flag.setFlagText(ls[i])
                    tag.addView(flag)
                }
            }
        }

        val rv_diverse_list_img = helper.getView<RecyclerView>(R.id.rv_diverse_list_img)
        val data = item.multigraphPaths as ArrayList<String>
        val urls = ArrayList<String>()
        val beanList = ArrayList<ImageBean>()
        data.forEach {
            beanList.add(
                ImageBean(
                    "https://$it",
                    "https://$it",
                    "https://$it"
                )
            )
            urls.add("https://$it")
        }
        // The field is replaced on every bind, so it only refers to the adapter of the row bound
        // most recently. The listener below is attached to it immediately, before any later bind
        // can replace it.
        imagesAdapter = ImagesAdapter(
            R.layout.patent_pic_item,
            beanList,
            context!!
        );
        //设置管理者
        val layoutManager = LinearLayoutManager(context);
        layoutManager.orientation = RecyclerView.HORIZONTAL
        //设置管理者
        rv_diverse_list_img.layoutManager = layoutManager
        rv_diverse_list_img.adapter = imagesAdapter
        imagesAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                try {
                    val builder = XPopup.Builder(context)
                    // The tapped thumbnail is looked up in this row's layout manager and used as
                    // the viewer's source view. If it is not laid out or not an ImageView, the
                    // exception is swallowed and no viewer opens.
                    val imageView: ImageView = layoutManager.findViewByPosition(position) as ImageView
                    builder.asImageViewer(
                        imageView, position, urls as MutableList<Any>,
                        ImageViewerNoOpListener, GlideImageLoader2()
                    )
                        .show()
                } catch (ex: Exception) {

                }
            }
        })

        // The empty-state label is shown only when the record has no image paths.
        helper.getView<TextView>(R.id.picture_empty).visibility =  if(beanList.isNotEmpty()) View.GONE else View.VISIBLE

    }
    /**
     * Fills the listener parameter that asImageViewer takes. Paging through the viewer triggers
     * nothing here.
     */
    private object ImageViewerNoOpListener : OnSrcViewUpdateListener {
        override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
        }
    }
}
