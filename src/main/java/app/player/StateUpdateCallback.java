package app.player;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.lx.LxPluginScreenKt;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;
import com.zaldaro.app.ui.ZaldaRoAppKt;

import entity.LocalSongEntity;

import java.util.List;
import java.util.Locale;

/** Writes the received value into a state holder; {@link #kind} selects the variant. */
public final class StateUpdateCallback implements X3.c_2 {

    /**
     * Picks the branch in invoke. Every value outside 0 to 28, negatives too, takes the default
     * branch, and nothing checks it against what state holds.
     */
    public final int kind;

    /**
     * For kinds 0, 28 and the default this holds an X3.c_2 that is read on every call, so a
     * replacement takes effect at once. For the other kinds it receives the value.
     */
    public final a0.d0_2 state;

    public StateUpdateCallback(a0.d0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The draw scope goes to whichever callback state holds now, and that callback's
                // own result is dropped.
                w0.b_2 drawScope = (w0.b_2) obj;
                ((X3.c_2) this.state.getValue()).invoke(drawScope);
                return J3.z_2.a;
            }
            case 1: {
                // Kinds 1 to 4 store the coordinates object as received, with no copy.
                O0.w_2 coordinates = (O0.w_2) obj;
                this.state.setValue(coordinates);
                return J3.z_2.a;
            }
            case 2: {
                O0.w_2 coordinates = (O0.w_2) obj;
                this.state.setValue(coordinates);
                return J3.z_2.a;
            }
            case 3: {
                O0.w_2 coordinates = (O0.w_2) obj;
                this.state.setValue(coordinates);
                return J3.z_2.a;
            }
            case 4: {
                O0.w_2 coordinates = (O0.w_2) obj;
                this.state.setValue(coordinates);
                return J3.z_2.a;
            }
            case 5: {
                // For kinds 5 to 7 a null argument fails on unboxing before anything is written.
                Boolean it = Boolean.valueOf(((Boolean) obj).booleanValue());
                List items = ZaldaRoAppKt.items;
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 6: {
                Boolean it = Boolean.valueOf(((Boolean) obj).booleanValue());
                List items = ZaldaRoAppKt.items;
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 7: {
                Boolean it = Boolean.valueOf(((Boolean) obj).booleanValue());
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 8: {
                // String kinds 8 to 15, 17, 18, 20 to 23 and 25 to 27 store the argument
                // unchanged, so an empty string is stored as is.
                String it = (String) obj;
                int defaultIndex = ArtistDetailScreenKt.defaultIndex;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 9: {
                String it = (String) obj;
                int appropriateSdk = ArtistDetailScreenKt.defaultIndex;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 10: {
                String it = (String) obj;
                int zeroIndex = DownloadsScreenKt.zeroIndex;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 11: {
                String it = (String) obj;
                int appropriateSdk2 = DownloadsScreenKt.zeroIndex;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 12: {
                String it = (String) obj;
                int defaultZero = FavoritesScreenKt.defaultZero;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 13: {
                String it = (String) obj;
                int appropriateSdk3 = FavoritesScreenKt.defaultZero;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 14: {
                String it = (String) obj;
                int noFlags = HistoryScreenKt.noFlags;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 15: {
                String it = (String) obj;
                int appropriateSdk4 = HistoryScreenKt.noFlags;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 16: {
                // The same entity instance is stored, not a copy.
                LocalSongEntity song = (LocalSongEntity) obj;
                a0.u_2 colors = LibraryScreenKt.checkedStateColors;
                Y3.k_2.g("song", song);
                this.state.setValue(song);
                return J3.z_2.a;
            }
            case 17: {
                String it = (String) obj;
                a0.u_2 colors = LibraryScreenKt.checkedStateColors;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 18: {
                String it = (String) obj;
                a0.u_2 colors = LibraryScreenKt.checkedStateColors;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 19: {
                // Keeps only letters and digits, upper-cased, at most 6 characters.
                String newValue = (String) obj;
                Y3.k_2.g("newValue", newValue);
                // Locale.ROOT keeps the case mapping independent of the device locale. Under a
                // Turkish locale, for example, 'i' would become a dotted capital.
                String upperCase = newValue.toUpperCase(Locale.ROOT);
                Y3.k_2.f("toUpperCase(...)", upperCase);
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < upperCase.length(); index++) {
                    char ch = upperCase.charAt(index);
                    // The test runs per char, so both halves of a supplementary-plane character
                    // fail and it is dropped. Non-ASCII letters such as 'é' pass. Example: "a-b
                    // 1é" becomes "AB1É", and empty input stores an empty string.
                    if (Character.isLetterOrDigit(ch)) {
                        sb.append(ch);
                    }
                }
                this.state.setValue(h4.j_2.B0(6, sb.toString()));
                return J3.z_2.a;
            }
            case 20: {
                String it = (String) obj;
                int zeroValue = LxPluginScreenKt.defaultIndex;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 21: {
                String it = (String) obj;
                int appropriateSdk5 = PlaylistDetailScreenKt.playlistIndex;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 22: {
                String it = (String) obj;
                int initialIndex = PlaylistDetailScreenKt.playlistIndex;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 23: {
                String it = (String) obj;
                int appropriateSdk6 = PlaylistDetailScreenKt.playlistIndex;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 24: {
                n1.l_2 size = (n1.l_2) obj;
                int initialIndex = PlaylistDetailScreenKt.playlistIndex;
                // A fresh n1.l_2 built from size.a is stored rather than the received object.
                this.state.setValue(new n1.l_2(size.a));
                return J3.z_2.a;
            }
            case 25: {
                String it = (String) obj;
                a0.u_2 themeLocal = PlaylistsScreenKt.dynamicThemeLocal;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 26: {
                String it = (String) obj;
                a0.u_2 themeLocal = PlaylistsScreenKt.dynamicThemeLocal;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 27: {
                String it = (String) obj;
                a0.u_2 themeLocal = PlaylistsScreenKt.dynamicThemeLocal;
                Y3.k_2.g("it", it);
                this.state.setValue(it);
                return J3.z_2.a;
            }
            case 28: {
                float value = ((Float) obj).floatValue();
                X3.c_2 callback = (X3.c_2) this.state.getValue();
                // The callback's return value is dropped here, unlike in the default branch.
                callback.invoke(Float.valueOf(value));
                return J3.z_2.a;
            }
            default: {
                float value = ((Float) obj).floatValue();
                // The callback must return a Number or a ClassCastException is thrown. A null
                // state value throws NullPointerException.
                return ((Number) ((X3.c_2) this.state.getValue()).invoke(Float.valueOf(value))).floatValue();
            }
        }
    }
}
