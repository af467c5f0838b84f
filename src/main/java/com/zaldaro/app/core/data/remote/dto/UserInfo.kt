/*
 * Holds a user account record decoded from snake_case JSON through kotlinx.serialization, and
 * derives from its VIP fields whether membership is active now and which display label applies.
 */
package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Optional fields have defaults, so JSON without those keys still decodes.
 */
@Serializable
data class UserInfo(
    val id: String,
    val username: String,
    val email: String? = null,
    val avatar: String? = null,
    @SerialName("vip_type") val vipType: String? = null,
    @SerialName("vip_expires_at") val vipExpiresAt: String? = null,
    @SerialName("vip_activated_at") val vipActivatedAt: String? = null,
    @SerialName("last_sync_at") val lastSyncAt: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("is_beta_tester") val isBetaTester: Boolean = false,
) {
    /** 是否处于 VIP 有效期内（未过期或永久）。 */
    val isVip: Boolean get() {
        val type = vipType ?: return false
        if (type.isEmpty()) return false
        // Lifetime skips the expiry check, so a missing vipExpiresAt still counts as VIP.
        if (type == "lifetime") return true
        val exp = vipExpiresAt ?: return false
        return try {
            java.time.OffsetDateTime.parse(exp).isAfter(java.time.OffsetDateTime.now())
        } catch (_: Exception) {
            // A timestamp without an offset or in any other unparsable form yields false instead
            // of throwing.
            false
        }
    }

    /** 会员类型中文标签，优先级：VIP 类型 > 内测。 */
    val vipLabel: String get() = when (vipType) {
        "lifetime" -> "永久会员"
        "yearly" -> "年度会员"
        "quarterly" -> "季度会员"
        "monthly" -> "月费会员"
        "trial" -> "体验会员"
        else -> if (isBetaTester) "内测用户" else "普通用户"
    }
}
