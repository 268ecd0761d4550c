/*
 * Empty cancel handler for popups where cancelling needs no action.
 */
package com.quaroto.incopat.index.fragment

import com.lxj.xpopup.interfaces.OnCancelListener

internal object NoOpCancelListener : OnCancelListener {
    override fun onCancel() {}
}
