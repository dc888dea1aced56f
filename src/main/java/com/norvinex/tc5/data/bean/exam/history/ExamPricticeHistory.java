/*
 * Record holding recid, pid, PaperName, StartTime, score, a type int, an AdResp and an isSelect
 * boolean, made Parcelable. writeToParcel and the Parcel constructor exchange seven fields in the
 * same order; adResp is not written, so it is null in any copy rebuilt by CREATOR.
 */
package com.norvinex.tc5.data.bean.exam.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.norvinex.tc5.data.bean.personal.AdResp;

public class ExamPricticeHistory implements Parcelable {

    public String recid;
    public String pid;
    public String PaperName;
    public String StartTime;
    public String score;
    public int type;
    public AdResp adResp;
    public boolean isSelect;
    public ExamPricticeHistory() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.recid);
        dest.writeString(this.pid);
        dest.writeString(this.PaperName);
        dest.writeString(this.StartTime);
        dest.writeString(this.score);
        dest.writeInt(this.type);
        // The boolean is stored as one byte, 1 for true and 0 for false; the reader maps any
        // nonzero byte back to true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    protected ExamPricticeHistory(Parcel in) {
        this.recid = in.readString();
        this.pid = in.readString();
        this.PaperName = in.readString();
        this.StartTime = in.readString();
        this.score = in.readString();
        this.type = in.readInt();
        this.isSelect = in.readByte() != 0;
    }

    public static final Creator<ExamPricticeHistory> CREATOR = new Creator<ExamPricticeHistory>() {
        @Override
        public ExamPricticeHistory createFromParcel(Parcel source) {
            return new ExamPricticeHistory(source);
        }

        @Override
        public ExamPricticeHistory[] newArray(int size) {
            return new ExamPricticeHistory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
