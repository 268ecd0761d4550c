/*
 * Shows one patent's details from a JSON object and tells the host PatentDetailsActivity when the
 * content is scrolled to the top or bottom. The host passes the JSON through onResult, which keeps
 * the parsed object. onViewCreated then fills the labelled text views, so onResult has to run
 * before the view is created, or the views keep their layout defaults. A button opens TryActivity.
 */
package com.quaroto.incopat.patentdetails.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaroto.incopat.R
import com.quaroto.incopat.mine.TryActivity
import com.quaroto.incopat.patentdetails.PatentDetailsActivity
import app.mvp.AppActivity
import app.util.setClickDelay
import kotlinx.android.synthetic.main.fragment_instruction_manual.*
import org.json.JSONObject

class InstructionManualFragment : AppActivity() {

    /**
     * Stays null until onResult runs. It is read only in onViewCreated, so a result that arrives
     * later does not refresh views already shown.
     */
    private var jsonObject: JSONObject? = null

    fun onResult(json: String) {
        jsonObject = PatentDetailsActivity.parseJson(json)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_instruction_manual, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // optString gives an empty string for a missing key, so every label below still appears,
        // just with an empty value.
        if (jsonObject != null) {
            an.text =
                "申请号：" + jsonObject?.optString("an")
            ad.text =
                "申请日：" + jsonObject?.optString("ad")
            iner.text =
                "发明人：" + jsonObject?.optString("in")
            fctfwTimes.text =
                "家族被引用次数：" + jsonObject?.optString("fctfwTimes")
            ap_or.text =
                "申请人：" + jsonObject?.optString("ap_or")
            ap_oradd.text =
                "申请人地址：" + jsonObject?.optString("ap_oradd")
            pn.text =
                "公开(公告)号：" + jsonObject?.optString("pn")
            pd.text =
                "公开(公告)日：" + jsonObject?.optString("pd")
            pr.text =
                "优先权：" + jsonObject?.optString("pr")
            ipc.text =
                "IPC分类号：" + jsonObject?.optString("ipc")
            // When the value is empty the whole line is blanked, so no bare label is shown.
            agc.text =
                if (jsonObject?.optString("agc")!!.isNotEmpty()) "专利代理机构:" + jsonObject?.optString(
                    "agc"
                ) else ""
            abo.text =
                jsonObject?.optString("abo")
        }

        // Tell the activity when the content is scrolled to the top or to the bottom
        instruction_scroll_root
            .setOnScrollChangeListener { _: NestedScrollView?, _, _, _, _ ->
                val scrollViewMeasuredHeight: Int = instruction_scroll_root.scrollY
                val onlyChild: View = instruction_scroll_root.getChildAt(0)
                // The host must be a PatentDetailsActivity, or these casts throw
                // ClassCastException.
                if (instruction_scroll_root.scrollY == 0) {

                    (activity as PatentDetailsActivity).onScrolledToTop()
                }
                val scrollViewChildMeasuredHeight: Int = onlyChild.height
                // The bottom is reached when the child's height is no more than the scroll offset
                // plus the viewport height. For example, a 2000 child with an 800 viewport at
                // offset 1200 gives 2000 <= 2000. If the content is shorter than the viewport,
                // both callbacks fire on the same event.
                if (scrollViewChildMeasuredHeight <= scrollViewMeasuredHeight + instruction_scroll_root.height) {
                    (activity as PatentDetailsActivity).onScrolledToBottom()
                }
            }

        go_pc.setClickDelay {
            // Starts TryActivity with no extras.
            val intent = Intent(activity, TryActivity::class.java)
            startActivity(intent)

        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
