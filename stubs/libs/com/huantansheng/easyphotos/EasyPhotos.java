// Stand-in for EasyPhotos (not served by any registry): the album is the device's own picture
// picker. start(requestCode) asks the system for a picture for that request code; the result
// comes back to the activity's onActivityResult, the picked photos as an ArrayList<Photo> under
// RESULT_PHOTOS.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    /**
     * showCamera: offer taking a photo too; useWidth: read the pictures' sizes; imageEngine: how
     * pictures are loaded. The device's picker offers its own camera and previews.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean showCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    public static class AlbumBuilder {
        private final Activity activity;

        AlbumBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The FileProvider authority for camera shots; the device's picker stores its own. */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
