package com.norvinex.tc5.data.bean.route;

import java.util.List;

/**
 * The subject tree of the chosen area. hometype true: three levels (the user picks a parent, then
 * one of its ThreeClassList); false: two levels (the children of all parents form one list).
 */
public class EntryClassWrapper {

    public List<EntryParentClass> SubClassList;

    public boolean hometype;

    public boolean isHometype() {
        return hometype;
    }
}
