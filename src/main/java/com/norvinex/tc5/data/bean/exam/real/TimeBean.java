/*
 * Holder of hours, minutes and seconds that callers set field by field. It carries nothing between
 * fields.
 */
package com.norvinex.tc5.data.bean.exam.real;

import java.io.Serializable;
import java.util.Locale;

/**
 * Elapsed exam time; toString gives it as HH:mm:ss.
 */
public class TimeBean implements Serializable {

    private int hour;
    private int min;
    private int second;

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    @Override
    public String toString() {
        // Each field is padded to two digits: hour 1, min 5, second 9 gives 01:05:09; hour 100
        // prints in full as 100.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, second);
    }
}
