/*
 * Runs one of five composable bodies, chosen by the kind fixed at construction: case 3 is the
 * lyrics item, cases 4 and 6 are the player's cancel-button label and content, case 5 is the
 * player's empty-lyrics item and case 7 is the page skeleton's item body. On each call the scope
 * and composer are cast to the types that body takes.
 */
package E;

import com.zaldaro.app.feature.player.ComposableSingletons$LyricsViewKt;
import com.zaldaro.app.feature.player.ComposableSingletons$PlayerScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * The app's R8-merged composable-lambda class under its R8 name: the case number picks the
 * ComposableSingletons body it runs. Only the cases the compiled singletons build are here.
 */
public final class q_2 implements Function3 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The flag is unboxed before the switch, so a changed value that is not an Integer fails
        // even for an unknown kind.
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 3:
                return ComposableSingletons$LyricsViewKt.lyricsItem$lambda$0((y.b_2) scope, (a0.k_2) composer, flags);
            case 4:
                return ComposableSingletons$PlayerScreenKt.cancelButtonLabel$lambda$0((w.x0_2) scope, (a0.k_2) composer, flags);
            case 5:
                return ComposableSingletons$PlayerScreenKt.emptyLyricsItem$lambda$1((y.b_2) scope, (a0.k_2) composer, flags);
            case 6:
                return ComposableSingletons$PlayerScreenKt.cancelButtonContent$lambda$2((w.x0_2) scope, (a0.k_2) composer, flags);
            case 7:
                return com.zaldaro.app.ui.ComposableSingletons$PageSkeletonKt.itemBody((y.b_2) scope, (a0.k_2) composer, flags);
            // An unknown kind is rejected only when the function is invoked, because the
            // constructor accepts any int.
            default:
                throw new IllegalArgumentException("E.q_2 case " + this.kind);
        }
    }
}
