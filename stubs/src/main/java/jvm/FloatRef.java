// Stand-in for the renamed alias jvm.FloatRef of kotlin.jvm.internal.Ref.FloatRef (a final class; the code makes its own).
package jvm;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
