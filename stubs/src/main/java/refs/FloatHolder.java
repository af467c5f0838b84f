// Stand-in for the renamed alias refs.FloatHolder of kotlin.jvm.internal.Ref.FloatRef (a final class; the code makes its own).
package refs;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
