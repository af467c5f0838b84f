// Stand-in for composable.ComposableBlock, a renamed androidx.compose.runtime.internal.ComposableLambdaImpl.
package composable;

public class ComposableBlock extends compose.ComposableBlock {
    /** (key, block, tracked), the argument order of the first commit's calls. */
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
