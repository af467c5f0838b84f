/*
 * A single function object whose kind chooses one of 30 unrelated mappings: cases 0 to 28 plus a
 * default. They include cover and ID selectors for several entity types and not-blank tests on
 * strings. There is also a filter that keeps only JobElement context elements, a map wrapper, an
 * identity and a unit mapping, and a transition duration update. The rest convert between packed
 * 64-bit value types and one- or two-component vectors. Each branch casts arg to the type it
 * expects, so passing the wrong type throws ClassCastException. No state is kept between calls.
 */
package app.ui.lambdas;

import animation.AnimationSegment;
import animation.TransitionCallbacks;
import animation.TransitionState;
import animation.Vector1D;
import animation.Vector2D;

import entity.DownloadEntity;
import entity.LocalSongEntity;
import entity.SongEntity;
import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import app.home2.CategoryPreview;
import app.home2.MockPlaylist;

import compose.GraphicsLayerSettings;

import context.ResultFunction;

import core.UnitValue;

import coroutines.JobElement;

import functions.ActionCallback;

import geometry.DrawScope;
import geometry.PackedSize;

import java.util.Map;

import observer.StateObserver;

import saveable.RestoredValues;

import kotlin.math.MathKt;

import app.regex.StringUtils;

import units.DpPair;
import units.DpValue;
import units.IntDimensions;
import units.IntPair;

public final class SelectorFunction implements ActionCallback {
    // selects which mapping invoke applies
    public final int kind;

