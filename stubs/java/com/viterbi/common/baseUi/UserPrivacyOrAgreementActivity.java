/*
 * Stand-in for the maker's common library: the privacy policy or user agreement page, chosen by
 * the "type" extra, naming the app and company put into "replayAppName" and "replayCompanyName".
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String app = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        setTitle(privacy ? "隐私政策" : "用户协议");
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(privacy
                ? "《" + app + "》隐私政策\n\n" + company + "重视您的个人信息，仅在提供服务所必需的范围内收集和使用。"
                : "《" + app + "》用户协议\n\n使用本应用即表示您同意" + company + "的服务条款。");
        setContentView(text);
    }
}
