/*
 * Data class with one integer, recogSDK, giving value equality and copy().
 */
package com.norvinex.tc5.data.bean

data class RecognizeUseSdkBean(val recogSDK:Int)
