package com.zaldaro.app.core.lx

import kotlinx.serialization.Serializable

/**
 * 批量测试报告数据。
 */
@Serializable
data class LxTestReportData(
    /** 按两级键分组的测试结果。 */
    val data: Map<String, Map<String, LxSourceTestResult>> = emptyMap(),
)
