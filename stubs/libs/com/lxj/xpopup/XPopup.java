// Stand-in for the XPopup library (not served by any registry): the entry point that builds the
// popups (custom, confirm, image viewer); each is shown with show().
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
                                          OnConfirmListener confirmListener) {
            return new ConfirmPopupView(context, title, content, confirmListener);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url,
                                                  XPopupImageLoader imageLoader) {
            return new ImageViewerPopupView(context, srcView, url, imageLoader);
        }
    }
}
