/*
 * Stand-in for the maker's sign-in module, which is not rebuilt: the user's details are answered
 * from the stored user when the token is its token, and refused otherwise.
 */
package com.viterbibi.module_user.model;

import androidx.lifecycle.LifecycleOwner;

import com.viterbi.modulenet.listener.TokenErrorBackListener;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;

public class RequestInfoModel {
    public static void getUserInfo(LifecycleOwner owner, String token, TokenErrorBackListener<UserInfoEntity> listener) {
        listener.onHandlerStart();
        UserInfoEntity entity = UserInfoUtils.getInstance().getUserInfoEntity();
        if (entity != null && entity.getToken().equals(token)) {
            listener.onSuccess(entity);
        } else {
            listener.tokenError(401, "登录已失效");
        }
    }
}
