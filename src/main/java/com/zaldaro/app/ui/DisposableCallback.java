/*
 * When a DisposableEffect leaves composition, dispose reports false to the callback if active was
 * set; an inactive handle or a null callback makes dispose a no-op.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class DisposableCallback implements DisposableEffectResult {
    public final boolean active;
    public final Function1 callback;

    public DisposableCallback(Function1 callback, boolean active) {
        this.active = active;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        if (this.active) {
            Function1 actionCallback = this.callback;
            if (actionCallback != null) {
                actionCallback.invoke(Boolean.FALSE);
            }
        }
    }
}
