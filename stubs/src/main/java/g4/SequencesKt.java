// Stand-in for g4.SequencesKt, a second alias of kotlin.sequences.SequencesKt (same as g4.j_2, whose
// R8-named members it inherits).
package g4;

public final class SequencesKt extends j_2 {

    private SequencesKt() {}
}
