package com.zaldaro.app.core.data.remote.dto

/**
 * 按歌词搜索到的单条结果：歌曲 + 命中的歌词片段。
 */
data class SearchLyricSong(
    val song: SearchSong,
    val lyricSnippet: String = ""
)
