/*
 * Notification message that Android can pass between components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. CREATOR is what the platform uses to rebuild single messages and arrays of them.
 */
package com.norvinex.tc5.data.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class NewNotifyMsg implements Parcelable {
    public int msgid;
    public int type;
    public int send_userid;// 是否是系统消息，非0，则为userid
    public String title;
    public String des;
    public long time;
    public int isRead; //0:未读，1：已读 2：特殊消息标题
    public boolean isSelected; //是否选中

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.msgid);
        dest.writeInt(this.type);
        dest.writeInt(this.send_userid);
        dest.writeString(this.title);
        dest.writeString(this.des);
        dest.writeLong(this.time);
        dest.writeInt(this.isRead);
        // The boolean is stored as a single byte, 1 for true and 0 for false, since this code
        // writes no boolean value directly.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public NewNotifyMsg() {
    }

    /**
     * Reads must follow writeToParcel exactly; a field added to one side but not the other, or at
     * a different position, shifts every later value.
     */
    protected NewNotifyMsg(Parcel in) {
        this.msgid = in.readInt();
        this.type = in.readInt();
        this.send_userid = in.readInt();
        this.title = in.readString();
        this.des = in.readString();
        this.time = in.readLong();
        this.isRead = in.readInt();
        // Any non-zero byte reads back as true.
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<NewNotifyMsg> CREATOR = new Creator<NewNotifyMsg>() {
        @Override
        public NewNotifyMsg createFromParcel(Parcel source) {
            return new NewNotifyMsg(source);
        }

        @Override
        public NewNotifyMsg[] newArray(int size) {
            return new NewNotifyMsg[size];
        }
    };
}
