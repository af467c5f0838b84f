/*
 * Artist search result; coverUrl is nullable, while albumSize and songCount default to zero.
 */
package com.zaldaro.app.core.data.remote.dto

data class SearchArtist(
    val id: String,
    val name: String,
    val coverUrl: String?,
    val albumSize: Int = 0,
    val songCount: Int = 0
)
