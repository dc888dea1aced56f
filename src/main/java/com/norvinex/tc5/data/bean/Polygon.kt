/*
 * Holds a single integer X and Y point, with no size.
 */
package com.norvinex.tc5.data.bean

data class Polygon(
    val X: Int,
    val Y: Int
)
