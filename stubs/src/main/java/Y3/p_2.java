// Stand-in for the R8 alias Y3.p_2 of kotlin.jvm.internal.PropertyReference1Impl; it is also the alias
// property f4.e_2 (kotlin.reflect.KProperty).
package Y3;

import kotlin.jvm.internal.PropertyReference1Impl;

public class p_2 extends PropertyReference1Impl implements f4.e_2 {

    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
