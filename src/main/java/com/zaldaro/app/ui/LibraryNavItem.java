/*
 * Singleton music-library navigation item, whose static initializer resolves a filled and an
 * outlined icon before creating INSTANCE with a fixed route and label. Each icon comes from a
 * static field owned by another class, and it is drawn and stored back only when that field is
 * null. Any other code that reads the same field therefore shares the icon. Equality and hashing
 * depend on the type alone.
 */
package com.zaldaro.app.ui;

public final class LibraryNavItem extends NavItem {
    public static final LibraryNavItem INSTANCE;

    static {
        // Each icon is built on first use and cached in its shared static field.
        D0.f_2 filledLibrary = t2.a_2.b;
        // A non-null cached value is reused as is, and nothing checks that this code drew it.
        if (filledLibrary == null) {
            D0.e_2 builder = new D0.e_2("Filled.LibraryMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            x0.U_2 fill = new x0.U_2(x0.t_2.b);
            // The path comes from D0.F_2.g with four coordinates instead of a new B4.p_2. This
            // opening segment, up to the first e(), is repeated command for command at the start
            // of the outlined icon.
            B4.p_2 path = D0.F_2.g(20.0F, 2.0F, 8.0F, 2.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.q(12.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(12.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.j(22.0F, 4.0F);
            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.e();
            // This middle segment, through the next e(), is the only part of the filled icon that
            // the outlined icon does not repeat.
            path.l(18.0F, 7.0F);
            path.i(-3.0F);
            path.q(5.5F);
            path.g(0.0F, 1.38F, -1.12F, 2.5F, -2.5F, 2.5F);
            path.m(10.0F, 13.88F, 10.0F, 12.5F);
            path.n(1.12F, -2.5F, 2.5F, -2.5F);
            path.g(0.57F, 0.0F, 1.08F, 0.19F, 1.5F, 0.51F);
            path.j(14.0F, 5.0F);
            path.i(4.0F);
            path.q(2.0F);
            path.e();
            // This last segment matches the outlined icon's last segment command for command.
            path.l(4.0F, 6.0F);
            path.j(2.0F, 6.0F);
            path.q(14.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(14.0F);
            path.q(-2.0F);
            path.j(4.0F, 20.0F);
            path.j(4.0F, 6.0F);
            path.e();
            // All segments reach the builder as one node list under a single fill.
            D0.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
            filledLibrary = builder.b();
            t2.a_2.b = filledLibrary;
        }
        D0.f_2 outlinedLibrary = a.a_2.e;
        if (outlinedLibrary == null) {
            D0.e_2 builder = new D0.e_2("Outlined.LibraryMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            x0.U_2 fill = new x0.U_2(x0.t_2.b);
            // The outlined icon opens with the same D0.F_2.g call and the same first segment as
            // the filled one.
            B4.p_2 path = D0.F_2.g(20.0F, 2.0F, 8.0F, 2.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.q(12.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(12.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.j(22.0F, 4.0F);
            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.e();
            // Here the outlined icon has two segments, opened by path.l with (20,16) and with
            // (12.5,15), where the filled icon has one segment opened with (18,7).
            path.l(20.0F, 16.0F);
            path.j(8.0F, 16.0F);
            path.j(8.0F, 4.0F);
            path.i(12.0F);
            path.q(12.0F);
            path.e();
            path.l(12.5F, 15.0F);
            path.g(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            path.j(15.0F, 7.0F);
            path.i(3.0F);
            path.j(18.0F, 5.0F);
            path.i(-4.0F);
            path.q(5.51F);
            path.g(-0.42F, -0.32F, -0.93F, -0.51F, -1.5F, -0.51F);
            path.g(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
            path.n(1.12F, 2.5F, 2.5F, 2.5F);
            path.e();
            path.l(4.0F, 6.0F);
            path.j(2.0F, 6.0F);
            path.q(14.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(14.0F);
            path.q(-2.0F);
            path.j(4.0F, 20.0F);
            path.j(4.0F, 6.0F);
            path.e();
            D0.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
            outlinedLibrary = builder.b();
            a.a_2.e = outlinedLibrary;
        }
        // INSTANCE is created after both cache checks, so it holds whatever the two fields contain
        // when the class is initialized.
        INSTANCE = new LibraryNavItem("library", "音乐库", filledLibrary, outlinedLibrary);
    }

    public LibraryNavItem(String route, String label, D0.f_2 selectedIcon, D0.f_2 unselectedIcon) {
        super(route, label, selectedIcon, unselectedIcon);
    }

    public final boolean equals(Object other) {
        // Equality checks only the type, so any LibraryNavItem, even one built through the public
        // constructor with other values, equals INSTANCE.
        return this == other || (other instanceof LibraryNavItem);
    }

    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with the type-only equals.
        return -900432108;
    }

    public final String toString() {
        // The text differs from the route "library", so the route has to be read from the route
        // field and not taken from toString.
        return "MusicLibrary";
    }
}
