// Stand-in for the R8 alias l0.b_2: the holder of a static CompositionLocal whose default value is l0.a_2.c,
// made by the merged factory com.zaldaro.app.feature.player.LazyValueFactory kind 19. Nothing else names it.
package l0;

public final class b_2 {
    public static final a0.b1_2 a = new a0.b1_2(new com.zaldaro.app.feature.player.LazyValueFactory(19));

    private b_2() {
    }
}
