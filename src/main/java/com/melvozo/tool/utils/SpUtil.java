/*
 * Reads and writes strings in the private preferences file "tool_sp".
 */
package com.melvozo.tool.utils;

import android.content.Context;

public class SpUtil {
    private static final String NAME = "tool_sp";

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, while the new value is visible to getString at
        // once.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key gives "", as with the app key before it has been saved.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, "");
    }
}
