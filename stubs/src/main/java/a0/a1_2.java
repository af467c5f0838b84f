// Stand-in for the R8 alias a0.a1_2 of androidx.compose.runtime.State.
package a0;

public interface a1_2<T> extends androidx.compose.runtime.State<T> {
}
