// Stand-in for the R8 alias U3.j_2, an R8-merged class of kotlin sequences told apart by the last
// constructor argument: (File, direction, 0) = kotlin.io.FileTreeWalk, (sequence, transform, 4) =
// kotlin.sequences.TransformingSequence. Each hands on to the real sequence; of() wraps any other
// real Sequence (e.g. Regex.findAll's).
package U3;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 implements Sequence<Object> {
    private final Sequence<?> sequence;

    public j_2(File start, k_2 direction, int kind) {
        this(FilesKt.walk(start, direction.real()));
    }

    public j_2(Sequence sequence, Function1 transform, int kind) {
        this(SequencesKt.map(sequence, transform));
    }

    private j_2(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    public static j_2 of(Sequence<?> sequence) {
        return sequence instanceof j_2 ? (j_2) sequence : new j_2(sequence);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
