/*
 * Shows the purchase notice page. It reads an HTML template from assets on a worker thread and
 * substitutes the app and company names from the intent. The result is then loaded into a WebView
 * on the UI thread. Callers should go through startActivity so both extras are present when
 * initView reads them.
 */
package com.melvozo.tool.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ResourceUtils;
import com.melvozo.tool.R;
import com.melvozo.tool.databinding.ActivityPayNoticeBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class PayNoticeActivity extends WrapperBaseActivity<ActivityPayNoticeBinding, BasePresenter> {

    private String dataInfo = "";
    private String replayCompanyName = "";
    private String replayAppName = "";
    private String fileName = "";
    String data = "";

    /**
     * These extra keys must match the ones read in initView.
     */
    public static void startActivity(Context context, String repAppName,String repCompanyName) {
        Intent intent = new Intent(context, PayNoticeActivity.class);
        intent.putExtra("replayCompanyName", repCompanyName);
        intent.putExtra("replayAppName", repAppName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pay_notice);
    }


    @Override
    public void initView() {
        initToolBar("购买须知");
        replayCompanyName = getIntent().getStringExtra("replayCompanyName");
        replayAppName = getIntent().getStringExtra("replayAppName");
        fileName = "web/privacy_pay_detail.html";
        new Thread(new Runnable() {
            @Override
            public void run() {

                data = ResourceUtils.readAssets2String(fileName);
                // The asterisks are escaped because replaceAll takes a regular expression. Every
                // *** in the template becomes the app name and every ### the company name.
                dataInfo = data.replaceAll("\\*\\*\\*", replayAppName).replaceAll("###", replayCompanyName);
                // WebView may only be touched on the UI thread, so loading is posted back there
                // after the string work is done.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.wvContent.getSettings().setDefaultTextEncodingName("utf-8");
                        // With a null base URL the page uses about:blank as its base, so relative
                        // links in the template do not resolve to assets.
                        binding.wvContent.loadDataWithBaseURL(null, dataInfo, "text/html", "utf-8", null);
                    }
                });
            }
        }).start();

    }

    @Override
    public void bindEvent() {

    }


    @Override
    public void onClickCallback(View v) {

    }

}
