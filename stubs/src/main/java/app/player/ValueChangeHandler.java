// Stand-in for the R8 alias app.player.ValueChangeHandler of LegacyTextFieldState's onValueChange
// (kotlin.jvm.functions.Function1).
package app.player;

public interface ValueChangeHandler extends functions.ActionCallback {
}
