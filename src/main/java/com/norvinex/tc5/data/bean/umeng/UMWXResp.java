/*
 * Holds a sign-in result as eight strings: the screen name, access token, location parts, gender,
 * openid and avatar URL. Every accessor just reads or writes its field with no checks, so a value
 * is null until set and is kept exactly as given.
 */
package com.norvinex.tc5.data.bean.umeng;

/**
 * WeChat sign-in result from UMeng.
 */
public class UMWXResp {

    /**
     * Screenname has no underscore, unlike Screen_name in the Weibo result, so the accessor here
     * is getScreenname.
     */
    private String Screenname;
    private String Access_token;
    private String City;
    private String Country;
    /**
     * Gender is kept as a string and is not parsed into any fixed set of values.
     */
    private String Gender;
    private String Province;
    private String Openid;
    private String Profile_image_url;

    public String getScreenname() {
        return Screenname;
    }

    public void setScreenname(String screenname) {
        Screenname = screenname;
    }

    public String getAccess_token() {
        return Access_token;
    }

    public void setAccess_token(String access_token) {
        Access_token = access_token;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getOpenid() {
        return Openid;
    }

    public void setOpenid(String openid) {
        Openid = openid;
    }

    public String getProfile_image_url() {
        return Profile_image_url;
    }

    public void setProfile_image_url(String profile_image_url) {
        Profile_image_url = profile_image_url;
    }
}
