// Stand-in for composable.ComposableLambda, a renamed androidx.compose.runtime.internal.ComposableLambdaImpl.
package composable;

public class ComposableLambda extends composable.ComposableBlock {
    /** (key, block, tracked), the argument order of the first commit's calls. */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
