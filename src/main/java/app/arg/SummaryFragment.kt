/*
 * Shows a patent summary in up to three language variants, read from the "desMap" object of a
 * parsed JSON payload, in a single text area with a tab for each variant. The host calls
 * parseDesMap before the view is created, because onViewCreated reads the stored JSON only once.
 * onViewCreated picks the first variant to show, wires the tabs to swap the text, and forwards
 * pair-graph taps and scroll-edge events to PatentDetailsActivity. In the original-language text,
 * figure references become clickable spans. Those spans check imgNames, filled by parseImages,
 * only when they are drawn or tapped, so images can be parsed after the spans are built.
 */
package app.arg

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import app.mvp.AppActivity
import com.quaroto.library.utils.PatternUtils
import app.util.setClickDelay
import com.quaroto.incopat.R
import com.quaroto.incopat.patentdetails.PatentDetailsActivity
import com.quaroto.incopat.patentdetails.bean.ImageBean
import com.quaroto.incopat.patentdetails.fragment.PictureFragment
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.regex.Pattern

class SummaryFragment : AppActivity() {
    /**
     * Filled from desMap in onViewCreated; an empty string marks a missing variant, which hides
     * its tab.
     */
    private var cn: String = ""
    private var en: String = ""
    private var ori: String = ""
    /**
     * Only changes the pair_graph label colour here; nothing else reads it.
     */
    private var isPairGraph: Boolean = false
    private var imgs: ArrayList<ImageBean>? = null
    /**
     * parseImages only appends to this list and never clears it; spans look names up here at draw
     * and click time.
     */
    private var imgNames: ArrayList<String> = ArrayList()
    /**
     * Stays null until parseDesMap runs; if still null in onViewCreated, no summary text is set.
     */
    private var jsonObject:JSONObject? = null

    /**
     * Each highlight method makes exactly one tab dark (color_333333) and greys the other two, so
     * it is called right after summary_tv gets the matching text.
     */
    private fun highlightCn() {
        val context = requireContext()
        requireView().findViewById<TextView>(R.id.summary_ori).setTextColor(ContextCompat.getColor(context, R.color.color_AFAFAF))
        requireView().findViewById<TextView>(R.id.summary_cn).setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        requireView().findViewById<TextView>(R.id.summary_en).setTextColor(ContextCompat.getColor(context, R.color.color_AFAFAF))
    }

    private fun highlightEn() {
        val context = requireContext()
        requireView().findViewById<TextView>(R.id.summary_ori).setTextColor(ContextCompat.getColor(context, R.color.color_AFAFAF))
        requireView().findViewById<TextView>(R.id.summary_cn).setTextColor(ContextCompat.getColor(context, R.color.color_AFAFAF))
        requireView().findViewById<TextView>(R.id.summary_en).setTextColor(ContextCompat.getColor(context, R.color.color_333333))
    }

    private fun highlightOri() {
        val context = requireContext()
        requireView().findViewById<TextView>(R.id.summary_ori).setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        requireView().findViewById<TextView>(R.id.summary_cn).setTextColor(ContextCompat.getColor(context, R.color.color_AFAFAF))
        requireView().findViewById<TextView>(R.id.summary_en).setTextColor(ContextCompat.getColor(context, R.color.color_AFAFAF))
    }

