package com.zaldaro.app.core.lx

import kotlinx.serialization.Serializable

/**
 * 单个测试结果：各音质的测试条目及测试时间。
 */
@Serializable
data class LxSourceTestResult(
    val qualities: Map<String, LxQualityTestEntry> = emptyMap(),
    val testedAt: Long = 0L,
)
