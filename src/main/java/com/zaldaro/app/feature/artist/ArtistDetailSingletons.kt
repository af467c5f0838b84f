@file:JvmName("ComposableSingletons\$ArtistDetailScreenKt")

package com.zaldaro.app.feature.artist

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Row shown when the artist has no songs. */
@JvmField
val emptyContent = k0.e_2(-1467028370, { _: Any?, composer: Any?, changed: Any? -> getEmptyArtistHint(composer, changed as Int) }, false)

/** Row shown when a search within the artist's songs finds nothing. */
@JvmField
val searchEmptyContent = k0.e_2(-1206425553, { _: Any?, _: Any?, _: Any? -> Text("没有找到相关歌曲") }, false)

/** The artist hero's placeholder while no cover is known. */
@Composable
fun getHeroContent(composer: Any?, changed: Int?): Any {
    Text("歌手")
    return Unit
}

@Composable
fun getEmptyArtistHint(composer: Any?, changed: Int?): Any {
    Text("暂无该歌手的歌曲")
    return Unit
}
