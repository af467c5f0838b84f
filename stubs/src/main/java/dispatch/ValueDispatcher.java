// Stand-in for the R8 alias dispatch.ValueDispatcher of androidx.activity.result.ActivityResultCallback as
// activity-compose's rememberLauncherForActivityResult uses it ({ currentOnResult.value(it) }); the app writes
// onActivityResult(result) as dispatch(result).
package dispatch;

import androidx.activity.result.ActivityResultCallback;

public interface ValueDispatcher extends ActivityResultCallback<Object> {
    void dispatch(Object result);

    @Override
    default void onActivityResult(Object result) {
        dispatch(result);
    }
}
