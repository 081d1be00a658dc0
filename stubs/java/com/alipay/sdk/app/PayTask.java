/*
 * Stand-in for Alipay's SDK (billing, not rebuilt): every payment answers unpaid, resultStatus
 * 6001 (cancelled by the user).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("memo", "6001".equals(resultStatus) ? "用户取消" : "");
        result.put("result", "");
        return result;
    }
}
