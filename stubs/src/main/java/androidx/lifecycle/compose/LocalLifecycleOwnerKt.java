// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner composition local).
package androidx.lifecycle.compose;

import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycleOwnerKt {
    public static final a0.b1_2<LifecycleOwner> LocalLifecycleOwner = new a0.b1_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LocalLifecycleOwnerKt() {
    }

    public static a0.b1_2<LifecycleOwner> getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
