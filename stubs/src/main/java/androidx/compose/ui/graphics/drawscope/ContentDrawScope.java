// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (the receiver of drawWithContent).
package androidx.compose.ui.graphics.drawscope;

public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
