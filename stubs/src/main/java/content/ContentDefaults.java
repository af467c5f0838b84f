// Stand-in for the alias content.ContentDefaults of androidx.activity.compose.ComponentActivityKt's
// DefaultActivityContentLayoutParams (wrap_content both ways).
package content;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {}
}
