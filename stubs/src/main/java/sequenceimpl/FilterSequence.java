// Stand-in for the renamed alias sequenceimpl.FilterSequence of kotlin.sequences.FilteringSequence (final):
// new FilterSequence(sequence, predicate, defaults) is the filter (sendWhen = true); it hands on to
// the real one made by SequencesKt.filter.
package sequenceimpl;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilterSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public FilterSequence(Sequence<?> sequence, Function1<?, Boolean> predicate, int defaults) {
        this.filtered = SequencesKt.filter((Sequence<Object>) sequence, (Function1<Object, Boolean>) predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
