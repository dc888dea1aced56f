/*
 * Holds an integer rectangle: X and Y position plus Width and Height.
 */
package com.norvinex.tc5.data.bean

data class ItemPolygon(
    val Height: Int,
    val Width: Int,
    val X: Int,
    val Y: Int
)
