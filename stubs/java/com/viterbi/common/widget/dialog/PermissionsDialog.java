/*
 * Stand-in for the maker's common library: the first-run consent dialog, with agree, disagree and
 * links to the privacy policy and the user agreement.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        setTitle("用户协议与隐私政策");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        TextView message = new TextView(context);
        message.setText("请阅读并同意《用户协议》和《隐私政策》后开始使用。");
        layout.addView(message);
        layout.addView(button(context, "《隐私政策》", callback::onYinsi, false));
        layout.addView(button(context, "《用户协议》", callback::onXieyi, false));
        layout.addView(button(context, "同意", callback::onYes, true));
        layout.addView(button(context, "不同意", callback::onNo, true));
        setContentView(layout);
    }

    private Button button(Context context, String text, Runnable action, boolean dismiss) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (dismiss) {
                dismiss();
            }
            action.run();
        });
        return button;
    }
}
