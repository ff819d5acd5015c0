package com.zaltabex.libbasecoreui.user;

// Stand-in for the maker's sign-in state: the signed-in user.
public class UserInfo {
    private final String user_id;
    private final String user_name;
    private final boolean vip;

    public UserInfo() {
        this("", "", false);
    }

    public UserInfo(String user_id, String user_name, boolean vip) {
        this.user_id = user_id;
        this.user_name = user_name;
        this.vip = vip;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public boolean isVip() {
        return vip;
    }
}
