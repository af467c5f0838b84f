// Stand-in for the R8 alias a0.b1_2 of androidx.compose.runtime.StaticProvidableCompositionLocal; the class
// every CompositionLocal of the stand-in is made of, so it can be handed on under any of its names.
package a0;

import kotlin.jvm.functions.Function0;

public class b1_2<T> extends androidx.compose.runtime.StaticProvidableCompositionLocal<T> {
    public b1_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
