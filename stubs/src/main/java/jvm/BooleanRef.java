// Stand-in for the renamed alias jvm.BooleanRef of kotlin.jvm.internal.Ref.BooleanRef (a final class; the code makes its own).
package jvm;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
