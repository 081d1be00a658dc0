/*
 * Static gate for VIP-only features. One check asks the event manager whether a VIP entry should
 * be shown. The other checks the user's VIP status and sends non-VIP users to login or to
 * purchase.
 */
package com.melvozo.tool.pay;

import android.app.Activity;
import android.content.Intent;

import com.melvozo.tool.pay.activity.VipActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbibi.module_user.activity.login.LoginActivity;
import com.viterbibi.module_user.utils.UserInfoUtils;

public class VTBUserVipUtil {

    /**
     * 是否需要显示VIP入口
     */
    public static boolean needShowVip(){
        boolean needValue = VTBEventMgr.getInstance().statEventVip();
        if(needValue){
            return true;
        }
        return false;
    }


    public static boolean userIsVipLevel(Activity activity) {
        // With no activity to start screens from, the check passes instead of blocking.
        if (activity == null) {
            return true;
        }
        boolean isChinese = UserInfoUtils.getInstance().isVip();
        if (isChinese) {
            return true;
        }
        // No stored user entity means the user is not logged in, so login comes before any
        // purchase.
        if (UserInfoUtils.getInstance().getUserInfoEntity() == null) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }else {
            //已登录，打开Vip购买页面
            activity.startActivity(new Intent(activity, VipActivity.class));
        }
        return false;
    }
}
