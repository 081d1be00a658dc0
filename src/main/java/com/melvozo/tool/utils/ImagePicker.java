/*
 * Opens the Matisse image picker for images only; the choice comes back through the calling
 * activity's result.
 */
package com.melvozo.tool.utils;

import android.app.Activity;
import android.content.Context;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

public class ImagePicker {
    public static final int REQUEST_CODE_CHOOSE = 23;

    /**
     * 打开图片选择，结果在Activity的onActivityResult中以REQUEST_CODE_CHOOSE返回
     */
    public static void getImagesPath(Context context, int maxSelectable, boolean capture) {
        // The context is cast to Activity, so any other Context throws ClassCastException.
        Matisse.from((Activity) context)
                .choose(MimeType.ofImage())
                .maxSelectable(maxSelectable)
                .capture(capture)
                .forResult(REQUEST_CODE_CHOOSE);
    }
}
