// Stand-in for the R8 alias y.h_2 of androidx.compose.foundation.lazy.LazyListItemProviderImpl: the list's
// state, its content (intervals), the item scope and the key-index map.
package y;

public class h_2 {
    public final t_2 a;
    public final g_2 b;
    public final c_2 c;
    public final G4.h_2 d;

    public h_2(t_2 state, g_2 content, c_2 itemScope, G4.h_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = itemScope;
        this.d = keyIndexMap;
    }
}
