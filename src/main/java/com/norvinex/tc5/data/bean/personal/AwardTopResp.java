/*
 * Holds three lists of Text and Value string pairs for categories, sort choices and time choices.
 */
package com.norvinex.tc5.data.bean.personal;

import java.util.List;

public class AwardTopResp {

    public List<Condition> CategoryList;
    public List<Condition> lstSort;
    public List<Condition> lstTime;

    public class Condition {
        public String Text;
        public String Value;
    }
}
