/*
 * Receives WeChat OpenSDK callbacks, turns a pay result into one of two broadcasts and then
 * closes. The API object is built from the app id stored under Constants.WXAPI and handles both
 * the launching intent and any later one. The OpenSDK finds this activity by its package and class
 * name, so moving or renaming it stops results from arriving.
 */
package com.melvozo.tool.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melvozo.tool.pay.Constants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.viterbi.common.utils.SharedPreferencesUtil;

/**
 * 微信支付结果回调，以广播通知VipActivityPresenter
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id must already be in preferences when a payment starts, because this is the
        // only place it is read.
        api = WXAPIFactory.createWXAPI(this, SharedPreferencesUtil.getString(this, Constants.WXAPI));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent returning the newest intent after a relaunch.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any code other than ERR_OK, a user cancel included, sends ACTION_PAY_ERROR.
            sendBroadcast(new Intent(resp.errCode == BaseResp.ErrCode.ERR_OK ? Constants.ACTION_PAY_OK : Constants.ACTION_PAY_ERROR));
        }
        // Finishes for every response type, so the screen never stays open.
        finish();
    }
}
