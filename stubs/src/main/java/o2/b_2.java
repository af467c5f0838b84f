// Stand-in for the R8 alias o2.b_2 of androidx.sqlite.db.framework.FrameworkSQLiteDatabase's companion: f is
// its lazily looked-up SQLiteDatabase.getThreadSession (the lookup is merged into
// com.zaldaro.app.feature.player.LazyValueFactory kind 25, as R8 left it).
package o2;

public final class b_2 {
    public static final J3.g_2 f = J3.g_2.of(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
            new com.zaldaro.app.feature.player.LazyValueFactory(25)));

    private b_2() {
    }
}
