// Stand-in for the renamed alias animation.ComposeNodeHelpers: the R8 outline that sets a layout node's composite key
// hash (Updater.set(setCompositeKeyHash) + apply); hands on to app.animation.E_2.m, the main alias.
package animation;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, a0.k_2 composer, kotlin.jvm.functions.Function2 setKeyHash,
            a0.k_2 blockComposer, kotlin.jvm.functions.Function1 applyKeyHash) {
        app.animation.E_2.m(hash, composer, setKeyHash, blockComposer, applyKeyHash);
    }
}
