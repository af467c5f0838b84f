// Stand-in for the R8 alias K3.w_2 of kotlin.collections.EmptyList (an internal object): the code types
// the value as w_2, so this is an empty list of its own (equal to every empty list, as EmptyList is);
// c = INSTANCE.
package K3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public class w_2 extends AbstractList implements RandomAccess, Serializable {
    public static final w_2 c = new w_2();

    protected w_2() {}

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return kotlin.collections.EmptyList.INSTANCE.toString();
    }
}
