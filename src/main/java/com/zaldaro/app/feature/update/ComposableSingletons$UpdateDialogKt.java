/*
 * Holds one shared composable lambda, made from key 469421054 and ComposableDispatch case 29. Its
 * body passes a fixed string, size c_2.B(14) and the color from UpdateDialogKt.lowTextColor to
 * TextKt.b. UpdateDialogKt hands this lambda to o1_2.i as the content of the dismiss option, which
 * exists only for updates that are not forced.
 */
package com.zaldaro.app.feature.update;

import J3.Unit;

import U.c_2;

import W.TextKt;

import a0.ComposerImpl;
import a0.Composer;

import k0.e_2;

import w.x0_2;

public final class ComposableSingletons$UpdateDialogKt {
    public static final e_2 updateDialogButtonLambda = new e_2(469421054, new app.plugin.task.ComposableDispatch(29), false);

    public static Unit renderDelayButton$lambda$13$lambda$12$lambda$11(x0_2 TextButton, Composer composer, int changed) {
        return lambda_469421054$lambda$0(TextButton, composer, changed);
    }

    private static final Unit lambda_469421054$lambda$0(x0_2 TextButton, Composer composer, int changed) {
        Y3.k_2.g("$this$TextButton", TextButton);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The branch that builds text runs unless (changed & 17) == 16. For example, 16 leads to
        // W, while 0 or 17 reach TextKt.b.
        if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
            long fontSize = c_2.B(14);
            TextKt.b("\u7a0d\u540e\u518d\u8bf4", null, UpdateDialogKt.lowTextColor(composerImpl), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    // The body under the name app.plugin.task.ComposableDispatch (its last case) calls.
    public static Unit confirmButtonContent(layout.RowScope rowScope, runtime.Composer composer, Integer changed) {
        // rowScope is cast to x0_2 and changed is unboxed, so a receiver of another type throws
        // ClassCastException and a null Integer throws NullPointerException.
        return renderDelayButton$lambda$13$lambda$12$lambda$11((x0_2) rowScope, (Composer) composer, changed);
    }
}
