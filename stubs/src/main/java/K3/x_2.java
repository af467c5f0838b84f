// Stand-in for the R8 alias K3.x_2 of kotlin.collections.EmptyMap: c = the real empty map.
package K3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map c = MapsKt.emptyMap();

    private x_2() {}
}
