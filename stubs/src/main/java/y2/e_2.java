// Stand-in for the R8 alias y2.e_2 of coil3.compose.AsyncImagePainter.State.Success (Coil, not served): plain data.
package y2;

public class e_2 {
    public final Object painter;

    public e_2(Object painter) {
        this.painter = painter;
    }
}
