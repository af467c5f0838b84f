// Stand-in for the R8 alias Y.m_2 of a Material3 pull-to-refresh state (androidx.compose.material3.pulltorefresh),
// the state the refresh indicator's content (HomeScreenKt.refreshIndicatorContent) takes. No member is called.
package Y;

public interface m_2 {
}
