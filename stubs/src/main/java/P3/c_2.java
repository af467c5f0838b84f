// Stand-in for the R8 alias P3.c_2 of kotlin.coroutines.jvm.internal.ContinuationImpl: the real base of
// a suspend function's state machine, also typed as the alias continuation N3.c_2.
package P3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements N3.c_2<Object> {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
