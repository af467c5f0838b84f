/*
 * Wraps one captured object and one boolean as a two-argument callback, and the constructor used
 * to build it fixes which branch invoke runs. The SearchFocusRequester constructor selects a
 * composable branch that forwards the flag. The BackoffPolicy constructor selects a drawing
 * branch, and the Navigator constructor selects a branch that returns the search panel's result.
 * All fields are final, so one instance always runs the same branch with the same captured values.
 */
package app.player;

import functions.Function2;

import app.ui.widgets.BackoffPolicy;
import app.ui.widgets.DimensionUnit;

import base.Unit;

import runtime.Composer;
import runtime.ComposerUpdater;

import focus.SearchFocusRequester;

import navigation.Navigator;

import geometry.DrawScope;
import drawing.DrawContext;

import com.zaldaro.app.feature.search.SearchScreenKt;

public final class BoundDispatch2 implements Function2 {
    /**
     * Branch selector for invoke: 0, 1, or anything else for the default. Only the constructors
     * set it; the int argument of the first constructor is not stored.
     */
    public final int kind;
    public final Object bind$0;
    public final boolean bind$1;

    public BoundDispatch2(SearchFocusRequester bind$0, boolean bind$1, int i) {
        this.kind = 0;
        this.bind$0 = bind$0;
        this.bind$1 = bind$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.bind$1;
        Object target = this.bind$0;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags passed on are rebuilt from the constant 1 instead of coming
                // from the caller's integer.
                int $changed = ComposerUpdater.updateChangedFlags(1);
                SaveFlagContinuation.applyWithFlag((SearchFocusRequester) target, flag, composer, $changed);
                return unit;
            case 1:
                DrawContext $this$drawAction = (DrawContext) obj;
                DrawScope it = (DrawScope) obj2;
                DimensionUnit dp = DimensionUnit.Dp;
                // The offset comes from the policy for the bound flag. The radius is half of what
                // toPx returns for Dp, drawn at the packed center from the second argument.
                long offset = ((BackoffPolicy) target).offset(flag, true);
                long center = it.packedValue;
                DrawContext.drawShape($this$drawAction, offset, $this$drawAction.toPx(dp) / 2.0f, center, null, 120);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Both arguments are handed straight to the search panel, and its result is
                // returned instead of Unit.
                return SearchScreenKt.SearchPanel(flag, (Navigator) target, composer2, intValue);
        }
    }

    public BoundDispatch2(BackoffPolicy bind$0, boolean bind$1) {
        this.kind = 1;
        this.bind$0 = bind$0;
        this.bind$1 = bind$1;
    }

    public BoundDispatch2(boolean bind$1, Navigator bind$0) {
        this.kind = 2;
        this.bind$1 = bind$1;
        this.bind$0 = bind$0;
    }
}
