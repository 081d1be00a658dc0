/*
 * Stand-in for the maker's sign-in module: the signed-in user, a token and the user's details.
 */
package com.viterbibi.module_user.entity;

public class UserInfoEntity {
    private String token;
    private UserInfo userInfo;

    public UserInfoEntity(String token, UserInfo userInfo) {
        this.token = token;
        this.userInfo = userInfo;
    }

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        private String phone;
        private String nickname;
        private boolean vip;
        private int vip_type;

        public UserInfo(String phone, String nickname) {
            this.phone = phone;
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getNickname() {
            return nickname;
        }

        public boolean isVip() {
            return vip;
        }

        public int getVip_type() {
            return vip_type;
        }
    }
}
