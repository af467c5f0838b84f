// Stand-in for coil3.request.Options under its R8 package I2 (Coil, not served): the options a request is
// loaded with, as plain data.
package I2;

import android.content.Context;

public final class Options {
    public final Context context;

    public Options(Context context) {
        this.context = context;
    }
}
