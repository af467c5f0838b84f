// Stand-in for the R8 alias Y3.i_2 of kotlin.jvm.internal.FunctionReferenceImpl. The R8 constructor
// takes (arity, flags, owner, receiver, name, signature); field d = the bound receiver.
package Y3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object d;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
