// Stand-in for the R8 alias Q3.a_2 of kotlin.enums.EnumEntries. It extends the real interface; of()
// makes one out of the real entries for an enum's values().
package Q3;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {

    static <E extends Enum<E>> a_2<E> of(E[] values) {
        EnumEntries<E> entries = EnumEntriesKt.enumEntries(values);
        final class Entries extends AbstractList<E> implements a_2<E> {
            @Override
            public E get(int index) {
                return entries.get(index);
            }

            @Override
            public int size() {
                return entries.size();
            }
        }
        return new Entries();
    }
}
