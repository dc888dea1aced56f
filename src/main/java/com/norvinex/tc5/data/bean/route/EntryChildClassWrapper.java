/*
 * Holds the list of EntryChildClass entries in the ThreeClassList field.
 */
package com.norvinex.tc5.data.bean.route;

import java.util.List;

public class EntryChildClassWrapper {

    public List<EntryChildClass> ThreeClassList;
}
