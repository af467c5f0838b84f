/*
 * Middle layer of the recommended playlist response, holding an optional list wrapper.
 */
package com.zaldaro.app.core.data.remote.dto

data class KugouPlistData(
    val list: KugouPlistList? = null
)
