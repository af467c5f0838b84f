// Stand-in for the R8 alias P3.i_2 of kotlin.coroutines.jvm.internal.SuspendLambda. Subclasses write
// create(Object, N3.c_2); Kotlin's create(Object, Continuation) hands on to it.
package P3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements N3.c_2<Object> {

    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public N3.c_2 create(Object value, N3.c_2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public N3.c_2 create(N3.c_2 completion) {
        return create(null, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, N3.c_2.of(completion));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return create(N3.c_2.of(completion));
    }
}
