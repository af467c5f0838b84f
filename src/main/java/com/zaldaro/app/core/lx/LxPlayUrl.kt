package com.zaldaro.app.core.lx

import com.zaldaro.app.core.data.remote.dto.SearchSong

/**
 * A play URL for [song] from the enabled LX plugins that declare its source's musicUrl, best-tested
 * first ([LxPluginManager.findRunnersForSource]; none without VIP). [quality] is the app's tier
 * (standard, exhigh, lossless ...), mapped to the nearest quality each plugin declares. Null when the
 * song's source has no LX code or no plugin gives a URL; a plugin that fails or throws is skipped.
 */
suspend fun LxPluginManager.resolvePlayUrl(song: SearchSong, quality: String): String? {
    val built = LxMusicInfoBuilder.INSTANCE.build(song) ?: return null
    init() // a no-op once loaded; play-URL resolution may come before the plugin screen was opened
    val lxSource = built.first as String
    @Suppress("UNCHECKED_CAST")
    val musicInfo = built.second as Map<String, Any?>
    for ((plugin, runner) in findRunnersForSource(lxSource)) {
        val declared = plugin.sources[lxSource]?.qualities ?: emptyList()
        val lxQuality = LxMaps.INSTANCE.pickLxQuality(declared, quality)
        val url = try {
            runner.musicUrl(lxSource, musicInfo, lxQuality)
        } catch (e: Exception) {
            null
        }
        if (url != null) return url
    }
    return null
}
