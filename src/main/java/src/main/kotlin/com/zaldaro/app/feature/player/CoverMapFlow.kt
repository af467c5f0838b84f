/*
 * Maps each emitted list of local songs to media id text and cover URL pairs. A non-blank override
 * cover wins over a non-blank album art URI, and songs with neither are left out.
 */
package com.zaldaro.app.feature.player

import entity.LocalSongEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CoverMapFlow(private val upstream: Flow<List<LocalSongEntity>>) : Flow<Map<String, String>> {

    override suspend fun collect(collector: FlowCollector<Map<String, String>>) {
        upstream.collect(object : FlowCollector<List<LocalSongEntity>> {
            override suspend fun emit(value: List<LocalSongEntity>) {
                val result =
                    value.mapNotNull { song ->
                        val cover = song.overrideCoverUrl?.takeIf { it.isNotBlank() } ?: song.albumArtUri.takeIf { it.isNotBlank() }
                        if (cover != null) song.mediaId.toString() to cover else null
                    }.toMap()
                collector.emit(result)
            }
        })
    }
}
