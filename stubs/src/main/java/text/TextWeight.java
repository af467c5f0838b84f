// Stand-in for the alias text.TextWeight of androidx.compose.ui.text.font.FontWeight (another name of f1.s_2).
package text;

public interface TextWeight {
    TextWeight bold = new f1.FontWeight(700);
}
