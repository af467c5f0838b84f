// Stand-in for the alias font.FontWeight of androidx.compose.ui.text.font.FontWeight (another name of f1.s_2).
package font;

public interface FontWeight {
    FontWeight Medium = new f1.FontWeight(500);
    FontWeight Bold = new f1.FontWeight(700);
    FontWeight WEIGHT_MEDIUM = Medium;
    FontWeight WEIGHT_BOLD = Bold;
}
