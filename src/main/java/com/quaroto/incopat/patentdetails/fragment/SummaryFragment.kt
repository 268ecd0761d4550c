/*
 * Shows a patent's summary in up to three text variants (original, English, Chinese) and switches
 * between them through three selector views. onResult must run before onViewCreated, which reads
 * the parsed JSON to fill the variants, pick the first non-empty one and style its selector.
 * onImageResult fills the image-name list that patterHandle's spans check each time they are
 * clicked or drawn. Only the original-language text is passed through patterHandle, so only it
 * gets clickable image references, which ask the host PatentDetailsActivity to open the named
 * image. Scroll changes are reported to the same host as top and bottom events.
 */
package com.quaroto.incopat.patentdetails.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaroto.incopat.R
import com.quaroto.incopat.mine.TryActivity
import com.quaroto.incopat.patentdetails.PatentDetailsActivity
import com.quaroto.incopat.patentdetails.bean.ImageBean
import app.mvp.AppActivity
import com.quaroto.library.utils.PatternUtils
import app.util.setClickDelay
import kotlinx.android.synthetic.main.fragment_summary.*
import org.json.JSONObject
import java.util.regex.Pattern

class SummaryFragment : AppActivity() {
    private var jsonObject : JSONObject? = null
    private var cn:String=""
    private var en:String=""
    private var ori:String=""
    /**
     * Filled only by onImageResult, which appends without clearing. Spans test membership here, so
     * a name missing from this list is neither styled nor clickable.
     */
    private var imgNames = arrayListOf<String>()
    private var imgs: ArrayList<ImageBean>? = null
    fun onResult(json:String){
        jsonObject = PatentDetailsActivity.parseJson(json)
    }

