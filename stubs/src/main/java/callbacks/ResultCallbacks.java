// Stand-in for the R8-merged class callbacks.ResultCallbacks of ActivityResultCallback lambdas; the int picks the
// lambda. 7 is MainActivity's POST_NOTIFICATIONS callback; the first commit has no body for it and nothing in
// the app reads the answer (a denied permission only means no notifications are shown), so it is dropped.
package callbacks;

import androidx.activity.result.ActivityResultCallback;

public final class ResultCallbacks implements ActivityResultCallback<Object> {
    public final int classId;

    public ResultCallbacks(int classId) {
        this.classId = classId;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
