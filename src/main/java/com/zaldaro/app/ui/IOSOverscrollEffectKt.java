/*
 * Returns a DraggableScrollState for an orientation and coroutine scope, filling missing arguments
 * according to the defaults bitmask. It creates a new state when the orientation or scope is
 * reported changed, or when the composer returns the empty marker.
 */
package com.zaldaro.app.ui;

/**
 * Remembers an overscroll effect for the given orientation; it is recreated
 * when the orientation or the coroutine scope changes.
 */
public final class IOSOverscrollEffectKt {
    public static final q.A0_2 rememberIOSOverScrollEffect(s.M0 orientation, k4.z_2 coroutineScope, a0.k_2 composer, int changed, int defaults) {
        // Bit 1 of defaults selects Vertical and bit 2 takes the scope from the composer, so
        // defaults = 3 applies both.
        if ((defaults & 1) != 0) {
            orientation = s.M0.Vertical;
        }
        a0.c_2 empty = a0.j_2.a;
        if ((defaults & 2) != 0) {
            Object scope = ((a0.H_2) composer).Q();
            if (scope == empty) {
                scope = a0.q_2.p(composer);
                ((a0.H_2) composer).n0(scope);
            }
            coroutineScope = (k4.z_2) scope;
        }
        boolean scopeChanged = ((a0.H_2) composer).g(coroutineScope);
        boolean invalid;
        // The low bits of changed decide the orientation test. changed = 4 always rebuilds, 2 or 6
        // never do, and 0 defers to composer.e(ordinal); for example changed = 2 gives (2^6)&14 =
        // 4 <= 4 and 2&6 = 2 != 4, so invalid stays false.
        if ((((changed ^ 6) & 14) <= 4 || !((a0.H_2) composer).e(orientation.ordinal())) && (changed & 6) != 4) {
            invalid = false;
        } else {
            invalid = true;
        }
        invalid |= scopeChanged;
        Object remembered = ((a0.H_2) composer).Q();
        // scopeChanged is computed before this test on every call, so the composer's g is
        // consulted even when the orientation bits alone already force a new state.
        if (invalid || remembered == empty) {
            remembered = new DraggableScrollState(coroutineScope, orientation);
            ((a0.H_2) composer).n0(remembered);
        }
        return (DraggableScrollState) remembered;
    }
}
