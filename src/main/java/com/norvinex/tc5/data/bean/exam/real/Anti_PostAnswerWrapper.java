/*
 * Wraps a list of Anti_PostAnswer entries in a field named Data; the no-argument constructor
 * leaves it null.
 */
package com.norvinex.tc5.data.bean.exam.real;

import java.util.List;

public class Anti_PostAnswerWrapper {
    public List<Anti_PostAnswer> Data;

    public Anti_PostAnswerWrapper(){

    }

    public Anti_PostAnswerWrapper(List<Anti_PostAnswer> data) {
        this.Data = data;
    }
}
