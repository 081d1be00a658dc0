/*
 * Maps a feature type name to its localized title.
 */
package com.melvozo.tool.utils;

import android.content.Context;

import com.melvozo.tool.R;
import com.melvozo.tool.common.VtbConstants;

public class VTBStringUtils {
    /**
     * Indexed by TYPE ordinal, so the entries must follow TYPE's declaration order; the constant
     * at ordinal 2 gets type_koutu.
     */
    private static final int[] NAMES = {R.string.type_meihua, R.string.type_xiufu, R.string.type_koutu,
            R.string.type_zhengjianzhao, R.string.type_dongman, R.string.type_katong, R.string.type_fengge,
            R.string.type_renlian, R.string.type_shangse, R.string.type_bianhuo};

    /**
     * 功能类型对应的标题
     */
    public static String getName(Context context, String type) {
        // valueOf throws for a null or unknown name, and a TYPE constant past index 9 overruns the
        // array.
        return context.getString(NAMES[VtbConstants.TYPE.valueOf(type).ordinal()]);
    }
}
