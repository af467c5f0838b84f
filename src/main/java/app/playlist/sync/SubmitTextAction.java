/*
 * No-argument action that, when the captured textNotBlank flag is true, reads the current text
 * state, trims it and passes the result to the onSubmit callback. When the flag is false it does
 * nothing. Every variant behaves the same way and returns Unit.
 */
package app.playlist.sync;

import app.regex.StringUtils;

import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;

import composeruntime.GraphicsLayerSettings;
import composeruntime.MutableState;
import composeruntime.ReadOnlyState;

import functions.ActionCallback;
import functions.ThunkFunction;

import kotlin.Unit;

public final class SubmitTextAction implements ThunkFunction {
    public final int variant;
    public final boolean $textNotBlank;
    public final ActionCallback $onSubmit;
    public final MutableState $text$delegate;

    public SubmitTextAction(boolean textNotBlank, ActionCallback onSubmit, MutableState textDelegate, int variant) {
        this.variant = variant;
        // The flag is fixed when the action is built, while the text is read from state each time
        // the action runs, so the two can drift apart if the action is kept after the text
        // changes.
        this.$textNotBlank = textNotBlank;
        this.$onSubmit = onSubmit;
        this.$text$delegate = textDelegate;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActionCallback actionCallback = this.$onSubmit;
        ReadOnlyState textState = this.$text$delegate;
        boolean textNotBlank = this.$textNotBlank;
        switch (this.variant) {
            case 0: {
                GraphicsLayerSettings dynamicThemeLocal = PlaylistsScreenKt.dynamicThemeLocal;
                if (textNotBlank) {
                    // Trimming means that, for example, "  rock  " is submitted as "rock".
                    actionCallback.invoke(StringUtils.trim((String) textState.getValue()).toString());
                }
                return unit;
            }
            // Any variant other than 0 lands here.
            default: {
                GraphicsLayerSettings dynamicThemeLocal = PlaylistsScreenKt.dynamicThemeLocal;
                if (textNotBlank) {
                    actionCallback.invoke(StringUtils.trim((String) textState.getValue()).toString());
                }
                return unit;
            }
        }
    }
}
