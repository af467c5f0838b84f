// Stand-in for the renamed alias text.TextStyle of androidx.compose.ui.text.TextStyle (an open class; this extends it).
package text;

import androidx.compose.ui.text.font.FontWeight;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight) {
        super(androidx.compose.ui.text.TextStyle.UNSPECIFIED_COLOR, fontSize, fontWeight, null, null, letterSpacing, 0, lineHeight);
    }
}
