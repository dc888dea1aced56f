package com.norvinex.tc5.data.bean.personal;

/**
 * The newest app version: Code is its version code, Type 1 marks a forced update, and
 * LastedForceCode is the newest version code that must be installed (may be absent).
 */
public class AppVersionResp {

    private int Code;
    private Integer LastedForceCode;
    private int Type;
    private String Name;
    private String Details;
    private String Url;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public Integer getLastedForceCode() {
        return LastedForceCode;
    }

    public void setLastedForceCode(Integer lastedForceCode) {
        LastedForceCode = lastedForceCode;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
