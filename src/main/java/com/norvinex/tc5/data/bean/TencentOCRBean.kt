/*
 * Holds one OCR result: angle, language, page size, request id and detected text items.
 */
package com.norvinex.tc5.data.bean

data class TencentOCRBean(
    val Angel: Double,
    val Language: String,
    val PdfPageSize: Int,
    val RequestId: String,
    val TextDetections: List<TextDetection>
)
