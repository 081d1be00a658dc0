/*
 * Stand-in for the maker's sign-in module: the stored user and its VIP state. Nothing here makes a
 * user VIP.
 */
package com.viterbibi.module_user.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.viterbibi.module_user.entity.UserInfoEntity;

public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private static final String KEY = "user_info";

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public UserInfoEntity getUserInfoEntity() {
        String json = Utils.getApp().getSharedPreferences(KEY, Context.MODE_PRIVATE).getString(KEY, null);
        return json == null ? null : new Gson().fromJson(json, UserInfoEntity.class);
    }

    public void setUserInfoEntity(UserInfoEntity entity) {
        Utils.getApp().getSharedPreferences(KEY, Context.MODE_PRIVATE).edit()
                .putString(KEY, entity == null ? null : new Gson().toJson(entity)).apply();
    }

    public boolean isVip() {
        UserInfoEntity entity = getUserInfoEntity();
        return entity != null && entity.getUserInfo().isVip();
    }

    public int getVipType() {
        UserInfoEntity entity = getUserInfoEntity();
        return entity == null ? 0 : entity.getUserInfo().getVip_type();
    }
}
