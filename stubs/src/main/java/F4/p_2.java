// Stand-in for the R8 alias F4.p_2 of Coil's internal LruCache (Coil, not served): b = current size, c = the
// entries in access order.
package F4;

import java.util.LinkedHashMap;
import java.util.Map;

public class p_2 {
    public long b;
    public Map<Object, Object> c = new LinkedHashMap<>(0, 0.75f, true);
}
