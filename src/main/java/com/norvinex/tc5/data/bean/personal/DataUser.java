/*
 * Wraps a single User object in the user field.
 */
package com.norvinex.tc5.data.bean.personal;

public class DataUser {

    public User user;
}
