// Stand-in for the renamed alias builders.GrowableList of kotlin.collections.builders.ListBuilder (final):
// a list that hands on to the real builder made by CollectionsKt.createListBuilder().
package builders;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class GrowableList extends AbstractList<Object> {
    final List<Object> builder = CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }

    /** CollectionsKt.build(builder): the built, read-only list. */
    public List<Object> build() {
        return CollectionsKt.build(builder);
    }
}
