// Stand-in for compose.ComposableBlock, a renamed androidx.compose.runtime.internal.ComposableLambdaImpl.
package compose;

public class ComposableBlock extends composable.LambdaHolder {
    /** (key, block, tracked), the argument order of the first commit's calls. */
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
