// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda kept across
// recompositions. Calling it runs its block inside a group with the lambda's key; the composer is the
// argument before the last (the changed flags).
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements X3.Function2,
        X3.Function3, X3.Function4, X3.ComposableTernaryAction,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
    private final int key;
    private final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public int getKey() {
        return key;
    }

    public boolean getTracked() {
        return tracked;
    }

    /** Replaces the block (rememberComposableLambda does this on every pass). */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        a0.k_2 c = (a0.k_2) composer;
        c.startReplaceGroup(key);
        Object result = call.get();
        c.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return run(c, () -> ((Function2) block).invoke(c, changed));
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return run(c, () -> ((Function3) block).invoke(p1, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return run(c, () -> ((Function4) block).invoke(p1, p2, c, changed));
    }

    /** invoke(p1, ..., p5, composer, changed) under its R8 name. */
    public Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return run(c, () -> ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, c, changed));
    }

    /** invoke(p1, p2, composer, changed) under its R8 name. */
    public Object g(Object p1, Object p2, a0.k_2 c, int changed) {
        return invoke(p1, p2, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return run(c, () -> ((Function5) block).invoke(p1, p2, p3, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return run(c, () -> ((Function6) block).invoke(p1, p2, p3, p4, c, changed));
    }
}
