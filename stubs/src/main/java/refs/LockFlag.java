// Stand-in for the renamed alias refs.LockFlag of kotlin.jvm.internal.Ref.BooleanRef (a final class; the code makes its own).
package refs;

import java.io.Serializable;

public final class LockFlag implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
