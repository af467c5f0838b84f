// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its offset as
// state. Nothing lays out, so scrolling sets them directly. R8 fields (Java form y.t_2): e = scroll
// position (b = index, c = offset as a0.j0_2), j = the scrollable state (b() = isScrollInProgress).
package androidx.compose.foundation.lazy

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    class ScrollPosition(index: Int, offset: Int) {
        @JvmField val b = a0.j0_2(index)
        @JvmField val c = a0.j0_2(offset)

        /** The nearest items range (R8 e): the 30-item window of the first visible item, 100 more either side. */
        @JvmField val e: z.I_2<IntRange> = object : z.I_2<IntRange> {
            override fun getValue(): IntRange {
                val windowStart = 30 * (b.h() / 30)
                return maxOf(windowStart - 100, 0) until windowStart + 30 + 100
            }
        }
    }

    /** The scrollable state: b() = isScrollInProgress (never: nothing scrolls by itself). */
    class Scrollable {
        fun b(): Boolean = false
    }

    @JvmField val e = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val j = Scrollable()

    private val composedKeys = androidx.compose.runtime.ComposeRuntime.mutableStateOf<List<Any?>>(emptyList())

    /** The keys of the items the list composed last (every item: the stand-in composes them all). */
    fun getComposedKeys(): List<Any?> = composedKeys.value

    /** Called by LazyColumn/LazyRow after collecting their items. */
    fun onItemsComposed(keys: List<Any?>) {
        if (keys != composedKeys.value) composedKeys.value = keys
    }

    val firstVisibleItemIndex: Int get() = e.b.h()
    val firstVisibleItemScrollOffset: Int get() = e.c.h()
    val isScrollInProgress: Boolean get() = j.b()

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        e.b.i(index)
        e.c.i(scrollOffset)
    }

    /** No frames to animate over, so it jumps. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    override fun toString(): String = "LazyListState(index=$firstVisibleItemIndex, offset=$firstVisibleItemScrollOffset)"
}
