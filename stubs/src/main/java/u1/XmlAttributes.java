// Stand-in for the R8 alias u1.XmlAttributes, R8-merged statics of androidx.core.content.res
// (TypedArrayUtils.hasAttribute, FontResourcesParserCompat.parse).
package u1;

import android.content.res.Resources;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.content.res.TypedArrayUtils;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlAttributes {
    private XmlAttributes() {}

    /** TypedArrayUtils.hasAttribute(parser, attrName). */
    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }

    /** FontResourcesParserCompat.parse(parser, resources); null when there is no font-family. */
    public static FontResourceEntry parseFontFamily(XmlPullParser parser, Resources resources)
            throws XmlPullParserException, IOException {
        FontResourcesParserCompat.FamilyResourceEntry entry = FontResourcesParserCompat.parse(parser, resources);
        return entry == null ? null : new FontResourceEntry(entry);
    }
}
