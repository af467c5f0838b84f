// Stand-in for the R8 alias R0.W0_2 of androidx.compose.ui.platform.WindowInfo.
package R0;

public interface W0_2 extends androidx.compose.ui.platform.WindowInfo {
}
