/*
 * Entry with cid, sid and tid ids plus two names, made Parcelable so Android can pass it between
 * components and inside EntryParentClass lists. writeToParcel and the Parcel constructor handle
 * the fields in the same order: three ints, then tname, then parentName. CREATOR rebuilds single
 * objects and arrays from that layout.
 */
package com.norvinex.tc5.data.bean.route;

import android.os.Parcel;
import android.os.Parcelable;

public class EntryChildClass implements Parcelable {
    public int cid;
    public int sid;
    public int tid;
    public String tname;
    public String parentName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cid);
        dest.writeInt(this.sid);
        dest.writeInt(this.tid);
        dest.writeString(this.tname);
        dest.writeString(this.parentName);
    }

    public EntryChildClass() {
    }

    /**
     * The reads must mirror writeToParcel, so any change to one side needs the same change at the
     * same position in the other.
     */
    protected EntryChildClass(Parcel in) {
        this.cid = in.readInt();
        this.sid = in.readInt();
        this.tid = in.readInt();
        this.tname = in.readString();
        this.parentName = in.readString();
    }

    public static final Parcelable.Creator<EntryChildClass> CREATOR = new Parcelable.Creator<EntryChildClass>() {
        @Override
        public EntryChildClass createFromParcel(Parcel source) {
            return new EntryChildClass(source);
        }

        @Override
        public EntryChildClass[] newArray(int size) {
            return new EntryChildClass[size];
        }
    };
}
