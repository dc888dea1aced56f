/*
 * Wraps a list of ExamRoomTopChild records under the field typelist.
 */
package com.norvinex.tc5.data.bean.exam.list;

import java.util.List;

public class ExamRoomChildWrapper {
    public List<ExamRoomTopChild> typelist;
}
