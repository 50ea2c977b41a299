/*
 * Captures go through createTempImageFile and savepic into the external Pictures directory.
 * Decoding applies the EXIF rotation before any scaling, so scaled bitmaps are already upright.
 * calculateFileSize turns bound strings into bytes through toBytes.
 */
package com.calnoza.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import com.calnoza.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Image files of the app: captures and copies are kept in the app's external Pictures directory,
 * where FragmentBase looks them up by name.
 */
public final class ImageFileUtils {

    public static boolean isCameraPresent(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public static File createTempImageFile(Context context) throws IOException {
        // Null when shared storage is unavailable, and createTempFile then uses the system temp
        // directory.
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds a random part after the prefix, so two calls in the same millisecond
        // still get distinct files.
        return File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", directory);
    }

    public static File savepic(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90. The stream is closed before the file is returned, even if
            // writing fails.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    public static Uri savePicReturnUri(Bitmap bitmap, Context context) throws IOException {
        // The Uri has the file scheme and points at the new temp file.
        return Uri.fromFile(savepic(bitmap, createTempImageFile(context)));
    }

    /**
     * Decodes the file upright: the EXIF orientation is applied as a rotation. Null when the file
     * is not an image.
     */
    public static Bitmap getMatrixedBitmapFromFile(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        int degrees = 0;
        try {
            // A read failure is logged and the bitmap is kept as decoded, without rotation.
            degrees = new ExifInterface(file.getAbsolutePath()).getRotationDegrees();
        } catch (IOException e) {
            ErrorLogger.e("ImageFileUtils getMatrixedBitmapFromFile", e);
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The output takes the rotated bounds, so for 90 or 270 degrees the width and height swap;
        // filtering smooths the result.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The upright image scaled so that its longer side is size pixels.
     */
    public static Bitmap getScaledMatrixedBitmapFromFile(File file, int size) {
        Bitmap bitmap = getMatrixedBitmapFromFile(file);
        if (bitmap == null) {
            return null;
        }
        // Example: a 4000x3000 image with size 1000 gives a scale of 0.25 and a 1000x750 result.
        // Smaller images are scaled up the same way, and Math.max(1, ...) keeps a thin side from
        // rounding to 0.
        float scale = (float) size / Math.max(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /**
     * "" when the file's size is within the bounds, else the message to show. Bounds are written
     * like "4MB" or "500KB"; an empty bound is not checked.
     */
    public static String calculateFileSize(Activity activity, File file, String fileSize, String fileSizeMin,
                                           String fileSizeMax, boolean isExact) {
        // File.length is 0 for a missing file, so a set minimum then fails.
        long length = file.length();
        // The minimum is checked first, so a file failing both bounds gets the minimum message.
        if (!TextUtils.isEmpty(fileSizeMin) && length < toBytes(fileSizeMin)) {
            return activity.getString(R.string.msg_error_file_size_min, fileSizeMin);
        }
        if (!TextUtils.isEmpty(fileSizeMax) && length > toBytes(fileSizeMax)) {
            return activity.getString(R.string.msg_error_file_size, fileSizeMax);
        }
        return "";
    }

    private static long toBytes(String size) {
        String value = size.trim().toUpperCase(Locale.ROOT);
        // Example: " 4mb " becomes 4MB, so the unit is 1048576 and the result is 4194304. A bound
        // with neither suffix is read as bytes.
        long unit = value.endsWith("MB") ? 1024 * 1024 : value.endsWith("KB") ? 1024 : 1;
        // Every character except digits and dots is stripped before parsing, so 1.5MB gives
        // 1572864. A bound with no digits left makes parseDouble throw NumberFormatException.
        return (long) (Double.parseDouble(value.replaceAll("[^0-9.]", "")) * unit);
    }

    private ImageFileUtils() {}
}
