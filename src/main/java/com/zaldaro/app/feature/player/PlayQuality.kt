/*
 * Defines the playback quality tiers and the rules for choosing one. Each tier carries display
 * text, a bitrate key, a unique level string and a VIP flag. The companion turns LX keys or a
 * source name into an ordered list of supported tiers. nextLower then steps down that list, and
 * degradeToAvailable fits a preferred tier onto it. Both rank tiers by the private ladder, not by
 * declaration order.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.lx.LxMaps

/**
 * 音质等级枚举
 * 定义所有支持的播放音质，从标准到杜比全景声
 */
enum class PlayQuality(
    val label: String,
    val br: String,
    val level: String,
    val requiresVip: Boolean = false,
    val bitrateLabel: String = "",
    val description: String = ""
) {
    // 臻品音质（需VIP，码率999K，级别降序）
    MASTER("Master", "999", "master", requiresVip = true, "最高 24bit 192kHz", "录音棚母带级音质，还原最真实的细节"),
    // 杜比全景声（需VIP）
    ATMOS_PLUS("全景声+", "999", "atmos_plus", requiresVip = true, "全景声 7.1.4", "增强版杜比全景声，更丰富的空间层次"),
    ATMOS("全景声", "999", "atmos", requiresVip = true, "全景声 5.1.4", "杜比全景声，沉浸式三维听感"),
    // Hi-Res高解析度（需VIP）
    HIRES("Hi-Res", "999", "hires", requiresVip = true, "24bit 96kHz", "Hi-Res 高解析度音质，超越 CD 品质"),
    // 无损（需VIP）
    FLAC_24BIT("Hi-Res Lossless", "999", "flac24bit", requiresVip = true, "24bit 192kHz FLAC", "无损 24bit 母带级音质"),
    /**
     * Every VIP tier shares br "999", so only level tells these tiers apart; fromLevel matches on
     * level for that reason.
     */
    LOSSLESS("无损", "999", "lossless", requiresVip = true, "16bit 44.1kHz FLAC", "CD 品质无损音质，原汁原味"),
    // 标准音质（不需VIP）
    EXHIGH("极高", "320", "exhigh", requiresVip = false, "320kbps", "高品 MP3，流畅且清晰"),
    /**
     * EXHIGH and STANDARD are the only tiers with requiresVip false; defaultQuality returns
     * EXHIGH.
     */
    STANDARD("标准", "128", "standard", requiresVip = false, "128kbps", "标准 MP3，节省流量");

    /**
     * The ladder ranks FLAC_24BIT above HIRES, the reverse of availableQualities and declaration
     * order, and every ranking in this companion follows the ladder.
     */
    companion object {
        /** 降级阶梯，按从高到低排序 */
        private val qualityLadder = listOf(
            MASTER, ATMOS_PLUS, ATMOS, FLAC_24BIT, HIRES, LOSSLESS, EXHIGH, STANDARD
        )

        /**
         * 获取所有可用的播放音质列表
         * 按音质等级从高到低排序
         */
        fun availableQualities(): List<PlayQuality> = listOf(
            MASTER, ATMOS_PLUS, ATMOS,
            HIRES, FLAC_24BIT, LOSSLESS,
            EXHIGH, STANDARD
        )

        /**
         * 根据音源获取该音源支持的音质列表
         */
        fun availableForSource(source: String?, availableQuals: List<String>? = null): List<PlayQuality> {
            // 若音源提供实际支持的音质列表，优先使用
            if (!availableQuals.isNullOrEmpty()) {
                // Keys that fromLx does not recognise are dropped; if none remain, control falls
                // through to the per-source defaults.
                val fromSource = availableQuals.mapNotNull { fromLx(it) }
                // Filtering the ladder both sorts and removes duplicates:
                // ["320k","flac","x","flac"] yields [LOSSLESS, EXHIGH].
                if (fromSource.isNotEmpty()) {
                    // 按 qualityLadder 排序返回
                    return qualityLadder.filter { it in fromSource }
                }
            }
            // 否则按音源类型返回默认列表
            return when (source) {
                "netease" -> listOf(HIRES, LOSSLESS, EXHIGH, STANDARD)
                "kuwo"    -> listOf(HIRES, LOSSLESS, EXHIGH, STANDARD)
                "kugou"   -> listOf(LOSSLESS, EXHIGH, STANDARD)
                "qq"      -> listOf(LOSSLESS, EXHIGH, STANDARD)
                "migu"    -> listOf(LOSSLESS, EXHIGH, STANDARD)
                "local"   -> listOf(STANDARD)
                else      -> listOf(LOSSLESS, EXHIGH, STANDARD)
            }
        }

        /**
         * 获取默认播放音质（极高）
         */
        fun defaultQuality(): PlayQuality = EXHIGH

        /**
         * 从 level 字符串查找对应的 PlayQuality
         */
        fun fromLevel(level: String): PlayQuality? = entries.find { it.level == level }

        /**
         * 获取音质降级阶梯中，当前音质的下一级
         * @return 下一级音质，若已是最低级则返回 null
         */
        fun nextLower(quality: PlayQuality, available: List<PlayQuality>): PlayQuality? {
            // An empty list leaves nothing to fall back to, so the caller gets null, the same as
            // at the bottom tier.
            if (available.isEmpty()) return null
            val idx = qualityLadder.indexOf(quality)
            if (idx < 0) return available.lastOrNull()
            // 当前音质为 LX 插件专用音质时，跳过所有插件专用音质
            val loxSourceDead = LxMaps.pluginOnlyLevels.contains(quality.level)
            // 在阶梯中从 idx+1 开始找第一个同时在可用列表里（且与插件状态兼容）的
            for (i in idx + 1 until qualityLadder.size) {
                val candidate = qualityLadder[i]
                // Tiers missing from available are passed over, so one step can skip several
                // rungs. From ATMOS with [HIRES, LOSSLESS], the scan passes FLAC_24BIT and lands
                // on HIRES, unless both the ATMOS and HIRES levels are in pluginOnlyLevels.
                if (candidate in available) {
                    // 当前为插件专用音质时，不返回插件专用音质，继续往下找
                    if (loxSourceDead && candidate.level.let { LxMaps.pluginOnlyLevels.contains(it) }) continue
                    return candidate
                }
            }
            // Reached when no lower tier qualifies, such as from STANDARD, or from LOSSLESS when
            // available lacks both EXHIGH and STANDARD.
            return null
        }

        /**
         * 从可用音质列表中选择最高可用音质（降级到最近可用的）
         */
        fun degradeToAvailable(
            preferred: PlayQuality,
            available: List<PlayQuality>
        ): PlayQuality {
            // With nothing to choose from, the request comes back unchanged, so the result need
            // not be in available.
            if (available.isEmpty()) return preferred
            if (preferred in available) return preferred
            // 从请求的等级向下找最近的可用音质（不在阶梯中则从最高级开始）
            var requestedIdx = qualityLadder.indexOf(preferred)
            if (requestedIdx < 0) requestedIdx = 0
            // Scans downward from the requested rung: preferred HIRES with [EXHIGH, STANDARD]
            // starts at index 4 and returns EXHIGH. If nothing lies at or below it, the code after
            // the loop takes the highest available tier instead, so STANDARD with [LOSSLESS] gives
            // LOSSLESS.
            for (i in requestedIdx until qualityLadder.size) {
                val candidate = qualityLadder[i]
                if (candidate in available) return candidate
            }
            // 如果向下找不到，从最高级开始找
            return qualityLadder.firstOrNull { it in available } ?: available.first()
        }

        /**
         * 将 LX 音质 key 转换为内部 PlayQuality
         * LX key: 128k / 320k / flac / hires / flac24bit / atmos / atmos_plus / master
         */
        fun fromLx(lx: String): PlayQuality? = when (lx) {
            "128k"         -> STANDARD
            "320k"         -> EXHIGH
            "flac"         -> LOSSLESS
            "hires"        -> HIRES
            "flac24bit"    -> FLAC_24BIT
            "atmos"        -> ATMOS
            "atmos_plus"   -> ATMOS_PLUS
            "master"       -> MASTER
            else           -> null
        }
    }
}
