// Stand-in for the R8 alias U1.a_2 of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
// (a(composer) = current).
package U1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelStoreOwner a(a0.k_2 composer) {
        return LocalViewModelStoreOwner.LOCAL.getCurrent();
    }
}
