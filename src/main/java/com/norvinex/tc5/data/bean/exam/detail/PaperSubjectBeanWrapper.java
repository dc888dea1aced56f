/*
 * Carries a list of PaperSubjectBean entries with recid, now, leftminutes, title and an
 * isDataEncry int, and makes the whole group Parcelable. The list is written as a typed list and
 * rebuilt through PaperSubjectBean.CREATOR, so each element is itself parceled and read back
 * element by element.
 */
package com.norvinex.tc5.data.bean.exam.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;

import java.util.List;

public class PaperSubjectBeanWrapper implements Parcelable {
    public PaperSubjectBeanWrapper() {
    }

    public String recid;
    public String now;
    public double leftminutes;

    public List<PaperSubjectBean> stlist;
    public String title;

    private int isDataEncry;

    public int getIsDataEncry() {
        return isDataEncry;
    }

    public void setIsDataEncry(int isDataEncry) {
        this.isDataEncry = isDataEncry;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.recid);
        dest.writeString(this.now);
        dest.writeDouble(this.leftminutes);
        // writeTypedList marks a null list with a count of -1, and createTypedArrayList then
        // returns null rather than an empty list.
        dest.writeTypedList(this.stlist);
        dest.writeString(this.title);
        dest.writeInt(this.isDataEncry);
    }

    /**
     * Private, so outside code gets instances from a parcel only through CREATOR; reads follow the
     * write order field by field, with leftminutes as a double and isDataEncry as an int.
     */
    private PaperSubjectBeanWrapper(Parcel in) {
        this.recid = in.readString();
        this.now = in.readString();
        this.leftminutes = in.readDouble();
        this.stlist = in.createTypedArrayList(PaperSubjectBean.CREATOR);
        this.title = in.readString();
        this.isDataEncry = in.readInt();
    }

    public static final Creator<PaperSubjectBeanWrapper> CREATOR = new Creator<PaperSubjectBeanWrapper>() {
        @Override
        public PaperSubjectBeanWrapper createFromParcel(Parcel source) {
            return new PaperSubjectBeanWrapper(source);
        }

        @Override
        public PaperSubjectBeanWrapper[] newArray(int size) {
            return new PaperSubjectBeanWrapper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
