/*
 * Summarises one Netease playlist for listing, with its play and track counts.
 */
package com.zaldaro.app.core.data.remote.dto

data class NeteasePlaylistItem(
    val id: String,
    val name: String,
    val coverUrl: String,
    val playCount: Long,
    val trackCount: Int,
    val description: String?,
    val creator: String
)
