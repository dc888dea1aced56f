/*
 * Describes one option, with prices as floats, a times count, a type and a selection flag.
 */
package com.norvinex.tc5.data.bean.ques;

public class ImgRenewBean {
    public String title;
    public String info;
    public float price;
    public float costprice;
    public int times;
    public int type;
    public boolean checked;
}
