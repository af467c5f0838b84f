// Stand-in for the R8 alias press.PressNode of foundation's pointer press node (a Modifier.Node with its coroutine scope).
package press;

public abstract class PressNode {
    public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();
}
