// Stand-in for k0.ComposableLambda, a renamed androidx.compose.runtime.internal.ComposableLambdaImpl.
package k0;

public class ComposableLambda extends composable.ComposableLambda {
    /** (key, block, tracked), the argument order of the first commit's calls. */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
