// Stand-in for app.player.MediaControllerRunnable, a renamed androidx.compose.foundation.text.KeyboardActions
// (the text field's keyboard actions in LoginFieldsRenderer).
package app.player;

public class MediaControllerRunnable extends androidx.compose.foundation.text.KeyboardActions {
}
