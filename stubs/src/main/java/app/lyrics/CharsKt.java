// Stand-in for the R8-merged facade app.lyrics.CharsKt: findSavedStateOwner = ViewTreeSavedStateRegistryOwner.get.
package app.lyrics;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class CharsKt {
    private CharsKt() {}

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
