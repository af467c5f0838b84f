// Stand-in for the renamed alias refs.ObjectHolder of kotlin.jvm.internal.Ref.ObjectRef (a final class; the code makes its own).
package refs;

import java.io.Serializable;

public final class ObjectHolder implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
