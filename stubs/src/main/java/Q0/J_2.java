// Stand-in for the R8 alias Q0.J_2 of androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope a
// draw modifier receives): b() = drawContent, c = the CanvasDrawScope drawn into. Nothing draws in the
// Compose stand-in, so no instance is made; code that draws by hand compiles against it.
package Q0;

public abstract class J_2 implements z0.c_2 {
    public z0.b_2 c;

    /** drawContent */
    public void b() {
        drawContent();
    }
}
