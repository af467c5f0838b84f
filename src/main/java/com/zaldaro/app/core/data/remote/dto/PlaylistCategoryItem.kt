/*
 * Names one playlist category; group defaults to an empty string when not given.
 */
package com.zaldaro.app.core.data.remote.dto

data class PlaylistCategoryItem(
    val id: String,
    val name: String,
    val group: String = ""
)
