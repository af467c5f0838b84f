// Stand-in for the R8 alias R0.T0 of androidx.compose.ui.platform.ViewConfiguration.
package R0;

public interface T0 extends androidx.compose.ui.platform.ViewConfiguration {
}
