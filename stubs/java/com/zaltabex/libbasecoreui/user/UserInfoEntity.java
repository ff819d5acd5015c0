package com.zaltabex.libbasecoreui.user;

// Stand-in for the maker's sign-in state: the session token and the user; empty when nobody is signed in.
public class UserInfoEntity {
    private final String token;
    private final UserInfo userInfo;

    public UserInfoEntity() {
        this("", new UserInfo());
    }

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
}
