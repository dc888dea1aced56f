package com.norvinex.tc5.utils;

public class StringUtils {

    /**
     * Option letter of an index: 0 gives "A", 1 gives "B" and so on.
     */
    public static String getCharactorIndex(int index) {
        return String.valueOf((char) ('A' + index));
    }
}
