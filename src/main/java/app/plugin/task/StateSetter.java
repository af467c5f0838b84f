/*
 * No-argument callback that writes one fixed value, or the negation of the current value, into a
 * captured MutableState and returns the unit value. The kind chosen at construction selects the
 * value: true, false, null, or one of three cache category labels.
 */
package app.plugin.task;

import com.zaldaro.app.feature.lx.LxPluginScreenKt;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;
import com.zaldaro.app.feature.search.SearchScreenKt;
import com.zaldaro.app.feature.settings.CacheManagerSheetKt;

import functions.ThunkFunction;

import java.util.List;

import lang.UnitValue;

import runtime.LocalProvider;
import runtime.MutableState;

public final class StateSetter implements ThunkFunction {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own cases; every other value,
     * negatives included, takes the default, which writes null.
     */
    public final int kind;
    public final MutableState state;




    /**
     * One instance writes the same value on every call, except kind 19, whose result depends on
     * the state's current value.
     */
    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this single unit instance.
        UnitValue unit = UnitValue.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            // Kinds 0 to 5 write booleans in the order true, false, true, false, false, true.
            case 0: {
                int spacing = LxPluginScreenKt.defaultIndex;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                int spacing = LxPluginScreenKt.defaultIndex;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                int spacing = LxPluginScreenKt.defaultIndex;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                int spacing = LxPluginScreenKt.defaultIndex;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                int spacing = LxPluginScreenKt.defaultIndex;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                int spacing = LxPluginScreenKt.defaultIndex;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            // Kinds 6 to 8 write true, false, true.
            case 6: {
                int spacing = PlaylistDetailScreenKt.playlistIndex;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                int spacing = PlaylistDetailScreenKt.playlistIndex;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                int spacing = PlaylistDetailScreenKt.playlistIndex;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            // Kinds 9 to 12 all write true.
            case 9: {
                a0.u_2 provider = PlaylistsScreenKt.dynamicThemeLocal;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                a0.u_2 provider = PlaylistsScreenKt.dynamicThemeLocal;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                a0.u_2 provider = PlaylistsScreenKt.dynamicThemeLocal;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                a0.u_2 provider = PlaylistsScreenKt.dynamicThemeLocal;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            // Kinds 13 and 14 clear the state to null; 15 to 18 then write false, true, false,
            // true.
            case 13: {
                a0.u_2 provider = PlaylistsScreenKt.dynamicThemeLocal;
                mutableState.setValue(null);
                return unit;
            }
            case 14: {
                a0.u_2 provider = PlaylistsScreenKt.dynamicThemeLocal;
                mutableState.setValue(null);
                return unit;
            }
            case 15: {
                a0.u_2 provider = PlaylistsScreenKt.dynamicThemeLocal;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                a0.u_2 provider = PlaylistsScreenKt.dynamicThemeLocal;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                a0.u_2 provider = PlaylistsScreenKt.dynamicThemeLocal;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                a0.u_2 provider = PlaylistsScreenKt.dynamicThemeLocal;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            // Kind 19 flips a boolean state.
            case 19: {
                List options = SearchScreenKt.searchList;
                // The current value is cast to Boolean and unboxed, so it must be a non-null
                // Boolean. True becomes false and false becomes true; null throws
                // NullPointerException and any other type throws ClassCastException.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            }
            case 20: {
                List options = SearchScreenKt.searchList;
                // Kinds 20 and 21 write true and false, and 22 writes null.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                List options = SearchScreenKt.searchList;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                List options = SearchScreenKt.searchList;
                mutableState.setValue(null);
                return unit;
            }
            // Kinds 23 to 25 write a text label instead of a boolean, so the state here holds a
            // String: download music, image cache or temporary files.
            case 23: {
                int spacing = CacheManagerSheetKt.stableFlags;
                mutableState.setValue("下载音乐");
                return unit;
            }
            case 24: {
                int spacing = CacheManagerSheetKt.stableFlags;
                mutableState.setValue("图片缓存");
                return unit;
            }
            case 25: {
                int spacing = CacheManagerSheetKt.stableFlags;
                mutableState.setValue("临时文件");
                return unit;
            }
            // Kinds 26 to 28 write true, null and false.
            case 26: {
                int spacing = CacheManagerSheetKt.stableFlags;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                int spacing = CacheManagerSheetKt.stableFlags;
                mutableState.setValue(null);
                return unit;
            }
            case 28: {
                int spacing = CacheManagerSheetKt.stableFlags;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            // Kind 29 and any value outside 0 to 28 write null.
            default: {
                int spacing = CacheManagerSheetKt.stableFlags;
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
