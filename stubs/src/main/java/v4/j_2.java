// Stand-in for the R8 alias v4.j_2 of kotlinx.serialization.descriptors.StructureKind (a sealed class,
// so this holds its values): f = StructureKind.OBJECT.
package v4;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final SerialKind f = StructureKind.OBJECT.INSTANCE;

    private j_2() {}
}
