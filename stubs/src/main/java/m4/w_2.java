// Stand-in for the R8 alias m4.w_2, a kotlinx.coroutines.channels type that is only cast to (unidentified).
package m4;

public interface w_2 {
}
