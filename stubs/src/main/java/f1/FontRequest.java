// Stand-in for the R8 alias f1.FontRequest of androidx.compose.ui.text.font.ResourceFont (Compose ui-text is
// not on the class path): the font's variation settings.
package f1;

public final class FontRequest {
    /** variationSettings */
    public final FontFamilyResult family;

    public FontRequest(FontFamilyResult family) {
        this.family = family;
    }
}
