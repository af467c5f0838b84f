// Stand-in for the R8 alias a.a_2, an R8-merged facade of static functions from several libraries (members
// added as the code calls them): o(values) = kotlin.enums.EnumEntriesKt.enumEntries.
package a;

public final class a_2 {
    private a_2() {}

    /** enumEntries(values). */
    public static <E extends Enum<E>> Q3.a_2<E> o(E[] values) {
        return Q3.a_2.of(values);
    }

    // material-icons members: a lazily built icon's cache field and getters (named icons, no path data).
    public static D0.f_2 e;

    /** Icons.Rounded.Close */
    public static D0.f_2 q() {
        return androidx.compose.material.icons.Icons.named("Rounded.Close");
    }

    /** Icons.Rounded.Download */
    public static D0.f_2 s() {
        return androidx.compose.material.icons.Icons.named("Rounded.Download");
    }

    /** Icons.Rounded.Warning */
    public static D0.f_2 u() {
        return androidx.compose.material.icons.Icons.named("Rounded.Warning");
    }

    /** Icons.Rounded.QueueMusic */
    public static D0.f_2 y() {
        return androidx.compose.material.icons.Icons.named("Rounded.QueueMusic");
    }

    /** kotlin.LazyKt.lazy(initializer), passed as the alias J3.o_2. */
    public static <T> J3.o_2<T> B(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return J3.o_2.of(kotlin.LazyKt.lazy(initializer));
    }

    /** kotlin.LazyKt.lazy(mode, initializer), passed as the alias J3.Lazy. */
    public static <T> J3.Lazy<T> A(J3.h_2 mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        final kotlin.Lazy<? extends T> real = kotlin.LazyKt.lazy(mode.real(), initializer);
        return new J3.Lazy<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }

    /** Icons.Rounded.Lyrics (the settings screen's "状态栏歌词" row) */
    public static D0.f_2 v() {
        return androidx.compose.material.icons.Icons.named("Rounded.Lyrics");
    }

    /** Icons.Rounded.DarkMode (the settings screen's "深色主题" row) */
    public static D0.f_2 r() {
        return androidx.compose.material.icons.Icons.named("Rounded.DarkMode");
    }
}
