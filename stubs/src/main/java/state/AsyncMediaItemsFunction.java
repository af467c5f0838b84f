// Stand-in for the R8 alias state.AsyncMediaItemsFunction of androidx.compose.runtime.State (the frame clock
// a test overrides; the settings sidebar's current section, a derivedStateOf state).
package state;

public interface AsyncMediaItemsFunction<T> extends ReadState<T> {
}
