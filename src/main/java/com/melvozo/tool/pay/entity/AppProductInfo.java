/*
 * Mutable holder for one membership product: a numeric id, the app id, the product name, a VIP
 * type, and the original and current prices. Fields keep the snake_case spelling of their setters;
 * product_name and original_price can be set but have no getters here.
 */
package com.melvozo.tool.pay.entity;

/**
 * 会员商品
 */
public class AppProductInfo {
    private int id;
    private String appid;
    private String product_name;
    private int vip_type;
    /**
     * Both prices are float, so amounts such as 0.1 are approximate; format them before display or
     * comparison.
     */
    private float original_price;
    private float price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
