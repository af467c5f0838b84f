/*
 * Binds a text and an int flags value to one of eight composable helpers, chosen by kind, across
 * the lyrics, song info, home, library, plugin, search, settings and top-list screens. Kinds 0 and
 * 1 also pass on the boxed Integer and return whatever their helper returns. Kinds 2 to 6 and the
 * default call a helper that takes only text, composer and flags, and then return Unit.
 */
package com.zaldaro.app.feature.player;

import a0.k_2;

import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.lx.LxPluginScreenKt;
import com.zaldaro.app.feature.search.SearchScreenKt;
import com.zaldaro.app.feature.settings.SettingsScreenKt;
import com.zaldaro.app.feature.toplist.TopListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenStringIntAction implements Function2 {
    public final int kind;
    public final int flags;
    public final String text;

    /**
     * Takes the text first and kind last, with flags between them.
     */
    public PlayerScreenStringIntAction(String s, int flags, int k) {
        this.kind = k;
        this.text = s;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        k_2 composer = (k_2) obj;
        // Kept boxed here because only kinds 0 and 1 pass it on; the other branches only check it.
        Integer updated = (Integer) obj2;
        switch (kind) {
            case 0: {
                int flags = this.flags;
                return LyricsViewKt.lyricStyleLabel$lambda$3(this.text, flags, composer, updated);
            }
            case 1: {
                int flags = this.flags;
                return SongInfoPageKt.invokeMutedChip(this.text, flags, composer, updated);
            }
            case 2: {
                // getClass throws NullPointerException when the Integer is null, so these kinds
                // still reject a missing second argument even though they never use its value.
                updated.getClass();
                int flags = this.flags;
                HomeScreenKt.showEmptyHint(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                updated.getClass();
                int flags = this.flags;
                LibraryScreenKt.emptyFilterHint(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                updated.getClass();
                int flags = this.flags;
                LxPluginScreenKt.sectionTitle(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                updated.getClass();
                int flags = this.flags;
                SearchScreenKt.searchStringIntSlot(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                updated.getClass();
                int flags = this.flags;
                SettingsScreenKt.sectionTitle(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                updated.getClass();
                int flags = this.flags;
                TopListScreenKt.renderCoverTag(this.text, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
