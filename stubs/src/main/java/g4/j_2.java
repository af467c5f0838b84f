// Stand-in for the R8 alias g4.j_2 of kotlin.sequences.SequencesKt (the members the code calls).
package g4;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class j_2 {

    protected j_2() {}

    /** toList(sequence). */
    public static List l0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** take(sequence, n). */
    public static Sequence k0(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }
}
