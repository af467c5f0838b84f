// Stand-in for the renamed alias glyphs.GlyphIcons of material-icons' Icons.AutoMirrored.Rounded.KeyboardArrowRight
// (a choice card's trailing arrow); hands on to androidx.compose.material.icons.Icons.
package glyphs;

public final class GlyphIcons {
    private GlyphIcons() {
    }

    public static vector.VectorImage trailingIcon() {
        return vector.ImageVector.of(androidx.compose.material.icons.Icons.named("AutoMirrored.Rounded.KeyboardArrowRight"));
    }
}
