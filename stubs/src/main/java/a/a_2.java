// Stand-in for the R8 alias a.a_2, an R8-merged facade of static functions from several libraries (members
// added as the code calls them): o(values) = kotlin.enums.EnumEntriesKt.enumEntries.
package a;

public final class a_2 {
    private a_2() {}

    /** enumEntries(values). */
    public static <E extends Enum<E>> Q3.a_2<E> o(E[] values) {
        return Q3.a_2.of(values);
    }
}
