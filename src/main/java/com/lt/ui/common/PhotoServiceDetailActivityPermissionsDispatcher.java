/*
 * Guards the photo save behind the write-external-storage permission: it either calls the
 * activity's requestSavePhotoToGallery at once or asks for the permission under request code 4,
 * then resumes when the answer comes back.
 */
package com.lt.ui.common;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class PhotoServiceDetailActivityPermissionsDispatcher {

    private static final int REQUEST_REQUESTSAVEPHOTOTOGALLERY = 4;

    private static final String[] PERMISSION_REQUESTSAVEPHOTOTOGALLERY = new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE };

    private PhotoServiceDetailActivityPermissionsDispatcher() {
    }

    static void requestSavePhotoToGalleryWithPermissionCheck(@NonNull PhotoServiceDetailActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTSAVEPHOTOTOGALLERY)) {
            target.requestSavePhotoToGallery();
        } else {
            // Nothing is saved at this point; the user's answer comes back through
            // onRequestPermissionsResult with code 4.
            ActivityCompat.requestPermissions(target, PERMISSION_REQUESTSAVEPHOTOTOGALLERY, REQUEST_REQUESTSAVEPHOTOTOGALLERY);

        }
    }

    /**
     * Only request code 4 is handled, and the save goes ahead only when
     * PermissionUtils.verifyPermissions accepts the grant results; otherwise nothing happens.
     */
    static void onRequestPermissionsResult(PhotoServiceDetailActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_REQUESTSAVEPHOTOTOGALLERY:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.requestSavePhotoToGallery();
                }
                break;
            default:
                break;
        }
    }
}
