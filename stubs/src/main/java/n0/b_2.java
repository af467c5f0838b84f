// Stand-in for the R8 alias n0.b_2 of androidx.compose.runtime.saveable.SaverScope.
package n0;

public interface b_2 extends androidx.compose.runtime.saveable.SaverScope {
}
