// Stand-in for the R8 alias I2.i_2 of coil3.request.ImageRequest (Coil, not served).
package I2;

import android.content.Context;

public class i_2 extends coil3.request.ImageRequest {
    public i_2(Context context, Object data, int size, int crossfadeMillis) {
        super(context, data, size, crossfadeMillis);
    }
}
