/*
 * Holds the list of AskCollectBean records in askCollectList.
 */
package com.norvinex.tc5.data.bean.ques;

import java.util.List;

public class AskCollectBeanWrapper {

    public List<AskCollectBean> askCollectList;
}
