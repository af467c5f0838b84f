/*
 * One lambda class serves two header composables, and the constructor used decides which. The
 * six-argument constructor that takes an X3.c_2 and a List sets classId 1, and invoke then calls
 * PlaylistsScreenKt.headerContent. The other constructor sets classId 0, which leads to
 * PlaylistDetailScreenKt.headerContent. Because content and items are stored under broad types,
 * invoke casts them back to the types that matching constructor accepted.
 */
package app.playlist;

import a0.d0_2;
import a0.k_2;

import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;

import java.util.List;

public final class PlaylistHeaderLambda implements X3.f_2 {
    public final int classId;
    public final boolean isSelected;
    public final boolean showHeader;
    public final d0_2 stateHolder;
    /**
     * This holds an X3.c_2 when classId is 1 and an X3.a_2 when it is 0; the casts in invoke
     * depend on that pairing.
     */
    public final J3.e_2 content;
    /**
     * This is a List for classId 1 and an X3.a_2 for classId 0.
     */
    public final Object items;
    public final X3.a_2 onAction;

    public PlaylistHeaderLambda(final boolean isSelected, final boolean showHeader, final X3.c_2 content, final X3.a_2 onAction, final List items, final d0_2 stateHolder) {
        this.classId = 1;
        this.isSelected = isSelected;
        this.showHeader = showHeader;
        this.content = content;
        this.onAction = onAction;
        this.items = items;
        this.stateHolder = stateHolder;
    }
    
    public PlaylistHeaderLambda(X3.a_2 onAction, boolean isSelected, X3.a_2 content, X3.a_2 items, d0_2 stateHolder, boolean showHeader) {
        this.classId = 0;
        this.onAction = onAction;
        this.isSelected = isSelected;
        this.content = content;
        this.items = items;
        this.stateHolder = stateHolder;
        this.showHeader = showHeader;
    }
    
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                w.x_2 scope = (w.x_2) scopeArg;
                k_2 composer = (k_2) composerArg;
                int changed = (Integer) changedArg;
                // The detail-screen variant takes onAction first and treats both content and items
                // as callbacks.
                return PlaylistDetailScreenKt.headerContent(this.onAction, this.isSelected, (X3.a_2) this.content, (X3.a_2) this.items, this.stateHolder, this.showHeader, scope, composer, changed);
            }
            default: {
                w.x_2 scope = (w.x_2) scopeArg;
                k_2 composer = (k_2) composerArg;
                int changed = (Integer) changedArg;
                // Any classId other than 0 takes this path; the constructors only ever set 0 or 1.
                return PlaylistsScreenKt.headerContent(this.isSelected, this.showHeader, (X3.c_2) this.content, this.onAction, (List) this.items, this.stateHolder, scope, composer, changed);
            }
        }
    }
}
