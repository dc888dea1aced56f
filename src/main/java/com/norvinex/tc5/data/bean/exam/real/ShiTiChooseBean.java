/*
 * Serializable list of option maps, which fillChooseList reads as label to text.
 */
package com.norvinex.tc5.data.bean.exam.real;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ShiTiChooseBean implements Serializable {

    public List<HashMap<String, String>> options;

}
