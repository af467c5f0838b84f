/*
 * Implements three three-argument composable lambdas over one captured list, picked by
 * $r8$classId. Ids 0 and 1 hand the list, an item scope, the composer and the unboxed Integer to
 * two BetaDisclaimerDialogKt renderers. Any other id hands them to
 * LibraryScreenKt.localMusicSelectLambda.
 */
package com.zaldaro.app.ui;

import com.zaldaro.app.feature.library.LibraryScreenKt;

import java.util.List;

public final class DialogContentLambda implements X3.f_2 {
    public final /* synthetic */ int $r8$classId;
    public final List f$0;

    public /* synthetic */ DialogContentLambda(List list, int i) {
        this.$r8$classId = i;
        this.f$0 = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                w.x_2 lazyItemScope = (w.x_2) obj;
                a0.k_2 composer = (a0.k_2) obj2;
                // Unboxing throws NullPointerException if the third argument is null.
                int iIntValue = ((Integer) obj3).intValue();
                return BetaDisclaimerDialogKt.renderDisclaimerContent(this.f$0, lazyItemScope, composer, iIntValue);
            case 1:
                w.x_2 lazyItemScope2 = (w.x_2) obj;
                a0.k_2 composer2 = (a0.k_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                return BetaDisclaimerDialogKt.renderDisclaimerParagraphs(this.f$0, lazyItemScope2, composer2, iIntValue2);
            // This branch casts its scope to y.b_2 rather than w.x_2, so the caller must pass the
            // scope type that matches the id, or the cast fails.
            default:
                y.b_2 gradient = (y.b_2) obj;
                a0.k_2 composer3 = (a0.k_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                return LibraryScreenKt.localMusicSelectLambda(this.f$0, gradient, composer3, iIntValue3);
        }
    }
}
