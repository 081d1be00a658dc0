/*
 * Mutable holder for one WeChat Pay prepay order: app id, package value, signature, prepay id,
 * partner id, nonce string and timestamp. Each field has a plain getter and setter and no checks,
 * so any field stays null, or 0 for the timestamp, until it is set. These are the values a WeChat
 * OpenSDK pay request is filled from.
 */
package com.melvozo.tool.pay.entity;

/**
 * 微信支付预下单信息
 */
public class WxPayPreIDInfo {
    private String appid;
    private String packagevalue;
    private String sign;
    private String prepayid;
    private String partnerid;
    private String noncestr;
    /**
     * Kept as a long here; the OpenSDK pay request holds its timestamp as a string, so the value
     * must be converted when copied over.
     */
    private long timestamp;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPackagevalue() {
        return packagevalue;
    }

    public void setPackagevalue(String packagevalue) {
        this.packagevalue = packagevalue;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
