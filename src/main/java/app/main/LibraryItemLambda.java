/*
 * Captures the arguments of one library status card and draws it with
 * LibraryScreenKt.showLibraryStatusCard whenever invoked.
 */
package app.main;

import com.zaldaro.app.feature.library.LibraryScreenKt;

public final class LibraryItemLambda implements X3.e_2 {
    public final D0.f_2 content;

    public final String title;

    public final String subtitle;

    public final boolean selected;

    public final String badge;

    public final X3.a_2 onClick;

    public final int width;

    public final int height;

    public LibraryItemLambda(D0.f_2 content, String title, String subtitle, boolean selected, String badge, X3.a_2 onClick, int width, int height) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.badge = badge;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override  // X3.e_2
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to the a0.k_2 argument placed before width and height. obj2 is not used, and
        // the result is always J3.z_2.a.
        LibraryScreenKt.showLibraryStatusCard(content, title, subtitle, selected, badge, onClick, (a0.k_2) obj, width, height);
        return J3.z_2.a;
    }
}
