// Stand-in for the R8 alias textinput.InputSession of androidx.compose.ui.text.input.TextInputSession.
package textinput;

public class InputSession {
    public final InputService service;
    public final PlatformInput platformInput;

    public InputSession(InputService service, PlatformInput platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }
}
