/*
 * Picks file locations under the public Pictures/psTool folder for saved images.
 */
package com.melvozo.tool.utils;

import android.os.Environment;

import java.io.File;

public class FileUtils {
    /**
     * 应用在相册中的图片目录
     */
    public static File getPictureDir() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "psTool");
        // The result of mkdirs is not checked. If creation fails, a later FileOutputStream throws
        // and BitmapUtil returns "".
        dir.mkdirs();
        return dir;
    }

    /**
     * 生成编辑后图片的保存文件
     */
    public static File genEditFile() {
        // Returns only a File object; nothing is created on disk.
        return new File(getPictureDir(), "EDIT_" + System.currentTimeMillis() + ".png");
    }
}
