/*
 * Tree node for the adapter library's expandable list, built on BaseExpandNode and keeping its
 * children in its own childNode list, which getChildNode returns. It also implements Parcelable:
 * writeToParcel writes the seven public fields, and the Parcel constructor, which CREATOR calls,
 * reads them back in the same order.
 */
package com.norvinex.tc5.data.bean.exam.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class ExamPoint extends BaseExpandNode implements Parcelable {

    public int id;
    public int pid;
    public String loname;
    public int allCounts;
    public int currentCounts;
    public int lv;
    public int fag;


    public ExamPoint() {
    }


    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    /**
     * Starts as an empty list, so getChildNode returns null only if setChildNode is given null; a
     * copy rebuilt from a parcel also starts empty, because children are not written.
     */
    private List<BaseNode> childNode = new ArrayList<>();

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    /**
     * Reads in exactly the order writeToParcel writes; the parcel holds no field names, so
     * reordering either side shifts every later value into the wrong field.
     */
    protected ExamPoint(Parcel in) {
        id = in.readInt();
        pid = in.readInt();
        loname = in.readString();
        allCounts = in.readInt();
        currentCounts = in.readInt();
        lv = in.readInt();
        fag = in.readInt();
    }

    public static final Creator<ExamPoint> CREATOR = new Creator<ExamPoint>() {
        @Override
        public ExamPoint createFromParcel(Parcel in) {
            return new ExamPoint(in);
        }

        @Override
        public ExamPoint[] newArray(int size) {
            return new ExamPoint[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(pid);
        dest.writeString(loname);
        dest.writeInt(allCounts);
        dest.writeInt(currentCounts);
        dest.writeInt(lv);
        dest.writeInt(fag);
    }
}
