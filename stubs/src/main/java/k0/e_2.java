// Stand-in for the R8 alias k0.e_2 of androidx.compose.runtime.internal.ComposableLambdaImpl.
package k0;

public class e_2 extends k0.ComposableLambda {
    /** (key, block, tracked), the argument order of the first commit's calls. */
    public e_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
