// Stand-in for the alias fonts.FontWeight of androidx.compose.ui.text.font.FontWeight (another name of f1.s_2).
package fonts;

public interface FontWeight {
    FontWeight Medium = new f1.FontWeight(500);
    FontWeight Bold = new f1.FontWeight(700);
}
