/*
 * Shows a patent's claim text in one of up to three versions, picked by tabs, and tells the host
 * PatentDetailsActivity when the text is scrolled to its top or bottom. onResult only stores the
 * parsed JSON, and onViewCreated reads it once, so the text appears only if onResult runs before
 * the view is created. Tab clicks swap the shown string and call the matching highlight method.
 * The scroll listener casts the host activity to PatentDetailsActivity.
 */
package com.quaroto.incopat.patentdetails.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaroto.incopat.R
import com.quaroto.incopat.mine.TryActivity
import com.quaroto.incopat.patentdetails.PatentDetailsActivity
import app.mvp.AppActivity
import app.util.ViewClickDelay
import kotlinx.android.synthetic.main.fragment_claim.*
import org.json.JSONObject

class ClaimFragment:AppActivity() {

    /**
     * Stays null until onResult runs; if it is still null at onViewCreated, the text is left unset
     * and the tabs keep their layout visibility.
     */
    private var jsonObject:JSONObject?=null
    /**
     * Empty defaults mean a tab click before any data arrives shows empty text rather than
     * failing.
     */
    private var claimCn= ""
    private var claimEn= ""
    private var claimOri=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Does not touch any views, so a call made after onViewCreated is not shown on screen.
     */
    fun onResult(json:String){
        jsonObject=PatentDetailsActivity.parseJson(json)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view= inflater.inflate(R.layout.fragment_claim, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(jsonObject!=null){
            val claimMap=jsonObject?.optJSONObject("claimMap")
            if(claimMap!=null) {
                // A missing key gives an empty string, which hides that version's tab below.
                claimCn = claimMap.optString("claimCn")
                claimEn = claimMap.optString("claimEn")
                claimOri = claimMap.optString("claimOri")
                // For example, if claimOri is empty and claimEn is not, the original tab is hidden
                // and the English tab becomes the first one shown and selected.
                clia_cn.visibility = if (claimCn.isEmpty()) View.GONE else View.VISIBLE
                clia_en.visibility = if (claimEn.isEmpty()) View.GONE else View.VISIBLE
                clia_ori.visibility =
                    if (claimOri.isNotEmpty()) View.VISIBLE else View.GONE

                // Show the first available text: original, then English, then Chinese
                if (clia_ori.visibility == View.VISIBLE) {
                    cliam_tv.text = claimOri
                    highlightOri()
                } else if (clia_en.visibility == View.VISIBLE) {
                    cliam_tv.text = claimEn
                    highlightEn()
                } else if (clia_cn.visibility == View.VISIBLE) {
                    cliam_tv.text = claimCn
                    highlightCn()
                }
            }
        }
        // Handlers are registered even when no data loaded; a hidden tab cannot be clicked, so
        // only versions with text can be chosen.
        ViewClickDelay.setClickDelay(clia_ori) {
            cliam_tv.text = claimOri
            highlightOri()
        }

        ViewClickDelay.setClickDelay(clia_en) {
            cliam_tv.text = claimEn
            highlightEn()
        }

        ViewClickDelay.setClickDelay(clia_cn) {
            cliam_tv.text = claimCn
            highlightCn()
        }

        ViewClickDelay.setClickDelay(go_pc){
            startActivity(Intent(activity,TryActivity::class.java))
        }

        claim_scroll_root.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            val scrollOffset=claim_scroll_root.scrollY
            // This is the height of the scroll view's first child, which is the full content
            // height. For example, with a content height of 2000, a view height of 800 and scrollY
            // 1200, the check 2000 <= 1200 + 800 holds, so the bottom is reported.
            val scrollHeight=claim_scroll_root.getChildAt(0).height
            if(claim_scroll_root.scrollY==0){
                (activity as PatentDetailsActivity).onChildScrolledToTop()
            }
            // Content scrolled to its end
            if(scrollHeight<=scrollOffset+claim_scroll_root.height){
                (activity as PatentDetailsActivity).onChildScrolledToBottom()
            }
        })
    }

    /**
     * Each highlight method sets all three tabs, so exactly one looks selected: it gets a filled
     * accent background and white text, while the other two get a transparent background and
     * accent-colored text.
     */
    private fun highlightOri(){
        clia_ori.setBackgroundColor(Color.parseColor("#12a8bc"))
        clia_ori.setTextColor(Color.WHITE)
        clia_cn.setBackgroundColor(Color.parseColor("#00ffffff"))
        clia_cn.setTextColor(Color.parseColor("#12a8bc"))
        clia_en.setBackgroundColor(Color.parseColor("#00ffffff"))
        clia_en.setTextColor(Color.parseColor("#12a8bc"))
    }

    private fun highlightEn(){
        clia_ori.setBackgroundColor(Color.parseColor("#00ffffff"))
        clia_ori.setTextColor(Color.parseColor("#12a8bc"))
        clia_en.setBackgroundColor(Color.parseColor("#12a8bc"))
        clia_en.setTextColor(Color.WHITE)
        clia_cn.setBackgroundColor(Color.parseColor("#00ffffff"))
        clia_cn.setTextColor(Color.parseColor("#12a8bc"))
    }

    private fun highlightCn(){
        clia_ori.setBackgroundColor(Color.parseColor("#00ffffff"))
        clia_ori.setTextColor(Color.parseColor("#12a8bc"))
        clia_cn.setBackgroundColor(Color.parseColor("#12a8bc"))
        clia_cn.setTextColor(Color.WHITE)
        clia_en.setBackgroundColor(Color.parseColor("#00ffffff"))
        clia_en.setTextColor(Color.parseColor("#12a8bc"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
