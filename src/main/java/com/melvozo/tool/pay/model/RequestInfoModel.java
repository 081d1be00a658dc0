/*
 * Wraps the payment API. It holds a lazily created Retrofit PayApiService pointed at the debug or
 * release base URL, and offers two static calls that fetch the product list or create a payment
 * pre-order. Each call invokes onHandlerStart first. It then forwards the DefaultObserver outcome
 * to the caller's BaseCallBackListener, tying the request to the given LifecycleOwner through
 * with().
 */
package com.melvozo.tool.pay.model;

import androidx.lifecycle.LifecycleOwner;

import com.melvozo.tool.pay.Constants;
import com.melvozo.tool.pay.service.PayApiService;
import com.viterbi.common.utils.AppConfigInfo;
import com.viterbi.modulenet.listener.BaseCallBackListener;
import com.viterbi.modulenet.net.DefaultObserver;
import com.viterbi.modulenet.net.RetrofitUtils;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class RequestInfoModel {

    /**
     * Shared by all callers and built on first use by createApiServices; because it is public and
     * static, other code can also read or replace it.
     */
    public static PayApiService apiService;

    private static void createApiServices(){
        // Built only on the first request; later calls reuse the same instance.
        if (apiService == null)
            apiService = getDefault().build().create(PayApiService.class);
    }

    public static Retrofit.Builder getDefault(){
        // The flag is read each time a builder is made, so the base URL used is whichever
        // APP_DEBUG selected when apiService was first created.
        if (AppConfigInfo.APP_DEBUG){
            return RetrofitUtils.getRetrofitBuilder(Constants.BASE_DEBUG_URL);
        }else{
            return RetrofitUtils.getRetrofitBuilder(Constants.BASE_RELEASE_URL);
        }
    }

    /**
     * 获取商品列表
     * @param lifecycleOwner 生命周期
     * @param appid
     * @param token
     * @param baseCallBackListener
     */
    public static void getAppProductList(LifecycleOwner lifecycleOwner, String appid, String token, BaseCallBackListener<ResponseBody> baseCallBackListener){
        // onHandlerStart runs synchronously, before the request is even built.
        baseCallBackListener.onHandlerStart();
        createApiServices();
        // The service takes the token first and then appid, whereas this method receives appid
        // first.
        apiService.getAppProductList(token,appid).with(lifecycleOwner)
                .subscribe(new DefaultObserver<ResponseBody>() {
                    @Override
                    public void onError(String errorMsg) {
                        baseCallBackListener.onFailed(errorMsg);
                    }
                    @Override
                    public void onSuccess(ResponseBody response) {
                        baseCallBackListener.onSuccess(response);
                    }
                });
    }

    /**
     * 获取支付预请求ID
     * @param lifecycleOwner 生命周期
     * @param token
     * @param appid
     * @param productId
     * @param payType
     * @param baseCallBackListener
     */
    public static void getPayPreId(LifecycleOwner lifecycleOwner, String token, String appid, int productId,int payType, BaseCallBackListener<ResponseBody> baseCallBackListener){
        baseCallBackListener.onHandlerStart();
        createApiServices();
        // The request is bound to lifecycleOwner through with(), and its outcome goes to onFailed
        // or onSuccess.
        apiService.createPayPreId(token, appid, productId,payType).with(lifecycleOwner)
                .subscribe(new DefaultObserver<ResponseBody>() {
                    @Override
                    public void onError(String message) {
                        baseCallBackListener.onFailed(message);
                    }
                    @Override
                    public void onSuccess(ResponseBody response) {
                        baseCallBackListener.onSuccess(response);
                    }
                });
    }

}