    /**
     * kind is fixed here, and invoke only reads it.
     */
    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.instance;
        // Only the default branch uses this, as the floor for its second component.
        int minimum = 0;
        switch (kind) {
            case 0:
                {
                    DownloadEntity downloadEntity = (DownloadEntity) arg;
                    int zeroIndex = DownloadsScreenKt.zeroIndex;
                    // Returns the entity's cover URL as stored, including null if the entity has
                    // none.
                    return downloadEntity.coverUrl;
                }
            case 1:
                {
                    String text = (String) arg;
                    int zeroIndex = DownloadsScreenKt.zeroIndex;
                    // Returns a boxed Boolean: the negation of StringUtils.isBlank on the text.
                    return !StringUtils.isBlank(text);
                }
            case 2:
                {
                    SongEntity songEntity = (SongEntity) arg;
                    int defaultZero = FavoritesScreenKt.defaultZero;
                    return songEntity.cover;
                }
            case 3:
                {
                    String text = (String) arg;
                    int defaultZero = FavoritesScreenKt.defaultZero;
                    return !StringUtils.isBlank(text);
                }
            case 4:
                {
                    ResultFunction element = (ResultFunction) arg;
                    // Returns the element typed as JobElement when it is one, and null for every
                    // other kind of element.
                    return element instanceof JobElement ? (JobElement) element : null;
                }
            case 5:
                {
                    SongEntity songEntity = (SongEntity) arg;
                    int noFlags = HistoryScreenKt.noFlags;
                    return songEntity.cover;
                }
            case 6:
                {
                    String text = (String) arg;
                    int noFlags = HistoryScreenKt.noFlags;
                    return !StringUtils.isBlank(text);
                }
            case 7:
                {
                    MockPlaylist mockPlaylist = (MockPlaylist) arg;
                    GraphicsLayerSettings localPullRefreshing = HomeScreenKt.LocalPullRefreshing;
                    return mockPlaylist.id;
                }
            case 8:
                {
                    CategoryPreview categoryPreview = (CategoryPreview) arg;
                    GraphicsLayerSettings localPullRefreshing = HomeScreenKt.LocalPullRefreshing;
                    return categoryPreview.category;
                }
            case 9:
                {
                    Map map = (Map) arg;
                    // Wraps the given map in a new RestoredValues each call.
                    return new RestoredValues(map);
                }
            case 10:
                // Identity mapping: the argument comes back unchanged.
                return arg;
            case 11:
                {
                    LocalSongEntity localSongEntity = (LocalSongEntity) arg;
                    GraphicsLayerSettings checkedStateColors = LibraryScreenKt.checkedStateColors;
                    String overrideCoverUrl = localSongEntity.overrideCoverUrl;
                    // The override URL wins whenever it is non-null, even if it is empty; only a
                    // null override falls back to the album art URI.
                    return overrideCoverUrl == null ? localSongEntity.albumArtUri : overrideCoverUrl;
                }
            case 12:
                {
                    String text = (String) arg;
                    GraphicsLayerSettings checkedStateColors = LibraryScreenKt.checkedStateColors;
                    return !StringUtils.isBlank(text);
                }
            case 13:
                // Ignores the argument and always yields unit.
                return unit;
            case 14:
                {
                    TransitionState transition = (TransitionState) arg;
                    // Captures the duration before the observer re-reads, so a change caused by
                    // updateBlock can be detected by comparing the two values.
                    long previousDuration = transition.duration;
                    StateObserver observer = transition.observer;
                    // Without an observer nothing is re-read, the two durations stay equal, and
                    // the rest of the branch does nothing.
                    if (observer != null) {
                        observer.observeReads(transition, TransitionCallbacks.onDurationChanged, transition.updateBlock);
                    }
                    long duration = transition.duration;
                    if (previousDuration != duration) {
                        AnimationSegment segment = transition.segment;
                        if (segment != null) {
                            // A segment that starts after the new end cannot continue, so the
                            // transition restarts; otherwise the segment keeps going with the new
                            // total.
                            if (segment.startOffset > duration) {
                                transition.restart();
                            } else {
                                segment.totalDuration = duration;
                                if (segment.target == null) {
                                    // Only a segment with no target gets its remaining time
                                    // recomputed from the first value; for example, a value of
                                    // 0.25 and a duration of 400 give round(0.75 × 400) = 300.
                                    segment.remaining = MathKt.roundToLong((1.0 - segment.values.get(0)) * transition.duration);
                                }
                            }
                        } else if (duration != 0L) {
                            // With no segment, a change to any nonzero duration starts the
                            // transition, while a change to 0 does not.
                            transition.start();
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    float floatValue = (Float) arg;
                    return new Vector1D(floatValue);
                }
            case 16:
                {
                    int intValue = (Integer) arg;
                    // The int is widened to float, so very large values can lose precision, for
                    // example 16777217 becomes 16777216.
                    return new Vector1D(intValue);
                }
            case 17:
                // The cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                return (int) ((Vector1D) arg).value;
            case 18:
                {
                    DpValue dp = (DpValue) arg;
                    // The dp value carries over as the single vector component, and case 19 maps
                    // it back.
                    return new Vector1D(dp.value);
                }
            case 19:
                {
                    float value = ((Vector1D) arg).value;
                    return new DpValue(value);
                }
            case 20:
                {
                    DpPair pair = (DpPair) arg;
                    // high 32 bits hold the first float, low 32 bits the second
                    return new Vector2D(Float.intBitsToFloat((int) (pair.packedValue >> 32)),
                            Float.intBitsToFloat((int) (pair.packedValue & 0xffffffffL)));
                }
            case 21:
                {
                    Vector2D vector = (Vector2D) arg;
                    float first = vector.v1;
                    float second = vector.v2;
                    // Inverse of case 20: the first float's raw bits fill the high half. The
                    // second is masked to the low half, because without the mask a negative bit
                    // pattern would sign-extend and overwrite the high half.
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new DpPair(packed);
                }
            case 22:
                {
                    PackedSize size = (PackedSize) arg;
                    // Same layout as case 20: the high 32 bits become v1 and the low 32 bits
                    // become v2.
                    return new Vector2D(Float.intBitsToFloat((int) (size.packedValue >> 32)),
                            Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)));
                }
            case 23:
                {
                    Vector2D vector = (Vector2D) arg;
                    float first = vector.v1;
                    float second = vector.v2;
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new PackedSize(packed);
                }
            case 24:
                {
                    DrawScope position = (DrawScope) arg;
                    // Same high/low float layout as cases 20 and 22, applied to the position
                    // value.
                    return new Vector2D(Float.intBitsToFloat((int) (position.packedValue >> 32)),
                            Float.intBitsToFloat((int) (position.packedValue & 0xffffffffL)));
                }
            case 25:
                {
                    Vector2D vector = (Vector2D) arg;
                    float first = vector.v1;
                    float second = vector.v2;
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new DrawScope(packed);
                }
            case 26:
                {
                    IntPair pair = (IntPair) arg;
                    long packed;
                    // The components are integers: the arithmetic shift keeps the high half's
                    // sign, and the low half is read as a signed int, so a low half of all ones
                    // gives -1.
                    return new Vector2D((int) ((packed = pair.packedValue) >> 32), (int) (packed & 0xffffffffL));
                }
            case 27:
                {
                    Vector2D vector = (Vector2D) arg;
                    // Each component is rounded with Math.round, which rounds halves up; for
                    // example, (1.5, -2.5) packs as (2, -2).
                    long packed = (long) Math.round(vector.v1) << 32 | Math.round(vector.v2) & 0xffffffffL;
                    return new IntPair(packed);
                }
            case 28:
                {
                    IntDimensions dimensions = (IntDimensions) arg;
                    long packed;
                    // Same integer unpacking as case 26, applied to the dimensions value.
                    return new Vector2D((int) ((packed = dimensions.packedValue) >> 32), (int) (packed & 0xffffffffL));
                }
            default:
                {
                    Vector2D vector = (Vector2D) arg;
                    // negative components are clamped to zero
                    int roundedFirst = Math.round(vector.v1);
                    int first = roundedFirst < 0 ? 0 : roundedFirst;
                    int roundedSecond = Math.round(vector.v2);
                    int second = roundedSecond >= 0 ? roundedSecond : minimum;
                    // The first component goes in the high half and the second in the low half,
                    // both after rounding and clamping; for example, (-3.2, 4.6) becomes (0, 5).
                    return new IntDimensions(second & 0xffffffffL | (long) first << 32);
                }
        }
    }
}
