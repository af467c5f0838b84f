/*
 * Static helpers for rendering with Compose on Android, with no shared state.
 * createOffsetBlendEffect shifts a source RenderEffect by a packed offset and blends it with a
 * destination. It gets the platform BlendMode from toBlendMode, which maps each app blend-mode
 * singleton and rejects anything else. runSafely runs a draw action and drops failures that carry
 * two known message texts. The other helpers pick a measuring call, or a VolumeController mode,
 * from a strategy value.
 */
package app.render;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.RenderEffect;
import android.view.WindowId;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

public abstract class ComposeUtils {
    /**
     * The work runs in two steps: the source alone is moved by the offset, then the destination
     * and the moved source are combined, so the destination itself is never shifted. The offset
     * stores x in its high 32 bits and y in its low 32 bits as float bit patterns. For x = 4f and
     * y = 2f, offset >> 32 gives the bits of 4f and the low mask gives those of 2f.
     */
    public static final RenderEffect createOffsetBlendEffect(RenderEffect destination, RenderEffect source, PushAllContinuation blendMode, long offset) {
        Y3.k_2.g("blendMode", blendMode);
        // The offset packs two floats; unspecified and zero offsets are not applied
        if ((0x7fffffff7fffffffL & offset) != 9205357640488583168L && !w0.b_2.b(offset, 0L)) {
            source = RenderEffect.createOffsetEffect(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), source);
            Y3.k_2.f("createOffsetEffect(...)", source);
        }
        RenderEffect blended = RenderEffect.createBlendModeEffect(destination, source, toBlendMode(blendMode));
        Y3.k_2.f("createBlendModeEffect(...)", blended);
        return blended;
    }

    /**
     * Checks run in order. If X matches mViewFlags, the method returns at once. Any other message
     * is rethrown unless X matches LayoutNode, and in that case the catch block ends and the call
     * returns normally. A null message becomes an empty string before either check.
     */
    public static final void runSafely(Q0.J_2 drawScopeAdapter) {
        try {
            drawScopeAdapter.b();
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            // Failures that mention the view flags or the layout node are ignored
            if (h4.j_2.X(message, "mViewFlags", false)) {
                return;
            }
            if (!h4.j_2.X(message, "LayoutNode", false)) {
                throw e;
            }
        }
    }

    /**
     * Ordinals 0 and 2 make the same call, Z(0L). Ordinal 1 calls B(0L), and if that throws an
     * Exception it returns the constant that createOffsetBlendEffect treats as unspecified. Errors
     * are not caught. Any other ordinal throws H2.e_2.
     */
    public static final long measureByStrategy(O0.w_2 layoutScope, VolumeController strategy) {
        Y3.k_2.g("<this>", layoutScope);
        Y3.k_2.g("strategy", strategy);
        int ordinal = strategy.ordinal();
        if (ordinal == 0) {
            return layoutScope.Z(0L);
        }
        if (ordinal == 1) {
            try {
                return layoutScope.B(0L);
            } catch (Exception ignored) {
                return 9205357640488583168L;
            }
        }
        if (ordinal != 2) {
            throw new H2.e_2(0);
        }
        return layoutScope.Z(0L);
    }

    /**
     * Each comparison uses equals against one singleton per platform mode and returns the first
     * match. A mode equal to none of them reaches the final throw of H2.e_2, since there is no
     * default mode.
     */
    public static final BlendMode toBlendMode(PushAllContinuation mode) {
        Y3.k_2.g("<this>", mode);
        if (mode.equals(ConnectedControllerTask.INSTANCE)) {
            return BlendMode.CLEAR;
        }
        if (mode.equals(BuildRecentContinuation.INSTANCE)) {
            return BlendMode.SRC;
        }
        if (mode.equals(PlaybackLoadJob.INSTANCE)) {
            return BlendMode.DST;
        }
        if (mode.equals(MergeRecentContinuation.INSTANCE)) {
            return BlendMode.SRC_OVER;
        }
        if (mode.equals(Modifier2.INSTANCE)) {
            return BlendMode.DST_OVER;
        }
        if (mode.equals(LyricsState2.INSTANCE)) {
            return BlendMode.SRC_IN;
        }
        if (mode.equals(PlaybackFlowCollector.INSTANCE)) {
            return BlendMode.DST_IN;
        }
        if (mode.equals(MergePlaylistsContinuation.INSTANCE)) {
            return BlendMode.SRC_OUT;
        }
        if (mode.equals(DstOutBlendMode.INSTANCE)) {
            return BlendMode.DST_OUT;
        }
        if (mode.equals(SyncFromCloudContinuation.INSTANCE)) {
            return BlendMode.SRC_ATOP;
        }
        if (mode.equals(Composer.INSTANCE)) {
            return BlendMode.DST_ATOP;
        }
        if (mode.equals(LyricsFetcher.INSTANCE)) {
            return BlendMode.XOR;
        }
        if (mode.equals(FadeInAndPlayContinuation.INSTANCE)) {
            return BlendMode.PLUS;
        }
        if (mode.equals(Color2.INSTANCE)) {
            return BlendMode.MODULATE;
        }
        if (mode.equals(FadePlayPauseContinuation.INSTANCE)) {
            return BlendMode.SCREEN;
        }
        if (mode.equals(ControllerFutureListener.INSTANCE)) {
            return BlendMode.OVERLAY;
        }
        if (mode.equals(SettingsSource.INSTANCE)) {
            return BlendMode.DARKEN;
        }
        if (mode.equals(SaveFlagContinuation.INSTANCE)) {
            return BlendMode.LIGHTEN;
        }
        if (mode.equals(SessionRunnable.INSTANCE)) {
            return BlendMode.COLOR_DODGE;
        }
        if (mode.equals(ResultFunction.INSTANCE)) {
            return BlendMode.COLOR_BURN;
        }
        if (mode.equals(LoudnessAnalyzer.INSTANCE)) {
            return BlendMode.HARD_LIGHT;
        }
        if (mode.equals(BuildPlaylistsContinuation.INSTANCE)) {
            return BlendMode.SOFT_LIGHT;
        }
        if (mode.equals(Alignment.INSTANCE)) {
            return BlendMode.DIFFERENCE;
        }
        if (mode.equals(FlymeLyricsController.INSTANCE)) {
            return BlendMode.EXCLUSION;
        }
        if (mode.equals(ControllerReadyListener.INSTANCE)) {
            return BlendMode.MULTIPLY;
        }
        if (mode.equals(Modifier3.INSTANCE)) {
            return BlendMode.HUE;
        }
        if (mode.equals(SaturationBlendMode.INSTANCE)) {
            return BlendMode.SATURATION;
        }
        if (mode.equals(ColorBlendMode.INSTANCE)) {
            return BlendMode.COLOR;
        }
        if (mode.equals(LuminosityBlendMode.INSTANCE)) {
            return BlendMode.LUMINOSITY;
        }
        throw new H2.e_2(0);
    }

    /**
     * The value read for the composition local is cast to Context, so a value of any other type
     * fails here with ClassCastException.
     */
    public static final Context currentContext(SearchQueueSaveJob searchQueueSaveJob) {
        Y3.k_2.g("<this>", searchQueueSaveJob);
        return (Context) Q0.k_2.h(searchQueueSaveJob, AndroidCompositionLocals_androidKt.b);
    }

    /**
     * Packs listener and block into one new FoundCover, hands it to the receiver's d, and returns
     * d's result.
     */
    public static final q0.q_2 chainModifier(q0.q_2 modifier, ControllerListenerConsumer listener, X3.c_2 block) {
        Y3.k_2.g("<this>", modifier);
        return modifier.d(new FoundCover(listener, block));
    }

    /**
     * Only Auto is resolved; any other value comes back unchanged. Auto becomes Screen as soon as
     * one area has a non-null windowId that differs from windowId, and Local otherwise. So an
     * empty list, or one whose ids are all null or all equal to windowId, gives Local. When
     * windowId is null, any area with a non-null id gives Screen, because equals(null) is false.
     */
    public static final VolumeController resolveVisibility(VolumeController configured, List<MeasureScope> areas, WindowId windowId) {
        Y3.k_2.g("configured", configured);
        Y3.k_2.g("areas", areas);
        switch (configured) {
            case Auto:
                if (!areas.isEmpty()) {
                    Iterator<MeasureScope> it = areas.iterator();
                    while (it.hasNext()) {
                        WindowId areaWindowId = ((MeasureScope) it.next()).windowId;
                        if (areaWindowId != null && !areaWindowId.equals(windowId)) {
                            return VolumeController.Screen;
                        }
                    }
                }
                return VolumeController.Local;
            default:
                return configured;
        }
    }
}
