// Part of the material3 stand-in (package W): calls a material3 slot lambda, which takes its scope (RowScope,
// ColumnScope) before the composer when it is a three-argument composable lambda.
package W;

import kotlin.jvm.functions.Function3;

final class Material3Content {
    private Material3Content() {
    }

    @SuppressWarnings("unchecked")
    static void invoke(Object content, Object scope, a0.k_2 composer) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, ?>) content).invoke(scope, composer, 0);
        } else {
            androidx.compose.runtime.ComposeRuntime.invokeContent(content, composer);
        }
    }
}
