// Stand-in for the R8 alias contextaware.ConnectionTask of androidx.activity.contextaware.OnContextAvailableListener;
// the app writes onContextAvailable(context) as onConnected(activity). The context ComponentActivity
// hands over is the activity itself.
package contextaware;

import activity.ActivityRef;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface ConnectionTask extends OnContextAvailableListener {
    void onConnected(ActivityRef activity);

    @Override
    default void onContextAvailable(Context context) {
        onConnected((ActivityRef) context);
    }
}
