// Stand-in for the XPopup library (not served by any registry): how the image viewer gets its
// picture. The viewer calls loadImage; getImageFile is the loader's way to fetch the file itself.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    File getImageFile(Context context, Object uri);
}
