// Stand-in for the renamed alias helpers.LayoutHelpers: the R8 outline that sets a layout node's composite key hash;
// hands on to app.animation.E_2.m, the main alias.
package helpers;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void updateKeyHash(int hash, a0.k_2 composer, kotlin.jvm.functions.Function2 setKeyHash,
            a0.k_2 blockComposer, kotlin.jvm.functions.Function1 applyKeyHash) {
        app.animation.E_2.m(hash, composer, setKeyHash, blockComposer, applyKeyHash);
    }
}
