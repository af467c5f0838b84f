// Stand-in for the renamed alias sequences.SequenceUtils of kotlin.sequences.SequencesKt.
package sequences;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {}

    public static int count(Sequence<?> sequence) {
        return SequencesKt.count(sequence);
    }

    public static List<Object> toList(Sequence<?> sequence) {
        return SequencesKt.toList((Sequence<Object>) sequence);
    }
}
