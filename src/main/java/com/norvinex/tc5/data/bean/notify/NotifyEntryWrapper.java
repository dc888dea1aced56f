/*
 * Holds the list of NotifyEntryBean entries in the MsgList field.
 */
package com.norvinex.tc5.data.bean.notify;

import java.util.List;

public class NotifyEntryWrapper {

    public List<NotifyEntryBean> MsgList;
}
