// Stand-in for the R8 alias y2.p_2 of coil3.compose.AsyncImagePainter (Coil, not served): holds the request;
// nothing is loaded, so its state stays Empty (null).
package y2;

public class p_2 {
    public final Object model;
    public Object state;

    public p_2(Object model) {
        this.model = model;
    }
}
