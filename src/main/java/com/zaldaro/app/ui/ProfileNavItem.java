/*
 * Singleton profile navigation item, whose static initializer resolves a filled and an outlined
 * person icon and then builds INSTANCE with a fixed route and label. Each icon is drawn only when
 * a static cache field in another class is null, and the result is stored back there. Equality and
 * hashing depend only on the type.
 */
package com.zaldaro.app.ui;

import java.util.ArrayList;

public final class ProfileNavItem extends NavItem {
    public static final ProfileNavItem INSTANCE;

    static {
        // Each icon is built on first use and cached in its shared static field.
        D0.f_2 filledPerson = J4.d_2.c;
        // A non-null cached icon is taken as is.
        if (filledPerson == null) {
            D0.e_2 builder = new D0.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            x0.U_2 fill = new x0.U_2(x0.t_2.b);
            B4.p_2 path = D0.F_2.f(12.0F, 12.0F);
            path.g(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.n(-1.79F, -4.0F, -4.0F, -4.0F);
            path.n(-4.0F, 1.79F, -4.0F, 4.0F);
            path.n(1.79F, 4.0F, 4.0F, 4.0F);
            path.e();
            // This second segment is repeated command for command as the outlined icon's second
            // segment.
            path.l(12.0F, 14.0F);
            path.g(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.q(2.0F);
            path.i(16.0F);
            path.q(-2.0F);
            path.g(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.e();
            D0.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
            filledPerson = builder.b();
            J4.d_2.c = filledPerson;
        }
        D0.f_2 outlinedPerson = K3.p_2.h;
        if (outlinedPerson == null) {
            D0.e_2 builder = new D0.e_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            x0.U_2 fill = new x0.U_2(x0.t_2.b);
            B4.p_2 path = D0.F_2.f(12.0F, 6.0F);
            path.g(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.n(-0.9F, 2.0F, -2.0F, 2.0F);
            path.n(-2.0F, -0.9F, -2.0F, -2.0F);
            path.n(0.9F, -2.0F, 2.0F, -2.0F);
            // nodes is the very list held in path.a, so the D0.v_2 objects added below go into
            // path.a itself. Passing nodes to the builder is the same as passing path.a, as the
            // other icons do.
            ArrayList nodes = path.a;
            // Two D0.v_2 nodes, (0,10) here and (0,-12) below, are appended to the list by hand
            // between path calls rather than through a path method.
            nodes.add(new D0.v_2(0.0F, 10.0F));
            path.g(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
            path.j(6.0F, 18.0F);
            path.g(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            nodes.add(new D0.v_2(0.0F, -12.0F));
            path.f(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
            path.n(1.79F, 4.0F, 4.0F, 4.0F);
            path.n(4.0F, -1.79F, 4.0F, -4.0F);
            path.n(-1.79F, -4.0F, -4.0F, -4.0F);
            path.e();
            path.l(12.0F, 14.0F);
            path.g(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.q(2.0F);
            path.i(16.0F);
            path.q(-2.0F);
            path.g(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.e();
            D0.e_2.a(builder, nodes, fill, null, 1.0F, 0, 2, 14336);
            outlinedPerson = builder.b();
            K3.p_2.h = outlinedPerson;
        }
        // INSTANCE is built after both cache checks, so it holds the cached icon objects.
        INSTANCE = new ProfileNavItem("profile", "我的", filledPerson, outlinedPerson);
    }

    public ProfileNavItem(String route, String label, D0.f_2 selectedIcon, D0.f_2 unselectedIcon) {
        super(route, label, selectedIcon, unselectedIcon);
    }

    public final boolean equals(Object other) {
        // Any ProfileNavItem equals INSTANCE, even one made through the public constructor with
        // another route or label.
        return this == other || (other instanceof ProfileNavItem);
    }

    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with the type-only equals.
        return -1584175445;
    }

    public final String toString() {
        return "Profile";
    }
}
