/*
 * Stand-in for the maker's sign-in module: whether the stored user is VIP.
 */
package com.viterbibi.module_user.utils;

public class UserVipInfo {
    public static boolean isVip() {
        return UserInfoUtils.getInstance().isVip();
    }
}
