/*
 * Holds five strings of a sign-in result: an id, the screen name, the avatar URL, a uid and an
 * access token. The accessors neither check nor convert, so each value stays null until its setter
 * runs.
 */
package com.norvinex.tc5.data.bean.umeng;

/**
 * Weibo sign-in result from UMeng.
 */
public class UMSINAResp {

    /**
     * Id and Uid are separate fields; setting one leaves the other unchanged.
     */
    private String Id;
    private String Screen_name;
    private String Profile_image_url;
    private String Uid;
    private String Access_token;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getScreen_name() {
        return Screen_name;
    }

    public void setScreen_name(String screen_name) {
        Screen_name = screen_name;
    }

    public String getProfile_image_url() {
        return Profile_image_url;
    }

    public void setProfile_image_url(String profile_image_url) {
        Profile_image_url = profile_image_url;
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
