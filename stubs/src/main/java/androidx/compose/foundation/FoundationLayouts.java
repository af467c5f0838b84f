// Part of the Compose stand-in (foundation): the layout composables (Box, Row, Column, Spacer, lazy
// lists) emit a layout node the way the inlined Layout() of the first commit does (node factory,
// measure policy, locals, modifier) and run their content. Nothing measures.
package androidx.compose.foundation;

import androidx.compose.runtime.ComposeRuntime;

public final class FoundationLayouts {
    /** The stand-in's own packages: a layout's group key is taken from the first caller outside them. */
    private static final java.util.Set<String> OWN_PACKAGES = java.util.Set.of("androidx.compose.foundation",
            "androidx.compose.foundation.layout", "androidx.compose.foundation.lazy", "androidx.compose.foundation.text",
            "w", "y", "q", "D", "E", "t0", "lazy", "lazylist", "layout", "foundation", "gestures");
    private static final StackWalker WALKER = StackWalker.getInstance();

    private FoundationLayouts() {
    }

    /** A group key for the calling site (class and line), standing in for the compiler plugin's keys, so a
     *  layout under an `if` keeps its own group. */
    static int callSiteKey() {
        return WALKER.walk(frames -> frames
                .filter(f -> !OWN_PACKAGES.contains(packageOf(f.getClassName())))
                .findFirst()
                .map(f -> f.getClassName().hashCode() * 31 + f.getLineNumber())
                .orElse(0x4b1d));
    }

    private static String packageOf(String className) {
        int dot = className.lastIndexOf('.');
        return dot < 0 ? "" : className.substring(0, dot);
    }

    /** Layout(content, modifier, measurePolicy): one node; content runs inside it. */
    public static void layout(a0.k_2 composer, q0.q_2 modifier, Object measurePolicy, Runnable content) {
        composer.startReplaceGroup(callSiteKey());
        composer.g0();
        if (composer.getInserting()) {
            composer.k(Q0.f_2.b);
        } else {
            composer.q0();
        }
        a0.q_2.I(Q0.f_2.f, composer, measurePolicy);
        a0.q_2.I(Q0.f_2.e, composer, composer.l());
        a0.q_2.I(Q0.f_2.d, composer, q0.a_2.c(composer, modifier));
        if (content != null) {
            content.run();
        }
        composer.p(true);
        composer.endReplaceGroup();
    }

    /** A content lambda with a receiver scope: Function1 (Kotlin) or Function3(scope, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeScoped(Object content, Object scope, a0.k_2 composer) {
        if (content instanceof kotlin.jvm.functions.Function1 f1) {
            f1.invoke(scope);
        } else if (content instanceof kotlin.jvm.functions.Function3 f3) {
            f3.invoke(scope, composer, 0);
        } else {
            ComposeRuntime.invokeContent(content, composer);
        }
    }
}
