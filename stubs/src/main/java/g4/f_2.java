// Stand-in for the R8 alias g4.f_2 of kotlin.sequences.FilteringSequence (final): hands iteration on to
// a real FilteringSequence(sequence, sendWhen, predicate).
package g4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class f_2 implements Sequence<Object> {
    private final FilteringSequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public f_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence<Object>(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
