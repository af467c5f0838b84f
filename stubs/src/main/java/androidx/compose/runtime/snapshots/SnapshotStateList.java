// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads and writes are
// observed like a MutableState (mutableStateListOf).
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Each write copies the whole list and publishes it to every thread at once. The Compose class
 * instead keeps a change inside the writing snapshot until that snapshot is applied.
 */
public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private volatile List<T> items;

    public SnapshotStateList() {
        this.items = new ArrayList<>();
    }

    public SnapshotStateList(Collection<? extends T> initial) {
        this.items = new ArrayList<>(initial);
    }

    private List<T> readList() {
        StateObservation.read(this);
        return items;
    }

    private synchronized void write(java.util.function.Consumer<List<T>> change) {
        List<T> copy = new ArrayList<>(items);
        change.accept(copy);
        items = copy;
        modCount++;
        StateObservation.written(this);
    }

    @Override
    public T get(int index) {
        return readList().get(index);
    }

    @Override
    public int size() {
        return readList().size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.get(index);
        write(l -> l.set(index, element));
        return old;
    }

    @Override
    public void add(int index, T element) {
        write(l -> l.add(index, element));
    }

    @Override
    public T remove(int index) {
        T old = items.get(index);
        write(l -> l.remove(index));
        return old;
    }

    @Override
    public void clear() {
        write(List::clear);
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        write(l -> l.addAll(c));
        return !c.isEmpty();
    }

    /** The current content as a plain list. */
    public List<T> toList() {
        return new ArrayList<>(readList());
    }
}
