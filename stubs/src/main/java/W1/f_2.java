// Stand-in for the R8 alias W1.f_2 of androidx.navigation.NamedNavArgumentKt (g(builder, name) = navArgument).
package W1;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static e_2 g(Function1 builder, String name) {
        return (e_2) androidx.navigation.NamedNavArgumentKt.navArgument(name, builder);
    }
}
