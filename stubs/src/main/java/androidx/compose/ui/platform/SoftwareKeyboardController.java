// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: shows or hides the input method
// for the host view.
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    void show();

    void hide();
}
