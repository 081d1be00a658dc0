/*
 * Shared string keys for payment: broadcast action names, service base URLs, and the preference
 * key that VipActivity writes before a payment starts.
 */
package com.melvozo.tool.pay;

import com.viterbi.common.utils.AppConfigInfo;

public class Constants {
    public static final String WXAPI="WXAPI_KEY";

    /**
     * Prefixed with the application id so the action names are unique to this app.
     */
    public static final String ACTION_PAY_OK= AppConfigInfo.APPLICATION_ID+".wx.WXPayEntryActivity.pay_ok";
    public static final String ACTION_PAY_ERROR= AppConfigInfo.APPLICATION_ID+".wx.WXPayEntryActivity.pay_error";
    public static String baseVideoUrl = "http://video.example/";
    public static String BASE_DEBUG_URL = "https://pay.example/";
    public static String BASE_RELEASE_URL = "https://pay.example/";

    public static String BASE_SP_KEY_VIP = "VIP_PAY";
}
