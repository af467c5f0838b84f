// Stand-in for the alias font.TextWeight of androidx.compose.ui.text.font.FontWeight (another name of
// f1.s_2); the weights behind its role names are inferred from the call sites.
package font;

public interface TextWeight {
    TextWeight LABEL = new f1.FontWeight(500);
    TextWeight EMPHASIZED = new f1.FontWeight(600);
    TextWeight ACTION = new f1.FontWeight(600);
    TextWeight TITLE = new f1.FontWeight(700);
}
