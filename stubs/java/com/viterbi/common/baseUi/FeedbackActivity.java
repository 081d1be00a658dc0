/*
 * Stand-in for the maker's common library: the feedback page, a text box and a send button; an
 * empty text is refused.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见");
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                ToastUtils.showShort("请输入反馈内容");
            } else {
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
        layout.addView(input);
        layout.addView(send);
        setContentView(layout);
    }
}
