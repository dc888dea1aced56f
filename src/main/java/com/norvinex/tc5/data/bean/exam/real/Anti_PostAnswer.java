/*
 * Pairs a key with a value and builds answer keys from a question type, stid and index.
 */
package com.norvinex.tc5.data.bean.exam.real;

public class Anti_PostAnswer {

    public String key;
    public String value;

    /**
     * Types 2 and 3 leave out the index, so type 1, stid "9", index 4 gives "itemMyAns_1_9_4".
     */
    public String buildKey(int itemtype, String stid, int index) {
        final String s;
        if (itemtype == 2) {
            s = "itemMyAns_" + itemtype + "_" + stid;
        } else if (itemtype == 3) {
            s = "itemMyAns_" + itemtype + "_" + stid;
        } else {
            s = "itemMyAns_" + itemtype + "_" + stid + "_" + index;
        }
        return s;
    }
}
