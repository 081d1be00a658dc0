/*
 * Stand-in for the maker's sign-in module, which is not rebuilt: a phone number signs in at once;
 * the user is stored with a new token and LOGIN_SUCCESS is posted.
 */
package com.viterbibi.module_user.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbi.common.utils.ToastUtils;
import com.viterbibi.module_user.constants.EventBusConstants;
import com.viterbibi.module_user.entity.EventEntity;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.UUID;

public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("登录");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText phone = new EditText(this);
        phone.setHint("手机号");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        Button login = new Button(this);
        login.setText("登录");
        login.setOnClickListener(v -> {
            String number = phone.getText().toString().trim();
            if (TextUtils.isEmpty(number)) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            String nickname = "用户" + number.substring(Math.max(0, number.length() - 4));
            UserInfoEntity entity = new UserInfoEntity(UUID.randomUUID().toString(),
                    new UserInfoEntity.UserInfo(number, nickname));
            UserInfoUtils.getInstance().setUserInfoEntity(entity);
            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, entity));
            finish();
        });
        layout.addView(phone);
        layout.addView(login);
        setContentView(layout);
    }
}
