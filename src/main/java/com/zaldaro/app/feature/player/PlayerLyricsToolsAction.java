/*
 * Wraps an enabled flag, a Function1 and a label as a no-argument function. Calling it forwards
 * all three to one of two static helpers picked by kind: 0 goes to
 * LyricsViewKt.lyricStyleOption$lambda$2, and any other value goes to
 * PlayerToolsSheetKt.forwardCoverLyricStyleToggle.
 */
package com.zaldaro.app.feature.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerLyricsToolsAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function1 onClick;
    public final String label;

    /**
     * Takes kind as the last argument; all fields are final, so the branch is fixed once the
     * object is built.
     */
    public PlayerLyricsToolsAction(boolean e, Function1 cb, String l, int k) {
        this.kind = k;
        this.enabled = e;
        this.onClick = cb;
        this.label = l;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String label = this.label;
                return LyricsViewKt.lyricStyleOption$lambda$2(this.enabled, this.onClick, label);
            }
            default: {
                String label = this.label;
                return PlayerToolsSheetKt.forwardCoverLyricStyleToggle(this.enabled, this.onClick, label);
            }
        }
    }
}
