// Stand-in for the R8 alias g4.g_2 of a sequence iterator (the iterator class of a kotlin sequence):
// hands on to the real sequence's iterator.
package g4;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class g_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public g_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
