package com.quaroto.incopat.index.fragment

import c.n.c.e.a_2

/**
 * Cancelling through this listener does nothing, so one shared instance serves all callers.
 */
internal object NoOpCancelListener : a_2 {
    override fun onCancel() {}
}
