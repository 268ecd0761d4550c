/* Part of the XPopup stand-in (see com.lxj.xpopup.XPopup). The stand-in shows no animation. */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
