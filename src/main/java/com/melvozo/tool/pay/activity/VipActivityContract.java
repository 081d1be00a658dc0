/*
 * Defines the contract between the VIP purchase screen and its presenter: the view receives
 * user-info refresh results, order-creation results and payment outcomes, and registers broadcast
 * receivers, while the presenter refreshes data, binds the payment result receiver and starts
 * payment.
 */
package com.melvozo.tool.pay.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LifecycleOwner;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbibi.module_user.entity.UserInfoEntity;

public interface VipActivityContract {
    interface View extends BaseView{
        void refreshPayInfo(boolean success,UserInfoEntity userInfoEntity);

        void PayStatus(boolean success);

        Intent registerReceiver(BroadcastReceiver receiver, IntentFilter intentFilter);

        void createOrderIdFinish(boolean success);
    }

    interface Presenter extends BasePresenter {
        void bindWxBroadcastReceiver();
        void refreshData(LifecycleOwner owner);

        /**
         * pay_type selects the payment channel; the model behind this call treats 0 as Alipay and
         * 1 as WeChat.
         */
        void toPay(LifecycleOwner viewLifecycleOwner, String token, String appid, int productId, int pay_type);
    }
}
