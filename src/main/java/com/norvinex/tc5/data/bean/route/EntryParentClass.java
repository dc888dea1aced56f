/*
 * Entry holding cid, sid, a name and a nested list of EntryChildClass entries, passed between
 * Android components as a Parcelable. The nested list is written and read after the three scalar
 * fields.
 */
package com.norvinex.tc5.data.bean.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EntryParentClass implements Parcelable {
    public int cid;
    public int sid;
    public String sname;
    public ArrayList<EntryChildClass> ThreeClassList;

    /**
     * isClick is never written to the parcel, so it always reads back as false after unparceling.
     */
    public boolean isClick;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cid);
        dest.writeInt(this.sid);
        dest.writeString(this.sname);
        // writeList stores each element together with its type, which is how readList later
        // rebuilds the EntryChildClass items.
        dest.writeList(this.ThreeClassList);
    }

    public EntryParentClass() {
    }

    protected EntryParentClass(Parcel in) {
        this.cid = in.readInt();
        this.sid = in.readInt();
        this.sname = in.readString();
        // A new list is created first because readList adds items into the list it is given
        // instead of returning one; if a null list was written, it comes back empty rather than
        // null.
        this.ThreeClassList = new ArrayList<>();
        in.readList(this.ThreeClassList, EntryChildClass.class.getClassLoader());
    }

    public static final Parcelable.Creator<EntryParentClass> CREATOR = new Parcelable.Creator<EntryParentClass>() {
        @Override
        public EntryParentClass createFromParcel(Parcel source) {
            return new EntryParentClass(source);
        }

        @Override
        public EntryParentClass[] newArray(int size) {
            return new EntryParentClass[size];
        }
    };
}
