/*
 * Holds a key and a userid, both as strings.
 */
package com.norvinex.tc5.data.bean.personal;

public class FindPwdVariResp {

    public String key;
    public String userid;
}
