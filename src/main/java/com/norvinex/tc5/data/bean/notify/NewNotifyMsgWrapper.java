/*
 * Holds the list of notification messages in the MsgList field.
 */
package com.norvinex.tc5.data.bean.notify;

import java.util.List;

public class NewNotifyMsgWrapper {

    public List<NewNotifyMsg> MsgList;
}
