// Stand-in for the R8-merged class navigation.BackPressCallback of androidx.activity.OnBackPressedCallback
// subclasses; the first int picks the subclass, the target is its owner. MainActivity's (1) is registered
// disabled and nothing in the app enables it, so the dispatcher never calls it (the first commit has no body for
// it).
package navigation;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int classId;
    public final Object target;

    public BackPressCallback(int classId, Object target, boolean enabled) {
        super(enabled);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
    }
}
