/*
 * Writes a bitmap as a PNG into the app's public picture folder and asks the media scanner to
 * index it.
 */
package com.melvozo.tool.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {
    /**
     * 保存图片到相册，返回保存路径，失败返回空字符串
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        // Named IMG_ plus the current time in milliseconds; two saves in the same millisecond
        // share a name, and the second overwrites the first.
        File file = new File(FileUtils.getPictureDir(), "IMG_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return "";
            }
        } catch (IOException e) {
            return "";
        }
        // The scan runs in the background, so the path is returned before indexing finishes.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return file.getAbsolutePath();
    }
}
