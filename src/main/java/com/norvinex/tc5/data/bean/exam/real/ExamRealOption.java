/*
 * Parcelable model of one option cell in a row of a question, with no label or text.
 * PaperSubjectBean.fillList sets its index, row, type and checked flag, and checked is 1 when the
 * option's letter occurs in the row's saved answer. Fields are parceled in a fixed order that the
 * reading constructor must match.
 */
package com.norvinex.tc5.data.bean.exam.real;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class ExamRealOption implements Parcelable {

    public int index;
    public int row;
    public int checked;
    public int type;
    public String[] answerAr;
    public SparseArray<String> userAnswerList=new SparseArray<>();

    public ExamRealOption(){

    }

    /**
     * Reads fields in the order writeToParcel writes them; answerAr comes back null if null was
     * written.
     */
    protected ExamRealOption(Parcel in) {
        index = in.readInt();
        row = in.readInt();
        checked = in.readInt();
        type = in.readInt();
        answerAr = in.createStringArray();
        @SuppressWarnings("unchecked")
        SparseArray<String> userAnswerListtemp = in.readSparseArray(String.class.getClassLoader());
        userAnswerList = userAnswerListtemp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeInt(row);
        dest.writeInt(checked);
        dest.writeInt(type);
        dest.writeStringArray(answerAr);
        dest.writeSparseArray(userAnswerList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExamRealOption> CREATOR = new Creator<ExamRealOption>() {
        @Override
        public ExamRealOption createFromParcel(Parcel in) {
            return new ExamRealOption(in);
        }

        @Override
        public ExamRealOption[] newArray(int size) {
            return new ExamRealOption[size];
        }
    };
}
