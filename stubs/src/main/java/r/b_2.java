// Stand-in for the R8 alias r.b_2 (ComposableSingletons of a material3 labelled item): a = its default content,
// (label, enabled, scope, content, onClick) -> shows (records) the label and runs content in the scope.
package r;

public final class b_2 {
    private b_2() {
    }

    public static final k0.e_2 a = new k0.e_2(-1, (kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>)
            (label, enabled, scope, content, onClick, composer, changed) -> {
                androidx.compose.runtime.CompositionHost.recordText((String) label);
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
                return kotlin.Unit.INSTANCE;
            }, false);
}
