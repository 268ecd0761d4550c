/* Part of the XPopup stand-in (see com.lxj.xpopup.XPopup). */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
