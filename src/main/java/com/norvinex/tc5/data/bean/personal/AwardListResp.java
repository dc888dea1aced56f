/*
 * Holds a list of prize records. Each Award carries a name, coupon link, descriptions, a creation
 * date kept as text, an integer time-out flag, a used flag, an amount and a unit.
 */
package com.norvinex.tc5.data.bean.personal;

import java.util.List;

public class AwardListResp {

    public List<Award> PrizeList;

    public class Award {
        public String PrizeName;
        public String CouponUrl;
        public String Description;
        public String UseDescription;
        public String CreateDate;
        public int HasTimeOut;
        public boolean IsUsed;
        public int Amount;
        public String Unit;
    }
}
