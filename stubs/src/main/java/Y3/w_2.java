// Stand-in for the R8 alias Y3.w_2 of kotlin.jvm.internal.Reflection. Field a = its ReflectionFactory
// (the code only null-checks it after making a property reference).
package Y3;

import kotlin.jvm.internal.ReflectionFactory;

public final class w_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private w_2() {}
}
