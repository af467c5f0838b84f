// Stand-in for L3.ListBuilder, a second alias of kotlin.collections.builders.ListBuilder (an internal
// final class): a list that hands every call on to a real ListBuilder made by createListBuilder();
// build() hands on to CollectionsKt.build. L3.c_2, the R8 name, is this same list.
package L3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public class ListBuilder<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> builder = CollectionsKt.createListBuilder();

    public List<E> build() {
        return CollectionsKt.build(builder);
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public E set(int index, E element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        builder.add(index, element);
    }

    @Override
    public E remove(int index) {
        return builder.remove(index);
    }
}
