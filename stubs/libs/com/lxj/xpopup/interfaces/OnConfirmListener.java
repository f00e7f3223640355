// Stand-in for the XPopup library (not served by any registry): the callback of a confirm popup's
// confirm button.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
