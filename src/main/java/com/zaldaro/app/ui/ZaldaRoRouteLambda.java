/*
 * Holds a route index, a W1.I_2 state and a b.i_2 callbacks object. On invoke it calls the
 * matching ZaldaRoAppKt routeContent function with state and callbacks, followed by the four
 * invoke arguments. Indices 0 to 8 map one to one; every other index goes to routeContent9.
 */
package com.zaldaro.app.ui;

import X3.Function4;
import a0.Composer;

public final class ZaldaRoRouteLambda implements Function4 {
    public final int route;
    public final W1.I_2 state;
    /**
     * Passed second to every routeContent call, after state.
     */
    public final b.i_2 callbacks;

    /**
     * The two constructors differ only in the order of state and callbacks. Because the types
     * differ, either order resolves, but a call passing a bare null for both is ambiguous and will
     * not compile.
     */
    public ZaldaRoRouteLambda(W1.I_2 state, b.i_2 callbacks, int route) {
        this.route = route;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * Sets the same three fields as the other constructor, with callbacks taken first.
     */
    public ZaldaRoRouteLambda(b.i_2 callbacks, W1.I_2 state, int route) {
        this.route = route;
        this.callbacks = callbacks;
        this.state = state;
    }

    // Selects the destination content by route index.
    @Override
    public Object invoke(Object composer, Object resource, Object destination, Object $changed) {
        // Despite the parameter names, the first argument is cast to n.m_2, the second to W1.l_2
        // and the third to Composer. An argument of the wrong type throws ClassCastException at
        // its cast.
        switch (this.route) {
            case 0:
                return ZaldaRoAppKt.routeContent0(
                        this.state,
                        this.callbacks,
                        (n.m_2) composer,
                        (W1.l_2) resource,
                        (Composer) destination,
                        (Integer) $changed);
            case 1:
                return ZaldaRoAppKt.routeContent1(
                        this.state,
                        this.callbacks,
                        (n.m_2) composer,
                        (W1.l_2) resource,
                        (Composer) destination,
                        (Integer) $changed);
            case 2:
                return ZaldaRoAppKt.routeContent2(
                        this.state,
                        this.callbacks,
                        (n.m_2) composer,
                        (W1.l_2) resource,
                        (Composer) destination,
                        (Integer) $changed);
            case 3:
                return ZaldaRoAppKt.routeContent3(
                        this.state,
                        this.callbacks,
                        (n.m_2) composer,
                        (W1.l_2) resource,
                        (Composer) destination,
                        (Integer) $changed);
            case 4:
                return ZaldaRoAppKt.routeContent4(
                        this.state,
                        this.callbacks,
                        (n.m_2) composer,
                        (W1.l_2) resource,
                        (Composer) destination,
                        (Integer) $changed);
            case 5:
                return ZaldaRoAppKt.routeContent5(
                        this.state,
                        this.callbacks,
                        (n.m_2) composer,
                        (W1.l_2) resource,
                        (Composer) destination,
                        (Integer) $changed);
            case 6:
                return ZaldaRoAppKt.routeContent6(
                        this.state,
                        this.callbacks,
                        (n.m_2) composer,
                        (W1.l_2) resource,
                        (Composer) destination,
                        (Integer) $changed);
            case 7:
                return ZaldaRoAppKt.routeContent7(
                        this.state,
                        this.callbacks,
                        (n.m_2) composer,
                        (W1.l_2) resource,
                        (Composer) destination,
                        (Integer) $changed);
            case 8:
                return ZaldaRoAppKt.routeContent8(
                        this.state,
                        this.callbacks,
                        (n.m_2) composer,
                        (W1.l_2) resource,
                        (Composer) destination,
                        (Integer) $changed);
            // Route 9, negative routes and any route above 9 all end here. A new route needs a
            // case before default, or it shows routeContent9's content.
            default:
                return ZaldaRoAppKt.routeContent9(
                        this.state,
                        this.callbacks,
                        (n.m_2) composer,
                        (W1.l_2) resource,
                        (Composer) destination,
                        (Integer) $changed);
        }
    }
}
