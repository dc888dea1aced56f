package com.norvinex.tc5.utils;

public class UIHelper {

    /**
     * Whether the course tab and the course entry are shown. Nothing in the app turns them off,
     * so they are always shown.
     */
    public static boolean isShowClass() {
        return true;
    }
}
