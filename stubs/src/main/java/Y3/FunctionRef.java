// Stand-in for Y3.FunctionRef, a second alias of kotlin.jvm.internal.FunctionReferenceImpl (same as Y3.i_2).
package Y3;

public abstract class FunctionRef extends i_2 {

    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
