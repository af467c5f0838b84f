package com.zaldaro.app.feature.player

/** 封面块测量。 */
private data class CoverBlockMeasure(
    val mainHeight: Int,
    val blockHeight: Int,
    val lineCount: Int,
    val mainWidth: Int,
)
