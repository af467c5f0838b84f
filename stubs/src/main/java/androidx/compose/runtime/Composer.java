// Stand-in for androidx.compose.runtime.Composer. Its members live in a0.k_2 (the R8 name); this real name
// extends every renamed Composer so that a composer of this type can be handed to any of them.
package androidx.compose.runtime;

public interface Composer extends a0.k_2, a0.Composer, runtime.Composer, compose.Composer, composeruntime.Composer,
        app.runtime.Composer, runtime.ComposeHost, runtime.ActiveComposer, runtime.ComposerApi, runtime.ComposerHandle {
    /** The marker rememberedValue() returns for a slot that holds nothing yet (Composer.Empty). */
    Object Empty = a0.c_2.INSTANCE;
}
