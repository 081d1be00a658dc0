/*
 * Retrofit declaration of two payment endpoints. Each sends a token header and the app id, and
 * each returns the raw response body in a LifecycleCall, so callers parse the JSON themselves.
 */
package com.melvozo.tool.pay.service;

import com.viterbi.modulenet.net.LifecycleCall;

import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PayApiService {
    /**
     * 获取商品列表
     */
    @GET("app/product/list")
    LifecycleCall<ResponseBody> getAppProductList(@Header("token") String token, @Query("appid") String appid);

    /**
     * 创建支付预订单，payType 0 支付宝，1 微信
     */
    @FormUrlEncoded
    @POST("pay/create")
    LifecycleCall<ResponseBody> createPayPreId(@Header("token") String token, @Field("appid") String appid,
                                               @Field("product_id") int productId, @Field("pay_type") int payType);
}
