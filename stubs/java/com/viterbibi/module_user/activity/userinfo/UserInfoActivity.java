/*
 * Stand-in for the maker's sign-in module: the signed-in user's phone and nickname.
 */
package com.viterbibi.module_user.activity.userinfo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;

public class UserInfoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        UserInfoEntity entity = UserInfoUtils.getInstance().getUserInfoEntity();
        if (entity != null) {
            text.setText("手机号：" + entity.getUserInfo().getPhone() + "\n昵称：" + entity.getUserInfo().getNickname());
        }
        setContentView(text);
    }
}