    /**
     * Flips the flag, then recolours the label: dark when on, grey when off.
     */
    fun togglePairGraph() {
        isPairGraph = !isPairGraph
        val textView = requireView().findViewById<TextView>(R.id.pair_graph)
        if (isPairGraph) {
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333))
        } else {
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_AFAFAF))
        }
    }

    /**
     * Finds every match of the image-name pattern and covers each one with a span that links to
     * the figure named by the match, or by its first part.
     */
    fun buildClickableSummary(text: String): SpannableString {
        val spannableString: SpannableString
        val matcher = Pattern.compile(PatternUtils.imageNamePattern()).matcher(text)
        spannableString = SpannableString(text)
        while (matcher.find()) {
            var s = text.substring(matcher.start(), matcher.end())
            // For a range or list of figures, link to the first one
            s = if (s.contains("至")) {
                // Only the first separator found, in this order, is applied, and the text before
                // its first occurrence is kept: with none of the first two present, a match
                // "A-B~C" gives "A".
                s.split("至")[0]
            } else if (s.contains("到")) {
                s.split("到")[0]
            } else if (s.contains("-")) {
                s.split("-")[0]
            } else if (s.contains("~")) {
                s.split("~")[0]
            } else if (s.contains("与")) {
                s.split("与")[0]
            } else if (s.contains("和")) {
                s.split("和")[0]
            } else {
                s
            }

            // A val copy of s so the span's callbacks capture a fixed name.
            val finalText = s
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Taps on names not in imgNames do nothing.
                    if (imgNames.contains(finalText)) {
                        (activity as PatentDetailsActivity).showImage(finalText, true)
                    }
                }

                // Unknown names keep the default paint, so they look like plain text.
                override fun updateDrawState(ds: TextPaint) {
                    if (imgNames.contains(finalText)) {
                        ds.isUnderlineText = true
                        ds.color = Color.parseColor("#12a8bc")
                    }
                }
            }
            // The span covers the whole match, so tapping anywhere in a range like "A-B" opens
            // "A".
            spannableString.setSpan(clickableSpan, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return spannableString
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no JSON or no desMap, the strings stay empty, tab visibility stays as in the
        // layout, and summary_tv gets no text.
        jsonObject?.optJSONObject("desMap")?.let {
            cn = it.optString("summaryCn")
            en = it.optString("summaryEn")
            ori = it.optString("summaryOri")

            requireView().findViewById<TextView>(R.id.summary_cn).visibility = if (cn.isEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<TextView>(R.id.summary_en).visibility = if (en.isEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<TextView>(R.id.summary_ori).visibility = if (ori.isEmpty()) View.GONE else View.VISIBLE

            val summaryTv = requireView().findViewById<TextView>(R.id.summary_tv)
            // Without LinkMovementMethod, ClickableSpans in summary_tv never receive taps.
            summaryTv.movementMethod = LinkMovementMethod.getInstance()
            // Shown by priority ori, then en, then cn: with ori empty and en present, en is shown.
            // Only ori is turned into clickable spans; en and cn are set as plain text.
            if (requireView().findViewById<TextView>(R.id.summary_ori).visibility == View.VISIBLE) {
                summaryTv.text = buildClickableSummary(ori)
                highlightOri()

            } else if (requireView().findViewById<TextView>(R.id.summary_en).visibility == View.VISIBLE) {
                summaryTv.text = en
                highlightEn()
            } else if (requireView().findViewById<TextView>(R.id.summary_cn).visibility == View.VISIBLE) {
                summaryTv.text = cn
                highlightCn()
            }
        }

        // Rebuilds the spans from ori on every tap rather than caching them.
        requireView().findViewById<TextView>(R.id.summary_ori).setClickDelay {
            val summaryTv1 = requireView().findViewById<TextView>(R.id.summary_tv)
            summaryTv1.text = buildClickableSummary(ori)
            highlightOri()
        }

        requireView().findViewById<TextView>(R.id.summary_en).setClickDelay {
            val summaryTv1 = requireView().findViewById<TextView>(R.id.summary_tv)
            summaryTv1.text = en
            highlightEn()
        }

        requireView().findViewById<TextView>(R.id.summary_cn).setClickDelay {
            val summaryTv1 = requireView().findViewById<TextView>(R.id.summary_tv)
            summaryTv1.text = cn
            highlightCn()
        }

        // The fragment only forwards this tap to the activity.
        requireView().findViewById<TextView>(R.id.pair_graph).setClickDelay {
            (activity as PatentDetailsActivity).onPairGraphClick()
        }
        // Tell the activity when the summary is scrolled to its top or bottom
        requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.summary_scroll_root).setOnScrollChangeListener {
            _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
                val scrollViewRoot = requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.summary_scroll_root)
                // The listener ignores its scroll arguments and re-reads the position from the
                // view; child 0 is the scrolled content.
                val childAt = scrollViewRoot.getChildAt(0)
                // Both callbacks can fire in one event: with content height 500, view height 800
                // and scrollY 0, the top and bottom checks both pass.
                if (scrollViewRoot.scrollY == 0) {
                    (activity as PatentDetailsActivity).onScrollTop()
                }
                // Bottom is reached when content height ≤ scrollY + view height: content 2000,
                // view 800, scrollY 1200 gives 2000 ≤ 2000.
                if (childAt.height <= scrollViewRoot.scrollY + scrollViewRoot.height) {
                   (activity as PatentDetailsActivity).onScrollBottom()
                }
        }
    }

    /**
     * Relies on the parser returning a non-null list, because of the !! on imgs; a repeat call
     * adds every name a second time.
     */
    fun parseImages(imgstr:String) {
        imgs = PictureFragment.parserImages(imgstr)
        for (i in 0 until imgs!!.size) {
            imgNames.add(imgs!![i].imageName)
        }
    }

    @Throws(JSONException::class)
    fun parseDesMap(json: String) {
        // Stores the parsed object for onViewCreated, so it must be called first; a JSONException
        // thrown here reaches the caller.
        jsonObject = PatentDetailsActivity.parseJson(json)
    }
}
