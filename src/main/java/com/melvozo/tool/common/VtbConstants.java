/*
 * Declares TYPE; nine of its ten constants match a VUrl path, all but ZHENGJIANZHAO.
 */
package com.melvozo.tool.common;

public class VtbConstants {
    public enum TYPE {
        MEIHUA, XIUFU, KOUTU, ZHENGJIANZHAO, DONGMAN, KATONG, FENGGE, RENLIAN, SHANGSE, BIANHUO
    }
}
