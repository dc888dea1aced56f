/*
 * Holds a single integer count in pushCount from one response.
 */
package com.norvinex.tc5.data.bean.notify;

public class NotReadMsgResp {

    public int pushCount;
}
