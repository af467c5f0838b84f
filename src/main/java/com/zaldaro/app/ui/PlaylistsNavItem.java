/*
 * Singleton playlists navigation item, made in a static initializer that resolves a filled and an
 * outlined icon and then builds INSTANCE with a fixed route and label. Each icon is read from a
 * static field of another class, and it is drawn and written back only when that field is null.
 * Equality and hashing look at the type alone.
 */
package com.zaldaro.app.ui;

public final class PlaylistsNavItem extends NavItem {
    public static final PlaylistsNavItem INSTANCE;

    static {
        // Each icon is built on first use and cached in its shared static field.
        D0.f_2 filledPlaylists = B1.h0_2.g;
        // A non-null value already in the field is used without redrawing.
        if (filledPlaylists == null) {
            D0.e_2 builder = new D0.e_2("Filled.QueueMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            x0.U_2 fill = new x0.U_2(x0.t_2.b);
            B4.p_2 path = new B4.p_2(1);
            // The filled icon has four segments, each ended by e() and opened by path.l at (15,6),
            // (15,10), (3,16) and (17,6). The first two reappear unchanged in the outlined icon.
            path.l(15.0F, 6.0F);
            path.h(3.0F);
            path.q(2.0F);
            path.i(12.0F);
            path.p(6.0F);
            path.e();
            path.l(15.0F, 10.0F);
            path.h(3.0F);
            path.q(2.0F);
            path.i(12.0F);
            path.p(10.0F);
            path.e();
            path.l(3.0F, 16.0F);
            path.i(8.0F);
            path.q(-2.0F);
            path.h(3.0F);
            path.p(16.0F);
            path.e();
            // From q(8.18F) through p(6.0F), this segment repeats the outlined icon's first
            // segment. Here it opens at (17,6) and ends with h(17.0F), while the outlined one
            // opens at (22,6) followed by i(-5.0F).
            path.l(17.0F, 6.0F);
            path.q(8.18F);
            path.f(16.69F, 14.07F, 16.35F, 14.0F, 16.0F, 14.0F);
            path.g(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.n(1.34F, 3.0F, 3.0F, 3.0F);
            path.n(3.0F, -1.34F, 3.0F, -3.0F);
            path.p(8.0F);
            path.i(3.0F);
            path.p(6.0F);
            path.h(17.0F);
            path.e();
            // All four segments go to the builder as one node list under one fill.
            D0.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
            filledPlaylists = builder.b();
            B1.h0_2.g = filledPlaylists;
        }
        D0.f_2 outlinedPlaylists = K3.C_2.f;
        if (outlinedPlaylists == null) {
            D0.e_2 builder = new D0.e_2("Outlined.QueueMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            x0.U_2 fill = new x0.U_2(x0.t_2.b);
            B4.p_2 path = new B4.p_2(1);
            // The outlined icon orders its segments differently, so the shared ones sit at other
            // positions in path.a than in the filled icon.
            path.l(22.0F, 6.0F);
            path.i(-5.0F);
            path.q(8.18F);
            path.f(16.69F, 14.07F, 16.35F, 14.0F, 16.0F, 14.0F);
            path.g(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.n(1.34F, 3.0F, 3.0F, 3.0F);
            path.n(3.0F, -1.34F, 3.0F, -3.0F);
            path.p(8.0F);
            path.i(3.0F);
            path.p(6.0F);
            path.e();
            path.l(15.0F, 6.0F);
            path.h(3.0F);
            path.q(2.0F);
            path.i(12.0F);
            path.p(6.0F);
            path.e();
            path.l(15.0F, 10.0F);
            path.h(3.0F);
            path.q(2.0F);
            path.i(12.0F);
            path.p(10.0F);
            path.e();
            // Only this segment is unique to the outlined icon, opened at (11,14) where the filled
            // icon has its (3,16) segment.
            path.l(11.0F, 14.0F);
            path.h(3.0F);
            path.q(2.0F);
            path.i(8.0F);
            path.p(14.0F);
            path.e();
            D0.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
            outlinedPlaylists = builder.b();
            K3.C_2.f = outlinedPlaylists;
        }
        // INSTANCE is created last, after both fields are resolved, so it holds the cached icon
        // objects.
        INSTANCE = new PlaylistsNavItem("playlists", "播放列表", filledPlaylists, outlinedPlaylists);
    }

    public PlaylistsNavItem(String route, String label, D0.f_2 selectedIcon, D0.f_2 unselectedIcon) {
        super(route, label, selectedIcon, unselectedIcon);
    }

    public final boolean equals(Object other) {
        // Any PlaylistsNavItem equals any other, whatever its route, label or icons.
        return this == other || (other instanceof PlaylistsNavItem);
    }

    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with the type-only equals.
        return 1460362595;
    }

    public final String toString() {
        return "Playlists";
    }
}
