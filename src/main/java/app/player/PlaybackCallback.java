package app.player;

import R0.W0_2;

import android.content.Context;
import android.widget.Toast;

import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.ui.ZaldaRoAppKt;
import com.zaldaro.app.ui.SkipAnimationBlock;

import java.util.List;

/** Shared callback for two call sites; {@link #kind} selects which one runs. */
public final class PlaybackCallback implements X3.c_2 {

    /**
     * Each constructor fixes this. 0 refreshes the selection layout from new coordinates, 1
     * handles a skip gesture, and the types held in the fields below depend on it.
     */
    public final int kind;

    /**
     * Kind 0 holds the PlayerStateHolder here and kind 1 the Context used for the toast.
     */
    public final Object host;

    public final boolean flag;

    /**
     * Kind 0 holds window info here and kind 1 the channel sink that gets a(9) before each skip.
     */
    public final Object environment;

    /**
     * Kind 0 holds the selection manager here and kind 1 the coroutine scope that runs the skip
     * animation.
     */
    public final Object controller;

    public final Object model;

    public final Object extra;

    public PlaybackCallback(boolean flag, Context context, F0.a_2 channelSink, k4.z_2 coroutineScope, PlayerViewModel playerViewModel, o.d_2 animatable) {
        this.kind = 1;
        this.flag = flag;
        this.host = context;
        this.environment = channelSink;
        this.controller = coroutineScope;
        this.model = playerViewModel;
        this.extra = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        J3.z_2 unit = J3.z_2.a;
        switch (this.kind) {
            case 0:
                O0.w_2 offset = (O0.w_2) obj;
                PlayerStateHolder target = (PlayerStateHolder) this.host;
                // The coordinates reach the holder and its snapshot before the flag check, so they
                // stay current even when flag is false.
                target.h = offset;
                ProgressSnapshot progress = target.d();
                if (progress != null) {
                    progress.b = offset;
                }
                if (!this.flag) {
                    return unit;
                }
                MatchFailure sourceOffset = target.a();
                MatchFailure selectionState = MatchFailure.Selection;
                P.m0_2 text = (P.m0_2) this.controller;
                g1.y_2 builtText = (g1.y_2) this.model;
                a0.m0_2 state = target.o;
                // Only the Selection and Cursor states refresh derived state. Any other state goes
                // straight to SaveFlagContinuation.r.
                if (sourceOffset == selectionState) {
                    if (((Boolean) target.l.getValue()).booleanValue() && ((Boolean) ((R0.C0_2) ((W0_2) this.environment)).a.getValue()).booleanValue()) {
                        text.r();
                    } else {
                        text.o();
                    }
                    Boolean booleanValue = K3.C_2.r(text, true);
                    target.m.setValue(booleanValue);
                    Boolean bool = K3.C_2.r(text, false);
                    target.n.setValue(bool);
                    state.setValue(b1.O_2.c(builtText.b));
                } else if (target.a() == MatchFailure.Cursor) {
                    state.setValue(K3.C_2.r(text, true));
                }
                g1.r_2 mapping = (g1.r_2) this.extra;
                SaveFlagContinuation.r(target, builtText, mapping);
                ProgressSnapshot progress2 = target.d();
                if (progress2 == null) {
                    return unit;
                }
                g1.D_2 imeState = target.e;
                if (imeState == null || !target.b()) {
                    return unit;
                }
                // Each check below ends the call quietly. Layout bounds are pushed only when the
                // holder's b() holds, both coordinates are present, b passes j() and the session
                // matches.
                O0.w_2 finalTrack = progress2.b;
                if (finalTrack == null || !finalTrack.j()) {
                    return unit;
                }
                O0.w_2 max = progress2.c;
                if (max == null) {
                    return unit;
                }
                EmbedCoverAndLyricsContinuation prev = new EmbedCoverAndLyricsContinuation(finalTrack, 0);
                w0.c_2 left = B1.h0_2.F(finalTrack);
                w0.c_2 right = finalTrack.P(max, false);
                // Only the currently active session receives the updated layout bounds.
                if (Y3.k_2.b((g1.D_2) imeState.a.b.get(), imeState)) {
                    b1.L_2 layoutResult = progress2.a;
                    imeState.b.b(builtText, mapping, layoutResult, prev, left, right);
                    return unit;
                }
                return unit;
            default:
                int direction = ((Integer) obj).intValue();
                List list = ZaldaRoAppKt.items;
                // When flag is set the skip is refused. Only a short toast shows, no animation
                // starts and the model is left untouched.
                if (!this.flag) {
                    ((F0.c_2) ((F0.a_2) this.environment)).a(9);
                    SkipAnimationBlock animationBlock = new SkipAnimationBlock(direction, (o.d_2) this.extra, null);
                    k4.B_2.x((k4.z_2) this.controller, null, null, animationBlock, 3);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.model;
                    // A direction of zero counts as forward.
                    if (direction < 0) {
                        playerViewModel.skipToPrevious();
                    } else {
                        playerViewModel.skipToNext();
                    }
                } else {
                    Toast.makeText((Context) this.host, "一起听模式：仅房主可控制播放", 0).show();
                }
                return unit;
        }
    }

    public PlaybackCallback(PlayerStateHolder playerStateHolder, boolean flag, W0_2 windowInfo, P.m0_2 selectionManager, g1.y_2 textValue, g1.r_2 offsetMapping) {
        this.kind = 0;
        this.host = playerStateHolder;
        this.flag = flag;
        this.environment = windowInfo;
        this.controller = selectionManager;
        this.model = textValue;
        this.extra = offsetMapping;
    }
}
