/*
 * Describes one detected text with its confidence and polygons, plus word lists typed only as Any.
 */
package com.norvinex.tc5.data.bean

data class TextDetection(
    val AdvancedInfo: String,
    val Confidence: Int,
    val DetectedText: String,
    val ItemPolygon: ItemPolygon,
    val Polygon: List<Polygon>,
    val WordCoordPoint: List<Any>,
    val Words: List<Any>
)
