// Stand-in for the alias fonts.TextWeight of androidx.compose.ui.text.font.FontWeight (another name of
// f1.s_2); BOLD_THRESHOLD is the weight from which Android draws a font bold (W600).
package fonts;

public interface TextWeight {
    TextWeight BOLD_THRESHOLD = new f1.FontWeight(600);
}
