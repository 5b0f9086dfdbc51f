/*
 * Builds file paths for captured media and resolves content URIs to file paths. Captured JPEG
 * bytes are decoded, then rotated or mirrored according to their EXIF orientation.
 * getExifOrientation reads the tag, getBitmapRotation maps it to a Matrix, and
 * decodeBitmapWithRotation applies that matrix. The file helpers only compose File objects under
 * directories supplied by AppUtils or external storage; they do not create the files.
 */
package com.lt.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MediaUtils {

    /**
     * Type codes accepted by getOutputMediaFile; each selects a target directory, name prefix and
     * extension.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    public static final int MEDIA_TYPE_AUDIO = 3;
    public static final int MEDIA_TYPE_NORMAL = 4;

    /**
     * Returns the DATA column of the first row the content resolver gives for the URI. A null
     * cursor, a missing column or an empty result each throw inside the try, are printed, and fall
     * through to uri.getPath(). The finally block closes the cursor either way.
     */
    public static String getPath(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            String[] projection = {MediaStore.MediaColumns.DATA};
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return uri.getPath();
    }

    public static File getOutputMediaDCIMFile(Context context) {
        // To be safe, you should check that the SDCard is mounted
        // using Environment.getExternalStorageState() before doing this.

        File mediaStorageDir = AppUtils.getAppDataDirDCIM(context, true);
        // Create a media file name
        String timeStamp = getTimeStamp();
        // The name has one-second resolution, so two calls within the same second yield the same
        // path.
        File mediaFile = new File(mediaStorageDir.getPath(), "IMG_" + timeStamp + ".jpg");
        return mediaFile;
    }

    private static String getTimeStamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    }

    /**
     * Decodes the full image and copies it through the EXIF-derived matrix with filtering on; for
     * a 90-degree turn the returned bitmap has width and height swapped.
     */
    public static Bitmap decodeBitmapWithRotation(byte[] data) {
        Bitmap roughBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // Calculate rotation
        Matrix matrix = getBitmapRotation(data);
        Bitmap correctBitmap = Bitmap.createBitmap(roughBitmap, 0, 0, roughBitmap.getWidth(), roughBitmap.getHeight(), matrix, true);
        return correctBitmap;
    }

    public static Matrix getBitmapRotation(byte[] data) {
        int rotation = 0;
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            rotation = getExifOrientation(bais);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Matrix matrix = new Matrix();
        // Maps EXIF orientation codes to a transform. ROTATE_270 uses -90 degrees, the same turn
        // as 270. The flips combine a rotation with a horizontal mirror; FLIP_VERTICAL is a
        // 180-degree turn followed by the mirror. Any other code, including undefined, keeps the
        // identity matrix.
        switch (rotation) {
            case ExifInterface.ORIENTATION_NORMAL:
                matrix.setRotate(0f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180f);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90f);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setRotate(180f);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90f);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90f);
                matrix.postScale(-1, 1);
                break;
        }
        return matrix;
    }

    /**
     * Exif orientation tag
     */
    private static int getExifOrientation(InputStream stream) throws IOException {
        // Defaults to 1, the EXIF normal orientation, which is returned whenever any step below
        // fails.
        int exifOrientation = 1;
        try {
            // The ExifInterface(InputStream) constructor, getAttributeInt and TAG_ORIENTATION are
            // looked up by reflection. A platform lacking that constructor therefore ends in the
            // catch below and yields the default.
            @SuppressLint("PrivateApi") Class<?> exifClass = Class.forName("android.media.ExifInterface");
            Constructor<?> exifConstructor = exifClass.getConstructor(InputStream.class);
            Object exifInstance = exifConstructor.newInstance(stream);
            Method getAttributeInt = exifClass.getMethod("getAttributeInt", String.class, int.class);
            Field tagOrientationField = exifClass.getField("TAG_ORIENTATION");
            String tagOrientation = (String) tagOrientationField.get(null);
            exifOrientation = (int) getAttributeInt.invoke(exifInstance, tagOrientation, ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return exifOrientation;
    }

    /**
     * Composes prefix, timestamp, the getRandomString(5) result and an optional strRan suffix,
     * joined by underscores. For example, MEDIA_TYPE_IMAGE with strRan "abc" gives
     * IMG_<yyyyMMdd_HHmmss>_<getRandomString(5) result>_abc.jpg in the AppUtils cache directory. A
     * null or empty strRan adds nothing.
     */
    public static File getOutputMediaFile(Context context, int type, String strRan) {
        // To be safe, you should check that the SDCard is mounted
        // using Environment.getExternalStorageState() before doing this.
        File mediaStorageDir = AppUtils.getAppDataDirCache(context, true);
        // Computed on every call but used only by MEDIA_TYPE_NORMAL, which places files in a
        // "normal" folder at the external storage root.
        File fileNormal = new File(Environment.getExternalStorageDirectory(), "normal");

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String strUniqueNameFile = timeStamp + "_" + Utils.getRandomString(5);
        if (!TextUtils.isEmpty(strRan))
            strUniqueNameFile += "_" + strRan;
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + strUniqueNameFile + ".jpg");
        } else if (type == MEDIA_TYPE_VIDEO) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "VID_" + strUniqueNameFile + ".mp4");
        } else if (type == MEDIA_TYPE_AUDIO) {
            // Audio alone goes to the public audio directory rather than the cache directory.
            File audioDir = AppUtils.getAppPublicDirMediaAudio(context, true);
            mediaFile = new File(audioDir.getPath() + File.separator + "AUDIO_" + strUniqueNameFile + ".m4a");
        } else if (type == MEDIA_TYPE_NORMAL) {
            mediaFile = new File(fileNormal.getPath() + File.separator + "IMG_" + strUniqueNameFile + ".jpg");
        } else {
            // An unknown type yields a relative path of just the unique name, with no prefix,
            // extension or directory.
            return new File(strUniqueNameFile);
        }

        return mediaFile;
    }

}
