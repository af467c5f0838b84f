// The R8-merged lambda class P.w_2 the first commit constructs as `new P.w_2(kind)` for AnimatedContent
// contents: kind 1 is ComposableSingletons$ZaldaRoAppKt's (animatedContentBody), kind 2
// ComposableSingletons$SplashScreenKt's (messageBody). No other kind is constructed by the first commit.
package P;

import com.zaldaro.app.ui.ComposableSingletons$ZaldaRoAppKt;

public final class w_2 implements kotlin.jvm.functions.Function4 {
    private final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        if (kind == 1) {
            return ComposableSingletons$ZaldaRoAppKt.animatedContentBody((n.m_2) scope, (J3.j_2) state,
                    (a0.k_2) composer, (Integer) changed);
        }
        if (kind == 2) {
            return com.zaldaro.app.ui.ComposableSingletons$SplashScreenKt.messageBody((n.m_2) scope, (String) state,
                    (a0.k_2) composer, (Integer) changed);
        }
        throw new IllegalArgumentException("P.w_2 case " + kind);
    }
}
