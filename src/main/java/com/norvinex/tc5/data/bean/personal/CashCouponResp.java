/*
 * Holds a list of cash coupons in private fields behind plain getters and setters. The outer class
 * and Coupon both implement Serializable, so the whole structure can go through Java
 * serialization. None of the accessors check or convert values.
 */
package com.norvinex.tc5.data.bean.personal;

import java.io.Serializable;
import java.util.List;

public class CashCouponResp implements Serializable {

    private List<Coupon> Coupon;

    public List<Coupon> getCoupon() {
        return Coupon;
    }

    public void setCoupon(List<Coupon> coupon) {
        Coupon = coupon;
    }

    /**
     * Coupon is an inner class, not a static one, so each instance keeps a hidden reference to its
     * enclosing CashCouponResp. Serializing a Coupon therefore also serializes that outer object,
     * which requires the outer class to be Serializable as well.
     */
    public class Coupon implements Serializable{
        private String CouponCode;
        private String CouponName;
        /**
         * Amount and ConditionAmount are whole numbers, while StartDate and EndDate stay as text
         * with no date parsing here.
         */
        private int Amount;
        private int ConditionAmount;
        private String Description;
        private String StartDate;
        private String EndDate;
        private boolean IsUsed;
        private String UseDescription;
        private boolean CanUse;

        public String getCouponCode() {
            return CouponCode;
        }

        public void setCouponCode(String couponCode) {
            CouponCode = couponCode;
        }

        public String getCouponName() {
            return CouponName;
        }

        public void setCouponName(String couponName) {
            CouponName = couponName;
        }

        public int getAmount() {
            return Amount;
        }

        public void setAmount(int amount) {
            Amount = amount;
        }

        public int getConditionAmount() {
            return ConditionAmount;
        }

        public void setConditionAmount(int conditionAmount) {
            ConditionAmount = conditionAmount;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String startDate) {
            StartDate = startDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        /**
         * The isUsed/setUsed and isCanUse/setCanUse pairs follow the boolean is-prefix pattern,
         * which gives the bean properties used and canUse.
         */
        public boolean isUsed() {
            return IsUsed;
        }

        public void setUsed(boolean used) {
            IsUsed = used;
        }

        public String getUseDescription() {
            return UseDescription;
        }

        public void setUseDescription(String useDescription) {
            UseDescription = useDescription;
        }

        public boolean isCanUse() {
            return CanUse;
        }

        public void setCanUse(boolean canUse) {
            CanUse = canUse;
        }
    }
}
