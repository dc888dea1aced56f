/*
 * Parcelable record holding a long pid, a papername string, seven int fields and an AdResp.
 * writeToParcel writes pid as a long, papername as a string and the seven ints in order; the
 * Parcel constructor reads them with matching types, and CREATOR calls that constructor.
 */
package com.norvinex.tc5.data.bean.exam.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.norvinex.tc5.data.bean.personal.AdResp;

public class ExamRoomSubject implements Parcelable {


    public long pid;
    public String papername;
    public int isvip;
    public int Plevel;
    public int isTest;//是否被作答
    public int recid;
    public int recid_type;
    public int TotalPoint;
    public int testcount;//参加答题人数

    /**
     * Not written to the parcel, so it is null in any copy rebuilt by CREATOR.
     */
    public AdResp adResp;


    public ExamRoomSubject() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.pid);
        dest.writeString(this.papername);
        dest.writeInt(this.isvip);
        dest.writeInt(this.Plevel);
        dest.writeInt(this.isTest);
        dest.writeInt(this.recid);
        dest.writeInt(this.recid_type);
        dest.writeInt(this.TotalPoint);
        dest.writeInt(this.testcount);
    }

    /**
     * Read types must pair with the writes: pid was written with writeLong, so reading it with
     * readInt would take only four of its eight bytes and misalign every later field.
     */
    protected ExamRoomSubject(Parcel in) {
        this.pid = in.readLong();
        this.papername = in.readString();
        this.isvip = in.readInt();
        this.Plevel = in.readInt();
        this.isTest = in.readInt();
        this.recid = in.readInt();
        this.recid_type = in.readInt();
        this.TotalPoint = in.readInt();
        this.testcount = in.readInt();
    }

    public static final Creator<ExamRoomSubject> CREATOR = new Creator<ExamRoomSubject>() {
        @Override
        public ExamRoomSubject createFromParcel(Parcel source) {
            return new ExamRoomSubject(source);
        }

        @Override
        public ExamRoomSubject[] newArray(int size) {
            return new ExamRoomSubject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
