/*
 * Collects many unrelated two-argument functions in one class, selected by the kind given at
 * construction. Some kinds return a value from a ComposableSingletons getter. Others turn an index
 * and an entity into that entity's id, or fold N3.f_2 elements into an accumulator. A few take an
 * n0.b_2 first and return or save a value; case 11 walks a scatter map's metadata groups and puts
 * the non-empty saved map of each occupied entry into a shared result map.
 */
package app.feature.lambdas;

import androidx.compose.runtime.Composer;

import com.zaldaro.app.feature.artist.ComposableSingletons$ArtistDetailScreenKt;
import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.library.ComposableSingletons$LibraryScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.lx.ComposableSingletons$LxPluginScreenKt;
import com.zaldaro.app.feature.playlist.ComposableSingletons$PlaylistDetailScreenKt;

import java.util.Map;

import app.holder.PlayerHolder;
import app.saveable.LinkedMapHolder;
import app.saveable.SaveableEntry;
import entity.DownloadEntity;
import entity.LocalSongEntity;
import entity.SongEntity;
import kotlin.jvm.functions.Function2;
import l.I_2;

public final class SwitchFunction2 implements Function2 {
    public final int kind;

    public SwitchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ArtistDetailScreenKt.getHeroContent((Composer) a, (Integer) b);
            case 1:
                return ComposableSingletons$ArtistDetailScreenKt.getEmptyArtistHint((Composer) a, (Integer) b);
            // Cases 2 to 5, 9, 10, 17 and 18 take an index and an entity. The index must be a
            // non-null Integer, since unboxing null throws, but only the entity's id or mediaId is
            // returned.
            case 2: {
                ((Integer) a).intValue();
                DownloadEntity s = (DownloadEntity) b;
                int zeroIndex = DownloadsScreenKt.zeroIndex;
                Y3.k_2.g("s", s);
                return s.id;
            }
            case 3: {
                ((Integer) a).intValue();
                DownloadEntity s = (DownloadEntity) b;
                int zeroIndex = DownloadsScreenKt.zeroIndex;
                Y3.k_2.g("s", s);
                return s.id;
            }
            case 4: {
                ((Integer) a).intValue();
                SongEntity song = (SongEntity) b;
                int defaultZero = FavoritesScreenKt.defaultZero;
                Y3.k_2.g("song", song);
                return song.id;
            }
            case 5: {
                ((Integer) a).intValue();
                SongEntity song = (SongEntity) b;
                int defaultZero = FavoritesScreenKt.defaultZero;
                Y3.k_2.g("song", song);
                return song.id;
            }
            case 6: {
                // Returns the Boolean accumulator as given, whatever the element is; b must still
                // be an N3.f_2, or the cast throws.
                Boolean acc = (Boolean) a;
                acc.booleanValue();
                N3.f_2 element = (N3.f_2) b;
                return acc;
            }
            case 7: {
                // Cases 7 and 8 both return acc.y(element) and differ only in holding the element
                // in a local.
                N3.h_2 acc = (N3.h_2) a;
                N3.f_2 element = (N3.f_2) b;
                return acc.y(element);
            }
            case 8: {
                N3.h_2 acc = (N3.h_2) a;
                return acc.y((N3.f_2) b);
            }
            case 9: {
                ((Integer) a).intValue();
                SongEntity song = (SongEntity) b;
                int noFlags = HistoryScreenKt.noFlags;
                Y3.k_2.g("song", song);
                return song.id;
            }
            case 10: {
                ((Integer) a).intValue();
                SongEntity song = (SongEntity) b;
                int noFlags = HistoryScreenKt.noFlags;
                Y3.k_2.g("song", song);
                return song.id;
            }
            // Each long in metadata packs eight one-byte slot tags, and slot i of group g maps to
            // index g * 8 + i in both keys and values.
            case 11: {
                n0.b_2 $this$Saver = (n0.b_2) a;
                LinkedMapHolder map = (LinkedMapHolder) b;
                I_2 scatterMap = map.scatterMap;
                Object[] keys = scatterMap.b;
                Object[] values = scatterMap.c;
                long[] metadata = scatterMap.a;
                // The last group scanned is metadata.length - 2: with three longs, groups 0 and 1
                // are visited. A shorter array skips the loop, and result is then returned only if
                // it is non-empty.
                int lastIndex = metadata.length - 2;
                Map result = map.result;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // When the masked word equals the all-bytes-0x80 pattern, every byte has
                        // its top bit set, so by the rule below none of its slots is occupied and
                        // the whole group is skipped.
                        if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for each group before the last and 7 for the last. With
                            // lastIndex 1, group 0 gives 8 - 0, while group 1 gives ~0 = -1, whose
                            // top bit makes the shift yield 1.
                            int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                            int slot = 0;
                            while (slot < slotCount) {
                                // a metadata byte below 0x80 marks an occupied slot
                                if ((word & 255) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    SaveableEntry item = (SaveableEntry) values[index];
                                    Map saved = item.save();
                                    // An entry whose save returns an empty map is removed from
                                    // result rather than stored, so this walk never puts an empty
                                    // map into result.
                                    if (saved.isEmpty()) {
                                        result.remove(key);
                                    } else {
                                        result.put(key, saved);
                                    }
                                }
                                word >>= 8;
                                slot++;
                            }
                            // Only the last group has fewer than eight slots, so this stops the
                            // walk after it even when it held occupied slots.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                Map output = result;
                // The returned map is result itself, not a copy, and null is returned when it
                // holds nothing.
                return output.isEmpty() ? null : output;
            }
            case 12: {
                n0.b_2 $this$Saver = (n0.b_2) a;
                // Returns b unchanged; the n0.b_2 argument is only cast.
                return b;
            }
            case 13:
                return ComposableSingletons$LibraryScreenKt.getSortMenuContent((Composer) a, (Integer) b);
            case 14:
                return ComposableSingletons$LibraryScreenKt.getSectionHeaderContent((Composer) a, (Integer) b);
            case 15:
                return ComposableSingletons$LibraryScreenKt.getFooterContent((Composer) a, (Integer) b);
            case 16:
                return ComposableSingletons$LibraryScreenKt.getMosaicTileContent((Composer) a, (Integer) b);
            case 17: {
                ((Integer) a).intValue();
                LocalSongEntity s = (LocalSongEntity) b;
                a0.u_2 checkedStateColors = LibraryScreenKt.checkedStateColors;
                Y3.k_2.g("s", s);
                return s.mediaId;
            }
            case 18: {
                ((Integer) a).intValue();
                LocalSongEntity s = (LocalSongEntity) b;
                a0.u_2 checkedStateColors = LibraryScreenKt.checkedStateColors;
                Y3.k_2.g("s", s);
                return s.mediaId;
            }
            case 19: {
                // Counts elements: each call returns the accumulator plus one, so folding three
                // elements from 0 gives 3.
                int acc = (Integer) a;
                N3.f_2 element = (N3.f_2) b;
                return acc + 1;
            }
            case 20:
                return ComposableSingletons$LxPluginScreenKt.getProFeaturesContent((Composer) a, (Integer) b);
            case 21:
                return ComposableSingletons$LxPluginScreenKt.getNoScriptImportedContent((Composer) a, (Integer) b);
            case 22: {
                N3.f_2 element = (N3.f_2) b;
                if (!(element instanceof p4.u_2)) {
                    return a;
                }
                // A non-Integer accumulator counts as 1. So a = null gives 2, a = 3 gives 4, and a
                // = 0 returns the element itself instead of a number.
                Integer removed = a instanceof Integer ? (Integer) a : null;
                int count = removed != null ? removed.intValue() : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 23: {
                // Keeps the first p4.u_2 it meets. Once found is non-null it is returned;
                // otherwise the element is taken if it is a p4.u_2, and null if it is not.
                p4.u_2 found = (p4.u_2) a;
                N3.f_2 element = (N3.f_2) b;
                Object unboxed;
                if (found != null) {
                    unboxed = found;
                } else {
                    unboxed = element instanceof p4.u_2 ? (p4.u_2) element : null;
                }
                return unboxed;
            }
            case 24: {
                p4.x_2 state = (p4.x_2) a;
                N3.f_2 element = (N3.f_2) b;
                if (element instanceof p4.u_2) {
                    p4.u_2 this_$iv = (p4.u_2) element;
                    // Stores the updated value in state.b and the element in state.c, both at
                    // position state.d, then adds one to state.d. Both arrays need room at d, or
                    // the write throws ArrayIndexOutOfBoundsException.
                    Object updated = this_$iv.b(state.a);
                    int count = state.d;
                    state.b[count] = updated;
                    state.d = count + 1;
                    state.c[count] = this_$iv;
                }
                return state;
            }
            case 25: {
                n0.b_2 $this$Saver = (n0.b_2) a;
                // Returns the result of get on the holder's player field; b must be a
                // PlayerHolder, or the cast throws.
                return ((PlayerHolder) b).player.get();
            }
            case 26:
                return ComposableSingletons$PlaylistDetailScreenKt.getPlaylistHeaderContent((Composer) a, (Integer) b);
            case 27:
                return ComposableSingletons$PlaylistDetailScreenKt.getPlaylistEmptyContent((Composer) a, (Integer) b);
            case 28:
                return ComposableSingletons$PlaylistDetailScreenKt.getPlaylistSheetContent((Composer) a, (Integer) b);
            // Reached for kind 29 and above and for negative kinds, so any such value yields the
            // playlist footer content.
            default:
                return ComposableSingletons$PlaylistDetailScreenKt.getPlaylistFooterContent((Composer) a, (Integer) b);
        }
    }
}
