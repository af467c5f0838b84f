// Stand-in for the renamed alias jvm.BooleanHolder of kotlin.jvm.internal.Ref.BooleanRef (a final class; the code makes its own).
package jvm;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
