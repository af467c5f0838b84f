/*
 * Base for the navigation item singletons, holding a route, a display label and one icon for each
 * selection state, all set once in the constructor.
 */
package com.zaldaro.app.ui;

public abstract class NavItem {
    public final String route;
    public final String label;
    public final D0.f_2 selectedIcon;
    public final D0.f_2 unselectedIcon;

    public NavItem(String route, String label, D0.f_2 selectedIcon, D0.f_2 unselectedIcon) {
        this.route = route;
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }
}
