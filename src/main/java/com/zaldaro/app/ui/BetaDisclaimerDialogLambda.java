/*
 * Holds the arguments of one BetaDisclaimerDialog call so that the call can be repeated. invoke
 * receives a Composer and a boxed Integer, then hands every stored value back to
 * BetaDisclaimerDialogKt.BetaDisclaimerDialog in its parameter order, with the Composer placed
 * after the two labels.
 */
package com.zaldaro.app.ui;

import J3.Unit;
import X3.Function2;
import a0.Composer;
import java.util.List;

public final class BetaDisclaimerDialogLambda implements Function2 {
    public final X3.a_2 onAgree;
    public final X3.a_2 onDecline;
    public final String title;
    public final List paragraphs;
    public final String agreeLabel;
    public final String declineLabel;
    public final int changedFlags;
    public final int defaultFlags;

    public BetaDisclaimerDialogLambda(
            X3.a_2 onAgree,
            X3.a_2 onDecline,
            String title,
            List paragraphs,
            String agreeLabel,
            String declineLabel,
            int changedFlags,
            int defaultFlags) {
        this.onAgree = onAgree;
        this.onDecline = onDecline;
        this.title = title;
        this.paragraphs = paragraphs;
        this.agreeLabel = agreeLabel;
        this.declineLabel = declineLabel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from the captured changedFlags with bit 1 forced on, so 0x10
        // becomes 0x11 and 0x11 stays 0x11 before updateChangedFlags. defaultFlags goes through
        // unchanged.
        BetaDisclaimerDialogKt.BetaDisclaimerDialog(
                this.onAgree,
                this.onDecline,
                this.title,
                this.paragraphs,
                this.agreeLabel,
                this.declineLabel,
                composer,
                a0.q_2.updateChangedFlags(this.changedFlags | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
