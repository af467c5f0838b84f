// Stand-in for the R8 alias I2.h_2 of coil3.request.ImageRequest.Builder (Coil, not served): c = data,
// c(size) = size(size), b(millis) = crossfade(millis), a() = build().
package I2;

import android.content.Context;

public class h_2 {
    public final Context context;
    public Object c;
    private int size = -1;
    private int crossfadeMillis;

    public h_2(Context context) {
        this.context = context;
    }

    public h_2 c(int size) {
        this.size = size;
        return this;
    }

    public h_2 b(int crossfadeMillis) {
        this.crossfadeMillis = crossfadeMillis;
        return this;
    }

    public i_2 a() {
        return new i_2(context, c, size, crossfadeMillis);
    }
}
