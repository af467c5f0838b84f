// Stand-in for the R8 alias u1.FontResourceEntry of androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry
// (an interface whose real instances come from the parser): it carries the real entry.
package u1;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontResourceEntry {
    public final FontResourcesParserCompat.FamilyResourceEntry a;

    public FontResourceEntry(FontResourcesParserCompat.FamilyResourceEntry entry) {
        this.a = entry;
    }
}
