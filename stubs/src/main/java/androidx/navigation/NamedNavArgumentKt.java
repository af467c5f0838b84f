// Stand-in for androidx.navigation.NamedNavArgumentKt (navArgument).
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NamedNavArgumentKt {
    private NamedNavArgumentKt() {
    }

    public static NamedNavArgument navArgument(String name, Function1<? super NavArgumentBuilder, ?> builder) {
        NavArgumentBuilder b = new NavArgumentBuilder();
        builder.invoke(b);
        return new W1.e_2(name, b.build());
    }
}
