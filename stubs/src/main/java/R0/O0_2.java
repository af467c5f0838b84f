// Stand-in for the R8 alias R0.O0_2 of androidx.compose.ui.platform.SoftwareKeyboardController.
package R0;

public interface O0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
