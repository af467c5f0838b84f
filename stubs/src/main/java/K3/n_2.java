// Stand-in for the R8 alias K3.n_2 of the Sequence that asSequence(iterable) returns (a class of its own in
// kotlin-stdlib); it extends kotlin.sequences.Sequence, and of() makes one out of a real Sequence.
package K3;

import kotlin.sequences.Sequence;

public interface n_2<T> extends Sequence<T> {

    @SuppressWarnings("unchecked")
    static <T> n_2<T> of(Sequence<? extends T> sequence) {
        if (sequence instanceof n_2) {
            return (n_2<T>) sequence;
        }
        return () -> (java.util.Iterator<T>) sequence.iterator();
    }
}
