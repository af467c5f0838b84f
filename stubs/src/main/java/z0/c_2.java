// Stand-in for the R8 alias z0.c_2 of androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package z0;

public interface c_2 extends e_2 {
    /** drawContent */
    void drawContent();
}
