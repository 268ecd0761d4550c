/* Part of the XPopup stand-in (see com.lxj.xpopup.XPopup): the type a popup's animator has. */
package com.lxj.xpopup.animator;

public abstract class PopupAnimator {
}
