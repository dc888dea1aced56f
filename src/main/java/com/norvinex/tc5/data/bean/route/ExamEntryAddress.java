package com.norvinex.tc5.data.bean.route;

/**
 * Pairs an area id with its name.
 */
public class ExamEntryAddress {
    public int _area_id;
    public String _area_name;
}
