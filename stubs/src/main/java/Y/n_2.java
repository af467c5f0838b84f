// Stand-in for the R8 alias Y.n_2 of Material3's pull-to-refresh state (androidx.compose.material3.pulltorefresh),
// the state the home feed's refresh indicator (HomeScreenKt.glassRefreshIndicator) takes. No member is called.
package Y;

public interface n_2 {
}