    fun onImageResult(imgstr:String){
        imgs = PictureFragment.parserImages(imgstr)
        imgs!!.forEach {
            imgNames.add(it.name)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater!!.inflate(R.layout.fragment_summary,container,false)
        return view
    }

    //正则匹配，并添加点击事件
    fun patterHandle(s:String): SpannableString {
        // Wraps every regex match in a ClickableSpan keyed to the image name at the start of the
        // match. Only the first separator found in the order 至, 到, -, ~, 与, 和 is used, so "图1至图3"
        // yields the target "图1".
        val pattern = Pattern.compile(PatternUtils.imageNamePattern())
        val matcher = pattern.matcher(s)
        val string = SpannableString(s)
        while (matcher.find()){
            val findString = s.substring(matcher.start(),matcher.end())
            var target = ""
            target = if (findString.contains("至")){
                findString.split("至")[0]
            }else if(findString.contains("到")){
                findString.split("到")[0]
            }else if(findString.contains("-")){
                findString.split("-")[0]
            }else if(findString.contains("~")){
                findString.split("~")[0]
            }else if(findString.contains("与")){
                findString.split("与")[0]
            }else if(findString.contains("和")){
                findString.split("和")[0]
            }else{
                findString
            }
            // Both overrides test imgNames at the moment they run, not when the span is built.
            // updateDrawState does not call super, so a match whose target is unknown is drawn as
            // plain text.
            val clickableSpan = object : ClickableSpan(){
                override fun onClick(widget: View?) {
                    if (imgNames.contains(target)){
                        val ac = this@SummaryFragment.activity as PatentDetailsActivity
                        ac.openRelated(target,true)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    if (imgNames.contains(target)){
                        ds.isUnderlineText = true
                        ds.color = Color.parseColor("#12a8bc")
                    }
                }
            }
            // The span covers exactly the matched range, separators and second name included, so a
            // tap anywhere on "图1至图3" opens only "图1".
            string.setSpan(clickableSpan,matcher.start(),matcher.end(),Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return string
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If onResult was never called, summary_tv is not filled and the selectors keep their
        // layout visibility, but the click handlers below are still attached.
        if (jsonObject != null){
            var desMap = jsonObject?.optJSONObject("desMap")
            if (desMap != null){
                cn = desMap.optString("summaryCn")
                en = desMap.optString("summaryEn")
                ori = desMap.optString("summaryOri")
                // An empty string, including a missing key, which optString turns into "", hides
                // that variant's selector.
                summary_cn.visibility = if(cn.isEmpty()) View.GONE else View.VISIBLE
                summary_en.visibility = if(en.isEmpty()) View.GONE else View.VISIBLE
                summary_ori.visibility = if(ori.isEmpty()) View.GONE else View.VISIBLE
                // Without LinkMovementMethod the ClickableSpans in the original text would not
                // receive taps.
                summary_tv.movementMethod = LinkMovementMethod.getInstance()
                // Priority is original, then English, then Chinese. When all three are empty,
                // neither the text nor the selector styling is touched.
                if (summary_ori.visibility == View.VISIBLE){
                    summary_tv.setText(patterHandle(ori))
                    selectOri()
                }else if(summary_en.visibility == View.VISIBLE){
                    summary_tv.setText(en)
                    selectEn()
                }else if(summary_cn.visibility == View.VISIBLE){
                    summary_tv.setText(cn)
                    selectCn()
                }
            }

        }
        summary_ori.setClickDelay {
            // patterHandle runs again on each tap, so the spans are rebuilt and pick up any image
            // names added since the last tap.
            summary_tv.setText(patterHandle(ori))
            selectOri()
        }
        summary_en.setClickDelay {
            summary_tv.setText(en)
            selectEn()
        }
        summary_cn.setClickDelay {
            summary_tv.setText(cn)
            selectCn()
        }
        go_pc.setClickDelay {
            val inetnt = Intent(activity,TryActivity::class.java)
            startActivity(inetnt)
        }
        // The lambda arguments are ignored. Positions are read from summary_scroll_root itself.
        summary_scroll_root.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val currentScrollY = summary_scroll_root.scrollY
            val onlyChild = summary_scroll_root.getChildAt(0)
            //滑动到顶部事件
            if(summary_scroll_root.scrollY == 0){
                val ac = this@SummaryFragment.activity as PatentDetailsActivity
                ac.onScrollTop()
            }
            //滑动到底部事件
            if((onlyChild.height) <= (currentScrollY + summary_scroll_root.height)){
                val ac = this@SummaryFragment.activity as PatentDetailsActivity
                ac.onScrollBottom()
            }
        }

    }

    /**
     * The chosen selector gets a filled #12a8bc background and white text. The other two get
     * "#00ffffff", whose zero alpha makes them transparent, with #12a8bc text.
     */
    private fun selectOri(){
        summary_ori.setBackgroundColor(Color.parseColor("#12a8bc"))
        summary_ori.setTextColor(Color.WHITE)
        summary_cn.setBackgroundColor(Color.parseColor("#00ffffff"))
        summary_cn.setTextColor(Color.parseColor("#12a8bc"))
        summary_en.setBackgroundColor(Color.parseColor("#00ffffff"))
        summary_en.setTextColor(Color.parseColor("#12a8bc"))
    }

    /**
     * This uses the same styling pattern as selectOri, with English as the filled selector.
     */
    private fun selectEn(){
        summary_ori.setBackgroundColor(Color.parseColor("#00ffffff"))
        summary_ori.setTextColor(Color.parseColor("#12a8bc"))
        summary_en.setBackgroundColor(Color.parseColor("#12a8bc"))
        summary_en.setTextColor(Color.WHITE)
        summary_cn.setBackgroundColor(Color.parseColor("#00ffffff"))
        summary_cn.setTextColor(Color.parseColor("#12a8bc"))
    }

    /**
     * This uses the same styling pattern as selectOri, with Chinese as the filled selector.
     */
    private fun selectCn(){
        summary_ori.setBackgroundColor(Color.parseColor("#00ffffff"))
        summary_ori.setTextColor(Color.parseColor("#12a8bc"))
        summary_cn.setBackgroundColor(Color.parseColor("#12a8bc"))
        summary_cn.setTextColor(Color.WHITE)
        summary_en.setBackgroundColor(Color.parseColor("#00ffffff"))
        summary_en.setTextColor(Color.parseColor("#12a8bc"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
