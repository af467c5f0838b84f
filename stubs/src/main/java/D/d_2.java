// Stand-in for the R8 alias D.d_2 of androidx.compose.foundation.shape.RoundedCornerShape.
package D;

import androidx.compose.foundation.shape.CornerSize;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape implements graphics.CornerShape {
    /** (topStart, topEnd, bottomEnd, bottomStart). */
    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
