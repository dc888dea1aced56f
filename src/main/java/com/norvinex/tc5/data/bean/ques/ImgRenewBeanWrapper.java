/*
 * Holds the list of ImgRenewBean options in the PhotoNumber field.
 */
package com.norvinex.tc5.data.bean.ques;

import java.util.List;

public class ImgRenewBeanWrapper {

    public List<ImgRenewBean> PhotoNumber;

}
