package com.zaldaro.app.core.lx

/**
 * 批量测试进度：total 总数，done 已完成数，current 当前项，partial 为已测得的部分结果。
 */
data class LxTestProgress(
    val total: Int,
    val done: Int,
    val current: String? = null,
    val partial: Map<String, Map<String, LxQualityTestEntry>> = emptyMap(),
)
