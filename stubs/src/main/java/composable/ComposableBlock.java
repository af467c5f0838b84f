// Stand-in for composable.ComposableBlock, a renamed androidx.compose.runtime.internal.ComposableLambdaImpl.
package composable;

public class ComposableBlock extends compose.ComposableBlock {
    /** (key, block, tracked), the argument order of the first commit's calls. */
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(p1, composer, changed): the one-parameter composable lambda's call. */
    public Object call(Object p1, runtime.Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
