// Stand-in for app.player.CacheOwner, a renamed androidx.compose.foundation.text.KeyboardOptions (the text
// field's keyboard options in LoginFieldsRenderer).
package app.player;

public class CacheOwner extends androidx.compose.foundation.text.KeyboardOptions {
}
