/*
 * Public-field record: id, name, sort and hasdocount ints, plus an isChecked boolean.
 */
package com.norvinex.tc5.data.bean.exam.course;

public class ExamFastSubjectType {
    public int id;
    public String name;
    public int sort;
    public int hasdocount;

    public boolean isChecked;

}
