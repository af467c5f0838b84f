// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a composition local (NavHost
// provides each back stack entry; the app's root provides the Activity).
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final a0.b1_2<ViewModelStoreOwner> LOCAL = new a0.b1_2<>(() -> null);
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    private LocalViewModelStoreOwner() {
    }

    public ViewModelStoreOwner getCurrent() {
        return LOCAL.getCurrent();
    }

    public androidx.compose.runtime.ProvidedValue<ViewModelStoreOwner> provides(ViewModelStoreOwner owner) {
        return LOCAL.a(owner);
    }
}
