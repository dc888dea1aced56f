/*
 * Wraps a list of ErrorSubject records under the field stjiexilist.
 */
package com.norvinex.tc5.data.bean.exam.collect;

import java.util.List;

public class ErrorSubjectWrapper {
    public List<ErrorSubject> stjiexilist;
}
