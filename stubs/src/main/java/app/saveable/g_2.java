// Stand-in for the R8 alias app.saveable.g_2 (androidx.compose.runtime.saveable's holder of
// LocalSaveableStateRegistry); only the local is read.
package app.saveable;

public final class g_2 {
    public static final a0.b1_2 a = (a0.b1_2) androidx.compose.runtime.saveable.SaveableKt.getLocalSaveableStateRegistry();

    private g_2() {
    }
}
