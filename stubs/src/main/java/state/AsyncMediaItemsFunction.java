// Stand-in for the R8 alias state.AsyncMediaItemsFunction of androidx.compose.runtime.State<Long> (the frame clock
// a test overrides).
package state;

public interface AsyncMediaItemsFunction extends ReadState {
}
