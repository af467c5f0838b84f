/*
 * Zero-argument callback with three bodies chosen by kind. Kind 0 records condition for one owner
 * in an OwnerVisibilityTracker, then publishes a value computed over all stored flags to the
 * tracker's visible state. Kind 1 runs one of two Function0 values depending on condition. Any
 * other kind returns the result of b() on a field of primary or of secondary, chosen by condition.
 * Only that last kind returns something other than Unit.
 */
package com.zaldaro.app.ui;

import com.zaldaro.app.feature.dallezo.DalleZoRoomPanelKt;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibilityCallback implements X3.a_2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean condition;

    /**
     * This constructor fixes kind at 0, so primary must be the tracker and secondary the owner
     * key.
     */
    public VisibilityCallback(OwnerVisibilityTracker primary, Object secondary, boolean condition) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.condition = condition;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean condition = this.condition;
        switch (this.kind) {
            case 0: {
                a0.b1_2 systemBarsLocal = SystemBarsKt.SystemBarAppearanceStateLocal;
                OwnerVisibilityTracker tracker = (OwnerVisibilityTracker) primary;
                Y3.k_2.g("owner", secondary);
                LinkedHashMap owners = tracker.owners;
                // put replaces an owner's earlier flag, so each owner holds one entry. Re-putting
                // an existing key keeps its original position in the LinkedHashMap iteration
                // order.
                owners.put(secondary, condition);
                Collection values = owners.values();
                Y3.k_2.f("<get-values>(...)", values);
                // All stored flags are handed to K3.o_2.l0, and its result is cast to Boolean
                // before being published.
                Boolean combined = (Boolean) K3.o_2.l0((Iterable) values);
                tracker.visible.setValue(combined);
                return unit;
            }
            case 1: {
                int roomPanelValue = DalleZoRoomPanelKt.$stable;
                // When condition is true, primary runs; when false, secondary runs. Both must be
                // Function0 for kind 1.
                if (condition) {
                    ((Function0) primary).invoke();
                } else {
                    ((Function0) secondary).invoke();
                }
                return unit;
            }
            default:
                // When condition is true, g is read from primary as a q.K0_2; when false, j is
                // read from secondary as a y.t_2. The value of b() is returned.
                return condition ? ((q.K0_2) primary).g.b() : ((y.t_2) secondary).j.b();
        }
    }

    /**
     * General constructor. Kind 1 expects two Function0 values, and other non-zero kinds expect a
     * q.K0_2 and a y.t_2.
     */
    public VisibilityCallback(Object primary, int kind, Object secondary, boolean condition) {
        this.kind = kind;
        this.condition = condition;
        this.primary = primary;
        this.secondary = secondary;
    }
}
