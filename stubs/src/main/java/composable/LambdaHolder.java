// Stand-in for composable.LambdaHolder, a renamed androidx.compose.runtime.internal.ComposableLambdaImpl.
package composable;

public class LambdaHolder extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    /** (key, block, tracked), the argument order of the first commit's calls. */
    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
