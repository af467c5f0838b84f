// Stand-in for the R8 alias Y3.q_2 of kotlin.jvm.internal.PropertyReference0Impl; it is also the alias
// property f4.c_2 (kotlin.reflect.KProperty0). Field d = the bound receiver; c() is the R8 name of
// computeReflected().
package Y3;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public abstract class q_2 extends PropertyReference0Impl implements f4.c_2 {
    public final Object d;

    public q_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.d = receiver;
    }

    public f4.a_2 c() {
        return (f4.a_2) Reflection.property0(this);
    }

    @Override
    protected KCallable computeReflected() {
        return c();
    }
}
