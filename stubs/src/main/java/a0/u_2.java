// Stand-in for the R8 alias a0.u_2 of androidx.compose.runtime.ProvidableCompositionLocal.
package a0;

public class u_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public u_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
