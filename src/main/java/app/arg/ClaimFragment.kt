/*
 * Shows one of three claim strings (claimCn, claimEn, claimOri), read from parsed JSON, in a
 * shared text view, with one tab view per string. parseClaimJson has to run before onViewCreated,
 * which reads jsonObject once to fill the strings, hide tabs whose string is empty and select the
 * first visible one. Tab clicks swap the text and recolor the tabs through the highlight methods.
 * pair_graph clicks and scroll edges are forwarded to the host PatentDetailsActivity.
 */
package app.arg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import app.mvp.AppActivity
import app.util.setClickDelay
import com.quaroto.incopat.R
import com.quaroto.incopat.patentdetails.PatentDetailsActivity
import org.json.JSONException
import org.json.JSONObject

class ClaimFragment : AppActivity() {
    /**
     * Each of these properties looks its view up again on every access through requireView, so
     * they may only be used while the view exists.
     */
    private val pair_graph: TextView get() = requireView().findViewById(R.id.pair_graph)
    private val clia_cn: TextView get() = requireView().findViewById(R.id.clia_cn)
    private val clia_en: TextView get() = requireView().findViewById(R.id.clia_en)
    private val clia_ori: TextView get() = requireView().findViewById(R.id.clia_ori)
    private val cliam_tv: TextView get() = requireView().findViewById(R.id.cliam_tv)
    private val claim_scroll_root: NestedScrollView get() = requireView().findViewById(R.id.claim_scroll_root)

    private var jsonObject : JSONObject ?= null
    private var claimCn = ""
    private var claimEn = ""
    private var claimOri = ""
    private var isPairGraph = false
    @Throws(JSONException::class)
    fun parseClaimJson(json : String) {
        // If parsing throws, the assignment is skipped and jsonObject keeps its previous value.
        jsonObject = PatentDetailsActivity.parseJson(json)
    }

    fun togglePairGraph() {
        // color_333333 marks the on state and color_AFAFAF the off state, matching the tab colors.
        isPairGraph = !isPairGraph
        if (isPairGraph) {
            pair_graph.setTextColor(ContextCompat.getColor(context!!,R.color.color_333333))
        } else {
            pair_graph.setTextColor(ContextCompat.getColor(context!!,R.color.color_AFAFAF))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_claim, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no jsonObject or no claimMap, the strings stay empty, tab visibility is left as
        // inflated and cliam_tv is not set.
        jsonObject?.apply {
            val claimMap = optJSONObject("claimMap")
            claimMap?.apply {
                claimCn = optString("claimCn")
                claimEn = optString("claimEn")
                claimOri = optString("claimOri")
                clia_cn.visibility = if (claimCn.isEmpty()) View.GONE else View.VISIBLE
                clia_en.visibility = if (claimEn.isEmpty()) View.GONE else View.VISIBLE
                clia_ori.visibility= if (claimOri.isEmpty()) View.GONE else View.VISIBLE
                // Priority is ori, then en, then cn. For example, an empty claimOri and a
                // non-empty claimEn selects en. If all three are empty, nothing is selected.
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

       // Click handlers read the fields filled above, so a hidden tab's string is always empty.
       clia_ori.setClickDelay {
           cliam_tv.text = claimOri
           highlightOri()
       }
       clia_en.setClickDelay {
           cliam_tv.text = claimEn
           highlightEn()
       }
       clia_cn.setClickDelay {
           cliam_tv.text = claimCn
           highlightCn()
       }
        // Assumes the host activity is a PatentDetailsActivity; any other host makes this cast
        // throw.
        pair_graph.setClickDelay {
           (activity as PatentDetailsActivity).switchPairGraph()
       }
        claim_scroll_root.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val visibleheight = claim_scroll_root.scrollY
            val scrollViewHeight = claim_scroll_root.getChildAt(0)
            // Top and bottom checks are independent, so content shorter than the viewport fires
            // both at scrollY 0.
            if (claim_scroll_root.scrollY == 0) {
               (activity as PatentDetailsActivity).onClaimScrollTop()
            }
            // Bottom is reached when the child's height fits within scrollY plus viewport height.
            // For example, child 2000, viewport 800 and scrollY 1200 gives 2000 <= 2000, so it
            // fires.
            if (scrollViewHeight.height <= visibleheight + claim_scroll_root.height) {
                (activity as PatentDetailsActivity).onClaimScrollBottom()
            }
        }
    }

    /**
     * Each highlight method colors exactly one tab color_333333 and the other two color_AFAFAF.
     * context!! requires the fragment to still be attached.
     */
    private fun highlightEn() {
        clia_ori.setTextColor(ContextCompat.getColor(context!!,R.color.color_AFAFAF))
        clia_cn.setTextColor(ContextCompat.getColor(context!!,R.color.color_AFAFAF))
        clia_en.setTextColor(ContextCompat.getColor(context!!,R.color.color_333333))
    }

    private fun highlightCn() {
        clia_ori.setTextColor(ContextCompat.getColor(context!!,R.color.color_AFAFAF))
        clia_cn.setTextColor(ContextCompat.getColor(context!!,R.color.color_333333))
        clia_en.setTextColor(ContextCompat.getColor(context!!,R.color.color_AFAFAF))
    }

    private fun highlightOri() {
       clia_ori.setTextColor(ContextCompat.getColor(context!!,R.color.color_333333))
       clia_cn.setTextColor(ContextCompat.getColor(context!!,R.color.color_AFAFAF))
       clia_en.setTextColor(ContextCompat.getColor(context!!,R.color.color_AFAFAF))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
