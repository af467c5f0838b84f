// Stand-in for the R8 alias jvm.BoundFunctionReference of kotlin.jvm.internal.FunctionReferenceImpl (a bound function
// reference: arity, flags, owner, receiver, name and signature in the call sites' order). FunctionReferenceImpl
// implements the raw kotlin.Function, which clashes with the Function1<Object, Object> its subclasses implement, so
// the stand-in is a CallableReference of its own holding the same values.
package jvm;

public abstract class BoundFunctionReference extends kotlin.jvm.internal.CallableReference {
    public final int arity;
    public final int flags;

    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
