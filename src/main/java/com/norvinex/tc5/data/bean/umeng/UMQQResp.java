/*
 * Holds a sign-in result as four strings: the avatar URL, openid, uid and access token. Each is
 * set and read through plain accessors with no checks or conversion.
 */
package com.norvinex.tc5.data.bean.umeng;

/**
 * QQ sign-in result from UMeng.
 */
public class UMQQResp {

    /**
     * Field names keep the capital first letter, so the setters need no this.
     */
    private String Profile_image_url;
    private String Openid;
    private String Uid;
    private String Access_token;

    public String getProfile_image_url() {
        return Profile_image_url;
    }

    public void setProfile_image_url(String profile_image_url) {
        Profile_image_url = profile_image_url;
    }

    public String getOpenid() {
        return Openid;
    }

    public void setOpenid(String openid) {
        Openid = openid;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public String getAccess_token() {
        return Access_token;
    }

    public void setAccess_token(String access_token) {
        Access_token = access_token;
    }
}
