/*
 * Stand-in for the maker's common library: the application's id and debug flag, set by the app.
 */
package com.viterbi.common.utils;

public class AppConfigInfo {
    public static String APPLICATION_ID = "";
    public static boolean APP_DEBUG = false;
}
