/*
 * Holds ksname, examcount and the list of MemberPrice options.
 */
package com.norvinex.tc5.data.bean.personal;

import java.util.List;

public class MemberPriceWrapper {

    public String ksname;
    public int examcount;
    public List<MemberPrice> member;
}
