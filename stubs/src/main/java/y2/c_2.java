// Stand-in for the R8 alias y2.c_2 of coil3.compose.AsyncImagePainter.State.Error (Coil, not served): plain data.
package y2;

public class c_2 {
    public final Object painter;
    public final Throwable throwable;

    public c_2(Object painter, Throwable throwable) {
        this.painter = painter;
        this.throwable = throwable;
    }
}
