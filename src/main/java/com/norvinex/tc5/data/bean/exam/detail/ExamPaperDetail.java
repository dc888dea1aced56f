/*
 * Paper details held as ten public String fields and made Parcelable so they can be passed between
 * Android components. writeToParcel and the Parcel constructor move the fields in one fixed order,
 * and CREATOR builds instances through that constructor.
 */
package com.norvinex.tc5.data.bean.exam.detail;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamPaperDetail implements Parcelable {
    public String pid;
    public String papername;
    public String isvip;
    public String Plevel;
    public String TotalPoint;
    public String papertype;
    public String testtime;
    public String analyse;
    //总答题人数
    public String testcount;
    public String paperDes;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pid);
        dest.writeString(this.papername);
        dest.writeString(this.isvip);
        dest.writeString(this.Plevel);
        dest.writeString(this.TotalPoint);
        dest.writeString(this.papertype);
        dest.writeString(this.testtime);
        dest.writeString(this.analyse);
        dest.writeString(this.testcount);
        dest.writeString(this.paperDes);
    }

    public ExamPaperDetail() {
    }

    /**
     * Must read in the same order as writeToParcel: the parcel holds no field names, so swapping
     * two reads would, for example, put the papertype value into TotalPoint.
     */
    protected ExamPaperDetail(Parcel in) {
        this.pid = in.readString();
        this.papername = in.readString();
        this.isvip = in.readString();
        this.Plevel = in.readString();
        this.TotalPoint = in.readString();
        this.papertype = in.readString();
        this.testtime = in.readString();
        this.analyse = in.readString();
        this.testcount = in.readString();
        this.paperDes = in.readString();
    }

    public static final Creator<ExamPaperDetail> CREATOR = new Creator<ExamPaperDetail>() {
        @Override
        public ExamPaperDetail createFromParcel(Parcel source) {
            return new ExamPaperDetail(source);
        }

        @Override
        public ExamPaperDetail[] newArray(int size) {
            return new ExamPaperDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
