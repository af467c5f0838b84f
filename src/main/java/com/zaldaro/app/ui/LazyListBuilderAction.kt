/*
 * Acts as one callback shared by several lists and a box layout. kind selects the branch, and the
 * six untyped slots are cast to whatever that branch reads, so callers must fill them in that
 * branch's order. Kinds 0, 1 and 2 add one lazy item per list entry and pass each row to a
 * composable. Any other kind places measured children in a box. A wrong slot type fails with a
 * ClassCastException only when invoke runs.
 */
package com.zaldaro.app.ui

import android.content.Context
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.feature.player.PlayerViewModel
import entity.PlaylistEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class LazyListBuilderAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int,
) : X3.Function1 {
    /**
     * The argument is the receiver the chosen branch works on, and every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = list as LazyListScope
                // The State is read once here, so the item count and keys reflect the list as it
                // is when the builder runs.
                val tracks = (first as androidx.compose.runtime.State<List<*>>).value
                builder.items(
                    count = tracks.size,
                    key = { index -> (tracks[index] as PlaylistEntity).id },
                    contentType = ListIndexLambda(tracks, 0),
                ) { index ->
                    AddToPlaylistSheetItems(
                        index = index,
                        tracks = tracks,
                        song = second as SearchSong,
                        coroutineScope = third as CoroutineScope,
                        viewModel = fourth as PlaylistViewModel,
                        context = fifth as Context,
                        onDismiss = sixth as () -> Unit,
                    )
                }
            }
            1 -> {
                val scope = list as LazyListScope
                val allSongs = first as List<*>
                scope.items(
                    count = allSongs.size,
                    key = { index -> index },
                    contentType = ListIndexLambda(allSongs, 1),
                ) { index ->
                    ArtistDetailItemsIndexed(
                        index,
                        allSongs,
                        second as Map<*, *>,
                        third as List<*>,
                        fourth as PlayerViewModel,
                        fifth as MutableState<*>,
                        sixth as MutableState<*>,
                    )
                }
            }
            2 -> {
                val scope = list as LazyListScope
                val allHistory = first as List<*>
                scope.items(
                    count = allHistory.size,
                    key = { index -> index },
                    contentType = ListIndexLambda(allHistory, 7),
                ) { index ->
                    HistoryItemsIndexed(
                        index,
                        allHistory,
                        allHistory,
                        second as PlayerViewModel,
                        third as List<*>,
                        fourth as MutableState<*>,
                        fifth as MutableState<*>,
                        sixth as MutableState<*>,
                    )
                }
            }
            else -> {
                val placeScope = list as Placeable.PlacementScope
                val placeables = first as Array<Placeable?>
                val hasBgLayer = second as List<*>
                val measureScope = third as MeasureScope
                val widthMax = fourth as Ref.IntRef
                val heightMax = fifth as Ref.IntRef
                val align = sixth as BoxMeasurePolicy
                // bgIndex advances in step with y, so the second list needs at least as many
                // entries as the placeables array.
                var bgIndex = 0
                for (y in 0 until placeables.size) {
                    // Every array slot must have been filled, because a null fails this cast.
                    val placeable = placeables[y] as Placeable
                    val hasBg = hasBgLayer[bgIndex++] as Measurable
                    val dir = measureScope.layoutDirection
                    // The width and height are read from the refs on each pass, so they hold
                    // whatever the measuring code stored there.
                    val w = widthMax.element
                    val h = heightMax.element
                    val a = align.alignment
                    placeScope.placeInBox(placeable, hasBg, dir, w, h, a)
                }
            }
        }
        return Unit
    }
}
