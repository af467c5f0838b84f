// Stand-in for the R8 alias a0.x_2 of androidx.compose.runtime.State (the derived-state form).
package a0;

public interface x_2<T> extends androidx.compose.runtime.State<T> {
}
