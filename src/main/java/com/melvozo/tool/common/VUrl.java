/*
 * Builds the image service request URLs by appending a fixed path to BASE_URL.
 */
package com.melvozo.tool.common;

/**
 * 图片处理服务接口地址
 */
public class VUrl {
    /**
     * Public and not final, so reassigning it changes every URL built afterwards, because each
     * getter concatenates on each call; its trailing slash is the only separator, e.g. getKouTu
     * simply appends koutu.
     */
    public static String BASE_URL = "https://image.example/";

    public static String getAppKey() {
        return BASE_URL + "appkey";
    }

    public static String getMeiHua() {
        return BASE_URL + "meihua";
    }

    public static String getDongMan() {
        return BASE_URL + "dongman";
    }

    public static String getRenLian() {
        return BASE_URL + "renlian";
    }

    public static String getShangSe() {
        return BASE_URL + "shangse";
    }

    public static String getKouTu() {
        return BASE_URL + "koutu";
    }

    public static String getXiuFu() {
        return BASE_URL + "xiufu";
    }

    public static String getKaTong() {
        return BASE_URL + "katong";
    }

    public static String getFengGe() {
        return BASE_URL + "fengge";
    }

    public static String getBianHuo() {
        return BASE_URL + "bianhuo";
    }
}
