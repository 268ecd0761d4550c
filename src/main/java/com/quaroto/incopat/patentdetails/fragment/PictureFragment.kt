/*
 * Shows a patent's images in a three-column grid and opens a full-size viewer when a tile is
 * tapped. parserImages turns a JSON response into ImageBean items, adding an https prefix to each
 * small and big URL. onResult appends those items to images and their big URLs to bigUrls, then
 * refreshes the adapter and the empty-state label. onViewCreated builds the adapter from images
 * and sets the label from what is already there, so results that arrive before the view exists are
 * still shown. A separate button opens TryActivity.
 */
package com.quaroto.incopat.patentdetails.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaroto.incopat.R
import com.quaroto.incopat.mine.TryActivity
import com.quaroto.incopat.patentdetails.adapter.ImagesAdapter
import com.quaroto.incopat.patentdetails.bean.ImageBean
import app.mvp.AppActivity
import app.util.GlideImageLoader2
import app.util.setClickDelay
import com.lxj.xpopup.XPopup
import org.json.JSONObject

/**
 * A simple [Fragment] subclass.
 * Use the [PictureFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PictureFragment : AppActivity() {

    /**
     * Parsed items in arrival order; the adapter is built from this list, and onResult appends to
     * it before calling notifyDataSetChanged.
     */
    private var images = java.util.ArrayList<ImageBean>()
    /**
     * Holds full-size URLs at the same indexes as images, so a grid position maps directly to a
     * position in the viewer.
     */
    private var bigUrls = java.util.ArrayList<String>()
    private var adapter : ImagesAdapter ? = null
    /**
     * Each getter looks the view up again through requireView, so these can only be read while the
     * view exists; onResult uses the nullable view instead.
     */
    private val patent_imags_rv: RecyclerView get() = requireView().findViewById(R.id.patent_imags_rv)
    private val picture_empty: TextView get() = requireView().findViewById(R.id.picture_empty)
    private val picture_gopc: View get() = requireView().findViewById(R.id.picture_gopc)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }



    }

    /**
     * Appends and never replaces: two results of 3 items each give 6 tiles and 6 big URLs, and the
     * same JSON delivered twice shows each image twice.
     */
    fun onResult(json: String) {
        var lists : MutableList<ImageBean> = parserImages(json)
        images.addAll(lists)

        for (item in lists){
            bigUrls.add(item.bigUrl)
        }

        // adapter is still null before onViewCreated; the items stay in images and appear once the
        // adapter is built.
        adapter?.notifyDataSetChanged()
        view?.findViewById<TextView>(R.id.picture_empty)?.visibility = if (images.isNotEmpty()) View.GONE else View.VISIBLE


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_picture, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ImagesAdapter(R.layout.patent_pic_item,images)
        var layoutManager = GridLayoutManager(activity,3)
        patent_imags_rv.layoutManager = layoutManager
        patent_imags_rv.adapter = adapter
        // position indexes both images and bigUrls, because onResult always grows the two lists
        // together.
        adapter?.setOnItemClickListener { adapter, view, position ->
            try {
                // If the layout manager has no view at that position, or the view is not an
                // ImageView, the cast throws and the catch turns the tap into a no-op.
                XPopup.Builder(context)
                    .asImageViewer(
                        layoutManager.findViewByPosition(position) as ImageView,
                        position,
                        bigUrls.toList(),
                        SrcViewUpdater,
                        GlideImageLoader2()
                    )
                    .show()
            }catch (e : Exception){}

        }
        
        
        // Opens TryActivity with no extras.
        picture_gopc.setClickDelay { 
            var intent = Intent(activity,TryActivity::class.java)
            startActivity(intent)
        }


        picture_empty.visibility = if (images.isNotEmpty()) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment PictureFragment.
         */
        @JvmStatic
        fun newInstance() =
            PictureFragment().apply {
                arguments = Bundle().apply {
                }
            }

        fun  parserImages(json: String): ArrayList<ImageBean> {
            var data = ArrayList<ImageBean>()

            val jsObject = JSONObject(json)
            if (jsObject.optBoolean("success")) {
                val imgArray = jsObject.optJSONArray("data")
                val count = imgArray.length()
                for (i in 0 until count) {
                    var smallUrl = "https://" + imgArray.optJSONObject(i).optString("smallPicUrl")
                    var bigUrl = "https://" + imgArray.optJSONObject(i).optString("bigPicUrl")
                    var imageName = imgArray.optJSONObject(i).optString("imageName")
                    data.add(ImageBean(smallUrl, bigUrl, imageName))
                }
            }
            return  data
        }
    }
}
