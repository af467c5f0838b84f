// Stand-in for the R8 alias z.b0_2 of androidx.compose.foundation.lazy.layout.LazySaveableStateHolder; only the
// member called: c = performSave(), the saved states of the lazy items. Nothing lays out in the Compose stand-in,
// so no item registers state: there is nothing to save.
package z;

public final class b0_2 {
    public java.util.Map c() {
        return java.util.Collections.emptyMap();
    }
}
