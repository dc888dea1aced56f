/*
 * Parcelable model of one selectable option within a row of a question: its position, checked
 * flag, question type, option label and text, and the correct answers.
 * PaperSubjectBean.fillChooseList creates these and sets checked to 1 when the option's letter
 * appears in the row's saved answer. The parcel constructor and writeToParcel must read and write
 * the fields in the same order.
 */
package com.norvinex.tc5.data.bean.exam.real;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class ExamRealChoose implements Parcelable {

    public int index;
    public int row;
    public int checked;
    public int type;
    public String num;
    public String contant;
    public String[] answerAr;
    /**
     * Starts empty for instances built with the no-argument constructor; the parcel constructor
     * replaces it with whatever sparse array was written.
     */
    public SparseArray<String> userAnswerList = new SparseArray<>();

    public ExamRealChoose() {

    }

    /**
     * The reading order mirrors writeToParcel; changing either side alone shifts every later
     * field.
     */
    protected ExamRealChoose(Parcel in) {
        index = in.readInt();
        row = in.readInt();
        checked = in.readInt();
        type = in.readInt();
        num = in.readString();
        contant = in.readString();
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
        dest.writeString(num);
        dest.writeString(contant);
        dest.writeStringArray(answerAr);
        dest.writeSparseArray(userAnswerList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExamRealChoose> CREATOR = new Creator<ExamRealChoose>() {
        @Override
        public ExamRealChoose createFromParcel(Parcel in) {
            return new ExamRealChoose(in);
        }

        @Override
        public ExamRealChoose[] newArray(int size) {
            return new ExamRealChoose[size];
        }
    };
}
