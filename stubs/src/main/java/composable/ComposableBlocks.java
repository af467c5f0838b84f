// Stand-in for the renamed facade composable.ComposableBlocks: rememberBlock = rememberComposableLambda(key,
// tracked = true, block), handed on to a ComposableBlock (the stand-in keeps no slot for it).
package composable;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock rememberBlock(int key, Object block, runtime.ActiveComposer composer) {
        return new ComposableBlock(key, block, true);
    }
}
