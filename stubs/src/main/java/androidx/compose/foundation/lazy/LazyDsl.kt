// Stand-in for the Kotlin API of androidx.compose.foundation.lazy (LazyListScope, LazyColumn, LazyRow,
// items, itemsIndexed, rememberLazyListState): the list scope collects item intervals (y.g_2) and the list
// composes every item, as the Java form (t0.f_2) does.
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ComposeRuntime
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyItemScope.(index: Int) -> Unit,
    )

    /**
     * The real LazyListScope has no such companion: these are static entry points for Java
     * callers, which cast the scope to y.o_2 and pass no contentType; bit 1 of mask set makes the
     * key null.
     */
    companion object {
        /** item$default(scope, key, content, mask): the Java (R8) form; content takes (scope, composer, changed). */
        @JvmStatic
        @JvmName("item\$default")
        fun itemDefault(scope: LazyListScope, key: Any?, content: Any?, mask: Int) =
            (scope as y.o_2).addItem(if (mask and 1 != 0) null else key, null, content)

        /** items(scope, count, key, itemContent): the Java form; itemContent takes (scope, index, composer, changed). */
        @JvmStatic
        @JvmName("items")
        fun itemsJava(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, itemContent: Any?) =
            (scope as y.o_2).addItems(count, key, null, itemContent)
    }
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: LazyItemScope.(item: T) -> Unit,
) = items(
    items.size,
    if (key != null) { index: Int -> key(items[index]) } else null,
    { index: Int -> contentType(items[index]) },
) { index -> itemContent(items[index]) }

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    itemContent: LazyItemScope.(index: Int, item: T) -> Unit,
) = items(
    items.size,
    if (key != null) { index: Int -> key(index, items[index]) } else null,
    { index: Int -> contentType(index, items[index]) },
) { index -> itemContent(index, items[index]) }

/** The state is also the aliases the Java pieces cast it to (y.t_2, lazylist.ListState). */
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    ComposeRuntime.remember(null) { lazylist.ListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/**
 * reverseLayout only picks the default arrangement; flingBehavior, userScrollEnabled and
 * overscrollEffect are dropped, unlike the real LazyColumn.
 */
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: androidx.compose.foundation.OverscrollEffect? = null,
    content: LazyListScope.() -> Unit,
) {
    t0.f_2.lazyList("LazyColumn", modifier as q0.q_2, state, contentPadding, verticalArrangement, horizontalAlignment,
        content, ComposeRuntime.composer())
}

/**
 * Drops the same arguments as LazyColumn here.
 */
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: androidx.compose.foundation.OverscrollEffect? = null,
    content: LazyListScope.() -> Unit,
) {
    t0.f_2.lazyList("LazyRow", modifier as q0.q_2, state, contentPadding, horizontalArrangement, verticalAlignment,
        content, ComposeRuntime.composer())
}
