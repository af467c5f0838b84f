/*
 * Singleton home navigation item, built in a static initializer that first resolves a filled and
 * an outlined icon and then passes both, with a fixed route and label, to NavItem. Each icon is
 * looked up in a static field of another class, and only when that field is null is it drawn from
 * a path and stored back. So whichever code fills the field first decides the icon every later
 * reader sees.
 */
package com.zaldaro.app.ui;

public final class HomeNavItem extends NavItem {
    public static final HomeNavItem INSTANCE;

    static {
        // Each icon is built on first use and cached in its shared static field.
        D0.f_2 filledHome = K3.C_2.d;
        // A non-null value already in the field is used as is, with no redrawing.
        if (filledHome == null) {
            D0.e_2 builder = new D0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            x0.U_2 fill = new x0.U_2(x0.t_2.b);
            B4.p_2 path = new B4.p_2(1);
            path.l(10.0F, 20.0F);
            path.q(-6.0F);
            path.i(4.0F);
            path.q(6.0F);
            path.i(5.0F);
            path.q(-8.0F);
            path.i(3.0F);
            path.j(12.0F, 3.0F);
            path.j(2.0F, 12.0F);
            path.i(3.0F);
            path.q(8.0F);
            path.e();
            // The path's accumulated list path.a goes to the builder with a single fill, and
            // builder.b() then yields the icon object.
            D0.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
            filledHome = builder.b();
            K3.C_2.d = filledHome;
        }
        D0.f_2 outlinedHome = B1.h0_2.h;
        if (outlinedHome == null) {
            D0.e_2 builder = new D0.e_2("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            x0.U_2 fill = new x0.U_2(x0.t_2.b);
            B4.p_2 path = new B4.p_2(1);
            path.l(12.0F, 5.69F);
            path.k(5.0F, 4.5F);
            path.p(18.0F);
            path.i(-2.0F);
            path.q(-6.0F);
            path.h(9.0F);
            path.q(6.0F);
            path.h(7.0F);
            path.q(-7.81F);
            path.k(5.0F, -4.5F);
            path.l(12.0F, 3.0F);
            path.j(2.0F, 12.0F);
            path.i(3.0F);
            path.q(8.0F);
            path.i(6.0F);
            path.q(-6.0F);
            path.i(2.0F);
            path.q(6.0F);
            path.i(6.0F);
            path.q(-8.0F);
            path.i(3.0F);
            path.j(12.0F, 3.0F);
            path.e();
            D0.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
            outlinedHome = builder.b();
            B1.h0_2.h = outlinedHome;
        }
        // INSTANCE is created only after both cache checks, so it holds the same icon objects the
        // cache fields hold.
        INSTANCE = new HomeNavItem("home", "首页", filledHome, outlinedHome);
    }

    public HomeNavItem(String route, String label, D0.f_2 selectedIcon, D0.f_2 unselectedIcon) {
        super(route, label, selectedIcon, unselectedIcon);
    }

    public final boolean equals(Object other) {
        // Every HomeNavItem equals every other because only the type is checked, so an instance
        // made through the public constructor with another route or label still equals INSTANCE.
        return this == other || (other instanceof HomeNavItem);
    }

    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with the type-only equals.
        return 2125924125;
    }

    public final String toString() {
        return "Home";
    }
}
