// Stand-in for layout.ScreenScope2, a renamed androidx.compose.foundation.layout.BoxScope (w.s_2 implements it).
package layout;

public interface ScreenScope2 extends w.r_2 {
}
