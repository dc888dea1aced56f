/*
 * Describes one membership price option, with all prices kept as text and checked as a selection
 * flag.
 */
package com.norvinex.tc5.data.bean.personal;

public class MemberPrice {

    public String info;
    public String title;
    public String price;
    public String costprice;
    public String dayprice;
    public String times;
    public int type;
    public boolean checked;
}
