/*
 * Drives the VIP payment flow: toPay asks PayViewModel for a pre-order, and the observers
 * installed at construction hand either an Alipay order string or a WeChat pre-order to the
 * matching SDK, then tell the view whether order creation succeeded. Payment outcomes reach the
 * view through PayStatus, either from the Alipay result map or from pay-OK and pay-error
 * broadcasts. Those broadcasts are only received once bindWxBroadcastReceiver has registered the
 * receiver. refreshData reloads the logged-in user's info and reports it through refreshPayInfo.
 */
package com.melvozo.tool.pay.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.melvozo.tool.pay.Constants;
import com.melvozo.tool.pay.entity.WxPayPreIDInfo;
import com.melvozo.tool.pay.model.PayViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.modulenet.listener.TokenErrorBackListener;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.model.RequestInfoModel;
import com.viterbibi.module_user.utils.UserInfoUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

public class VipActivityPresenter extends BaseCommonPresenter<VipActivityContract.View> implements VipActivityContract.Presenter {
    private Activity mActivity;
    /**
     * Created directly rather than through a ViewModelProvider, so it is not scoped to the
     * activity and lives exactly as long as this presenter.
     */
    private final PayViewModel payViewModel = new PayViewModel();
    private IWXAPI iwxapi;

    public VipActivityPresenter(Activity context, VipActivityContract.View view) {
        super(view);
        this.mActivity = context;
        // Observers are attached in the constructor so that they already exist before any toPay
        // call can post a pre-order.
        init();
    }

    private void init() {
        // observeForever ignores the lifecycle, so this observer fires even while the activity is
        // stopped and stays attached until it is explicitly removed.
        payViewModel.wxPayPreId.observeForever(new Observer<WxPayPreIDInfo>() {
            @Override
            public void onChanged(WxPayPreIDInfo productOrder) {
                if (productOrder!=null){
                    // Persists the server-supplied WeChat app id under WXAPI_KEY before the
                    // payment request is sent.
                    SharedPreferencesUtil.putString(mActivity, "WXAPI_KEY",productOrder.getAppid());
                    startToWxPay(productOrder);
                }
                // Called on both outcomes: PayViewModel posts null when the request fails or the
                // response is unusable, so false tells the view that no order was created.
                view.createOrderIdFinish(productOrder!=null);
            }
        });

        payViewModel.aliPayPreId.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String orderIdInfo) {
                if (orderIdInfo!=null){
                    startToAliPay(orderIdInfo);
                }
                view.createOrderIdFinish(orderIdInfo!=null);
            }
        });
    }

    @Override
    public void toPay(LifecycleOwner owner, String token, String appid, int productId, int payType) {
        payViewModel.getAppPayPreId(owner,token,appid,productId,payType);
    }

    @Override
    public void bindWxBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.ACTION_PAY_OK);
        intentFilter.addAction(Constants.ACTION_PAY_ERROR);
        // Registered through the view; until this runs, pay-OK and pay-error broadcasts do not
        // reach PayStatus.
        view.registerReceiver(receiver, intentFilter);
    }

    private final RequestInfoModel userInfoModel = new RequestInfoModel();

    @Override
    public void refreshData(LifecycleOwner owner) {
        // Without a cached user entity there is no token to query with, so the view is told the
        // refresh failed.
        UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
        if (userInfoEntity != null) {
            RequestInfoModel.getUserInfo(owner,userInfoEntity.getToken(), new TokenErrorBackListener<UserInfoEntity>() {
                @Override
                public void onSuccess(UserInfoEntity userInfoEntity) {
                    // On success the VIP flag in shared preferences is reset to 0 before the view
                    // receives the fresh user entity.
                    SharedPreferencesUtil.putInt(mActivity, Constants.BASE_SP_KEY_VIP,0);
                    view.refreshPayInfo(true,userInfoEntity);
                }

                @Override
                public void onFailed(String message) {
                    view.refreshPayInfo(false,null);
                }

                @Override
                public void onHandlerStart() {

                }

                @Override
                public void tokenError(int status,String msg) {
                    view.refreshPayInfo(false,null);
                }
            });
        } else {
            view.refreshPayInfo(false,null);
        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Broadcasts without an action are ignored.
            if (action == null) return;
            if (action.equals(Constants.ACTION_PAY_OK)) {
                    view.PayStatus(true);
            } else if (action.equals(Constants.ACTION_PAY_ERROR)) {
                    if (view!=null){
                        view.PayStatus(false);
                    }
            }
        }
    };

    private void startToAliPay(String info) {
        // payV2 blocks until the user finishes in the Alipay flow, so it runs on an IO thread via
        // subscribeOn, and the result is handled on the main thread, where the view is touched.
        Observable.just(1)
                .map(new Function<Integer, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Integer integer) throws Throwable {
                        PayTask alipay = new PayTask(mActivity);
                        Map<String, String> result = alipay.payV2(info, true);
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Map<String, String> stringStringMap) {

                        // Only a resultStatus of 9000 counts as success; any other value, or a
                        // missing key, reports failure.
                        String resultStatus = stringStringMap.get("resultStatus");
                        if (resultStatus!=null && resultStatus.equals("9000")){
                            //支付成功
                            view.PayStatus(true);
                        }else {
                            //支付失败
                            view.PayStatus(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An exception thrown by the SDK call also ends as a failure report.
                        view.PayStatus(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void startToWxPay(WxPayPreIDInfo orderInfo) {
        // A new IWXAPI is created for each payment and registered with the app id that came with
        // this order.
        iwxapi = WXAPIFactory.createWXAPI(mActivity, null);
        iwxapi.registerApp(orderInfo.getAppid());
        PayReq payReq = new PayReq();
        payReq.appId = orderInfo.getAppid();
        payReq.partnerId = orderInfo.getPartnerid();
        payReq.prepayId = orderInfo.getPrepayid();
        payReq.packageValue = orderInfo.getPackagevalue();
        payReq.nonceStr = orderInfo.getNoncestr();
        // PayReq takes the timestamp as a string, so the long from the server is concatenated into
        // decimal text, e.g. 1234567890 becomes "1234567890".
        payReq.timeStamp = orderInfo.getTimestamp()+"";
        payReq.sign = orderInfo.getSign();
        // The outcome is not returned by this call; this presenter only learns of it through a
        // pay-OK or pay-error broadcast.
        iwxapi.sendReq(payReq);
    }
}
