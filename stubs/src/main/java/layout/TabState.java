// Stand-in for layout.TabState, a renamed androidx.compose.foundation.layout.PaddingValues (a list section's content
// padding, HomeScreenKt.songListSection's argument after its modifier). w.r0_2 (PaddingValuesImpl) is one.
package layout;

public interface TabState extends w.p0_2 {
}
