// Stand-in for the R8 alias y.g_2 of androidx.compose.foundation.lazy.LazyListIntervalContent (the
// LazyListScope implementation): running the list's content lambda collects its item intervals.
package y;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.FoundationLayouts;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Running the content lambda in the constructor records each item() and items() call as an
 * interval, which keys(), getItemCount() and composeItems() then walk in order. A Compose lazy
 * list composes only the items in view, but composeItems here composes every item at once.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 implements o_2, lazy.LazyListScope, lazy.ListScope, lazylist.ListScope, lazy.LazyListScopeImpl,
        lazy.ListScopeImpl, lazylist.ItemsScope {
    /** One interval: count items, their keys and content (index form). */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Object content;
        public final boolean single;

        Interval(int count, Function1 key, Function1 contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /** LazyListIntervalContent(content): runs content(this). */
    public g_2(Function1 content) {
        content.invoke(this);
    }

    @Override
    public void addItem(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key == null ? null : i -> key, contentType == null ? null : i -> contentType,
                content, true));
    }

    @Override
    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    /** items(count, key, contentType, itemContent) under the renamed twins' name. */
    @Override
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }

    /** items(count, key, contentType, itemContent). */
    public void o(int count, Function1 key, Function1 contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }

    public List<Interval> getIntervals() {
        return intervals;
    }

    /** The key of every item, in order (its position where it has none). */
    public List<Object> keys() {
        List<Object> keys = new ArrayList<>();
        for (Interval interval : intervals) {
            for (int index = 0; index < interval.count; index++) {
                // An item without a key gets its plain position as an Integer here, whereas
                // Compose uses a default key object built from the index.
                keys.add(interval.key != null ? interval.key.invoke(index) : keys.size());
            }
        }
        return keys;
    }

    public int getItemCount() {
        int n = 0;
        for (Interval i : intervals) {
            n += i.count;
        }
        return n;
    }

    /** Composes every item, each in a movable group keyed by its key (or its position). */
    public void composeItems(a0.k_2 composer) {
        int position = 0;
        for (Interval interval : intervals) {
            for (int index = 0; index < interval.count; index++, position++) {
                Object key = interval.key != null ? interval.key.invoke(index) : position;
                composer.startMovableGroup(0x1a2b, key);
                invokeItem(interval, index, composer);
                composer.endMovableGroup();
            }
        }
    }

    private static void invokeItem(Interval interval, int index, a0.k_2 composer) {
        Object content = interval.content;
        LazyItemScopeImpl scope = LazyItemScopeImpl.INSTANCE;
        if (interval.single) {
            FoundationLayouts.invokeScoped(content, scope, composer);
        } else if (content instanceof Function4 f4) {
            f4.invoke(scope, index, composer, 0);
        } else if (content instanceof Function2 f2) {
            f2.invoke(scope, index);
        } else if (content instanceof Function3 f3) {
            f3.invoke(scope, index, composer);
        }
    }
}
