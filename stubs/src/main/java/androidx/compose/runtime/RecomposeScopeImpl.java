// Stand-in for androidx.compose.runtime.RecomposeScopeImpl, the scope endRestartGroup() returns. The
// restart block the composables store here is kept but not needed: a recomposition runs the whole root.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    private final CompositionHost owner;
    /** The restart block (R8 name d; block / updateBlock in other aliases). */
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;

    public RecomposeScopeImpl(CompositionHost owner) {
        this.owner = owner;
    }

    public void updateScope(Function2 block) {
        this.d = block;
        this.block = block;
        this.updateBlock = block;
    }

    /** Asks for a recomposition of the composition this scope belongs to. */
    public void invalidate() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    public void c() {
        invalidate();
    }
}
