/*
 * Top of the recommended playlist response, nested as plist, then list, then info items.
 */
package com.zaldaro.app.core.data.remote.dto

data class KugouRecommendedResponse(
    val plist: KugouPlistData? = null
)
