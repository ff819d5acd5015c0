package com.zaltabex.libbasecoreui.user;

// Stand-in for the maker's sign-in and VIP state: sign-in and billing services are not rebuilt, so nobody is
// signed in and nobody is VIP; only a test's own setUserInfoEntity call changes that.
public class UserInfoUtils {

    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    private UserInfoEntity userInfoEntity = new UserInfoEntity();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return !userInfoEntity.getToken().isEmpty();
    }

    public boolean isVip() {
        return isLogin() && userInfoEntity.getUserInfo().isVip();
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }
}
