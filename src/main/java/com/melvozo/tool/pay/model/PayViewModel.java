/*
 * Fetches product lists and payment pre-orders through RequestInfoModel and publishes the parsed
 * results as LiveData. getAppProductList turns the product_list array into AppProductInfo objects.
 * getAppPayPreId turns the response into either an Alipay order string or a WeChat pre-order
 * object, depending on payType. Responses are parsed by hand with Gson, and a status of 10000 is
 * the only value treated as success. Values are set with postValue, so observers are notified on
 * the main thread whatever thread the callback ran on.
 */
package com.melvozo.tool.pay.model;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvozo.tool.pay.entity.AppProductInfo;
import com.melvozo.tool.pay.entity.WxPayPreIDInfo;
import com.viterbi.modulenet.listener.BaseCallBackListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class PayViewModel extends BaseViewModel {
    /**
     * Product list from the last successful getAppProductList; it is never set on failure, so
     * observers see no change in that case.
     */
    public MutableLiveData<List<AppProductInfo>> appProductInfos  = new MutableLiveData<>();
    /**
     * Latest WeChat pre-order, or null after a failed WeChat request; the presenter uses null to
     * detect failure.
     */
    public MutableLiveData<WxPayPreIDInfo> wxPayPreId  = new MutableLiveData<>();
    /**
     * Alipay order string handed to PayTask, or null after a failed Alipay request.
     */
    public MutableLiveData<String> aliPayPreId  = new MutableLiveData<>();

    public void getAppProductList(LifecycleOwner owner,String appid, String token) {
        RequestInfoModel.getAppProductList(owner,appid, token, new BaseCallBackListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    // 解析响应体（假设响应体是 JSON 格式）
                    String jsonString = response.string();
                    // ResponseBody.string() reads and consumes the body, so it can be read only
                    // once.
                    JsonElement jsonElement = JsonParser.parseString(jsonString);
                    // A body that is not a JSON object, such as an array or a bare string, is
                    // dropped, and nothing is posted.
                    if (jsonElement.isJsonObject()){
                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                        //请求成功
                        if (jsonObject.get("status").getAsInt() == 10000){
                            //拿到data字段
                            JsonObject dataObj = jsonObject.get("data").getAsJsonObject();
                            //判断
                            if (dataObj!=null && dataObj.isJsonObject()){

                                //获取商品列表
                                JsonArray appProductList = dataObj.get("product_list").getAsJsonArray();
                                //判断
                                if (appProductList!=null && appProductList.isJsonArray()){

                                    // A fresh list is built on each call, so the posted value
                                    // replaces the previous list rather than adding to it.
                                    List<AppProductInfo> productInfos = new ArrayList<>();

                                    for (JsonElement productInfo : appProductList) {
                                        JsonObject productInfoObject = productInfo.getAsJsonObject();
                                        AppProductInfo productInfoEntity = new AppProductInfo();
                                        // Each field is set only when its key is present, so a
                                        // product missing, say, original_price is still added with
                                        // that field at its initial value.
                                        if (productInfoObject.get("id")!=null){
                                            productInfoEntity.setId(productInfoObject.get("id").getAsInt());
                                        }
                                        if (productInfoObject.get("appid")!=null){
                                            productInfoEntity.setAppid(productInfoObject.get("appid").getAsString());
                                        }
                                        if (productInfoObject.get("product_name")!=null){
                                            productInfoEntity.setProduct_name(productInfoObject.get("product_name").getAsString());
                                        }
                                        if (productInfoObject.get("vip_type")!=null){
                                            productInfoEntity.setVip_type(productInfoObject.get("vip_type").getAsInt());
                                        }
                                        if (productInfoObject.get("original_price")!=null){
                                            // Prices are read as floats, so both 9.9 and "9.90" in
                                            // the JSON become 9.9f.
                                            productInfoEntity.setOriginal_price(productInfoObject.get("original_price").getAsFloat());
                                        }
                                        if (productInfoObject.get("price")!=null){
                                            productInfoEntity.setPrice(productInfoObject.get("price").getAsFloat());
                                        }
                                        productInfos.add(productInfoEntity);
                                    }

                                    // If several posts happen before the main thread runs,
                                    // observers receive only the last one.
                                    appProductInfos.postValue(productInfos);
                                }
                            }
                        }else {
                            // A non-success status only logs the server's msg and leaves
                            // appProductInfos unchanged.
                            Log.e("PayViewModel","getAppProductList msg:"+jsonObject.get("msg").getAsString());
                        }

                    }


                } catch (IOException e) {
                }
            }

            @Override
            public void onFailed(String message) {
                // A network failure is only logged; no value is posted, so observers of
                // appProductInfos are not notified.
                Log.e("PayViewModel","getAppProductList error:"+message);
            }

            @Override
            public void onHandlerStart() {

            }
        });
    }

    /**
     * Requests a pre-order for productId and publishes it on aliPayPreId when payType is 0 or on
     * wxPayPreId when payType is 1. Failure paths post null to that same LiveData so the presenter
     * can report it. Any other payType posts nothing at all.
     */
    public void getAppPayPreId(LifecycleOwner owner, String token, String appid, int productId, int payType) {
        RequestInfoModel.getPayPreId(owner,token, appid,productId,payType, new BaseCallBackListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    // 解析响应体（假设响应体是 JSON 格式）
                    String jsonString = response.string();
                    JsonElement jsonElement = JsonParser.parseString(jsonString);
                    if (jsonElement.isJsonObject()){
                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                        //请求成功
                        if (jsonObject.get("status").getAsInt() == 10000){

                            // For Alipay the data field is a plain string, which is the order info
                            // later passed to PayTask.payV2.
                            if (payType == 0){
                                //支付宝
                                String orderStr = jsonObject.get("data").getAsString();
                                //支付宝
                                aliPayPreId.postValue(orderStr);
                            }else if (payType == 1){
                                //拿到data字段
                                JsonObject dataObj = jsonObject.get("data").getAsJsonObject();
                                //判断
                                if (dataObj!=null && dataObj.isJsonObject()){
                                    // All seven WeChat fields are copied into the object from
                                    // which startToWxPay builds its PayReq.
                                    WxPayPreIDInfo productOrderInfo = new WxPayPreIDInfo();
                                    productOrderInfo.setAppid(dataObj.get("appid").getAsString());
                                    productOrderInfo.setPackagevalue(dataObj.get("packagevalue").getAsString());
                                    productOrderInfo.setSign(dataObj.get("sign").getAsString());
                                    productOrderInfo.setPrepayid(dataObj.get("prepayid").getAsString());
                                    productOrderInfo.setPartnerid(dataObj.get("partnerid").getAsString());
                                    productOrderInfo.setNoncestr(dataObj.get("noncestr").getAsString());
                                    // The timestamp is read as a long here and turned into a
                                    // string only when the PayReq is built.
                                    productOrderInfo.setTimestamp(dataObj.get("timestamp").getAsLong());

                                    //微信支付
                                    wxPayPreId.postValue(productOrderInfo);
                                }
                            }
                            // Returning here skips the null posts below, so those posts run only
                            // for a non-success status, a non-object body or an IOException.
                            return;

                        }else {
                            // The server's msg is logged, and execution then falls through to post
                            // null.
                            Log.e("PayViewModel","getAppPayPreId msg:"+jsonObject.get("msg").getAsString());
                        }

                    }

                } catch (IOException e) {
                }
                // Posting null tells the presenter's observer that no order exists, and the
                // presenter forwards this as createOrderIdFinish(false).
                if (payType == 0){
                    //支付宝
                    aliPayPreId.postValue(null);
                }else if (payType == 1){
                    //微信支付
                    wxPayPreId.postValue(null);
                }
            }

            @Override
            public void onFailed(String message) {

                // A transport failure ends the same way as a rejected response, with null on the
                // chosen channel's LiveData.
                if (payType == 0){
                    //支付宝
                    aliPayPreId.postValue(null);
                }else if (payType == 1){
                    //微信支付
                    wxPayPreId.postValue(null);
                }

                // Unlike getAppProductList, this failure is logged at debug level.
                Log.d("PayViewModel","getAppPayPreId error:"+message);
            }

            @Override
            public void onHandlerStart() {

            }
        });
    }
}
