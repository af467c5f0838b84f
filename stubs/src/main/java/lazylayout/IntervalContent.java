// Stand-in for the renamed alias lazylayout.IntervalContent of androidx.compose.foundation.lazy.layout
// .LazyLayoutIntervalContent (getKey: the interval's key for the local index, else the index itself as
// getDefaultLazyLayoutKey does); pinnable = LazyLayoutPinnableItem(key, index, pinnedItems, content), which
// composes content (nothing pins in the stand-in).
package lazylayout;

public abstract class IntervalContent {
    /** An interval's value: its key function (null = the default key). */
    public interface Item {
        kotlin.jvm.functions.Function1<Object, Object> getKey();
    }

    public abstract intervals.IntervalStore getIntervals();

    public Object getKey(int index) {
        Interval interval = getIntervals().intervalAt(index);
        kotlin.jvm.functions.Function1<Object, Object> key =
                interval.value instanceof Item ? ((Item) interval.value).getKey() : null;
        return key != null ? key.invoke(index - interval.startIndex) : index;
    }

    public static void pinnable(Object key, int index, Object pinnedItems, kotlin.jvm.functions.Function2 content,
            runtime.ActiveComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
