package com.melvozo.tool.utils;

import android.os.Environment;

import java.io.File;

public class FileUtils {
    /**
     * 生成编辑后图片的保存文件
     */
    public static File genEditFile() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "psTool");
        dir.mkdirs();
        return new File(dir, "EDIT_" + System.currentTimeMillis() + ".png");
    }
}
