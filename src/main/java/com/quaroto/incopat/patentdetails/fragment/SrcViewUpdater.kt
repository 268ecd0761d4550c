/*
 * Gives the image viewer a source-view callback that does nothing when it is called.
 */
package com.quaroto.incopat.patentdetails.fragment

import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

object SrcViewUpdater : OnSrcViewUpdateListener {
        override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {

        }
    }
