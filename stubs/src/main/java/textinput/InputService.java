// Stand-in for the R8 alias textinput.InputService of androidx.compose.ui.text.input.TextInputService.
package textinput;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Unlike Compose's TextInputService, this stub has no startInput, stopInput or keyboard methods;
 * it only holds these fields.
 */
public class InputService {
    public final PlatformInput platformInput;
    public final AtomicReference<InputSession> activeSession = new AtomicReference<>();

    public InputService(PlatformInput platformInput) {
        this.platformInput = platformInput;
    }
}
