/*
 * Routes single-argument callbacks into one shared PlayerStateHolder, and the kind set at
 * construction chooses which part of the holder's state a call updates. The kinds cover the
 * current snapshot's draw state, text and selection state, selection events, and visibility. Every
 * kind except 3 returns Unit.
 */
package app.player;

import functions.ActionCallback;

import base.Unit;

import kotlin.jvm.internal.Intrinsics;

import nodes.DrawState;

import runtime.ValueHolder;

import text.MetadataEntry;
import text.TextRange;

import input.SelectionEvent;
import input.TextSelection;

public final class StateCallback1 implements ActionCallback {
    public final int kind;
    public final PlayerStateHolder owner$1;

    public StateCallback1(PlayerStateHolder playerStateHolder, int i) {
        this.kind = i;
        this.owner$1 = playerStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawState it = (DrawState) obj;
                ProgressSnapshot progressSnapshotCurrentSnapshot = this.owner$1.currentSnapshot();
                // With no current snapshot, the draw state is dropped.
                if (progressSnapshotCurrentSnapshot != null) {
                    progressSnapshotCurrentSnapshot.drawState = it;
                }
                return Unit.INSTANCE;
            case 1:
                TextSelection textSelectionIt = (TextSelection) obj;
                String text = textSelectionIt.annotated.text;
                MetadataEntry it2 = this.owner$1.metadata;
                // A null metadata entry compares as null text, so any non-null text counts as
                // changed. Only changed text resets the match state and hides one view: showPlayer
                // is cleared if it is true, otherwise showState is cleared.
                if (!Intrinsics.areEqual(text, it2 == null ? null : it2.text)) {
                    this.owner$1.matchState.setValue(MatchFailure.None);
                    ValueHolder valueHolderShowPlayer = this.owner$1.showPlayer;
                    if ((Boolean) valueHolderShowPlayer.getValue()) {
                        valueHolderShowPlayer.setValue(Boolean.FALSE);
                    } else {
                        this.owner$1.showState.setValue(Boolean.FALSE);
                    }
                }
                // These steps run whether or not the text changed. Selection and composition are
                // reset to an empty range before the change is forwarded and the controller
                // hidden.
                this.owner$1.updateSelection(TextRange.Empty);
                this.owner$1.updateComposition(TextRange.Empty);
                this.owner$1.onTextChanged.invoke(textSelectionIt);
                this.owner$1.controller.hide();
                return Unit.INSTANCE;
            case 2:
                // Handled the same way as kind 3, but the handler's result is discarded and Unit
                // is returned.
                this.owner$1.selectionHandler.handle(((SelectionEvent) obj).value);
                return Unit.INSTANCE;
            case 3:
                return this.owner$1.selectionHandler.handle(((SelectionEvent) obj).value);
            default:
                Boolean visible = (Boolean) obj;
                // Unboxing throws on a null argument before any visibility is stored.
                visible.booleanValue();
                this.owner$1.visible.setValue(visible);
                return Unit.INSTANCE;
        }
    }
}
