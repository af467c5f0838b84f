/*
 * Dispatches a three-argument call by caseIndex. Case 0 builds a cursor-drawing modifier, case 5
 * validates a label and hands it with captured content to a shared composable, and the other
 * branches forward four captures plus scope, composer and flags to screen composables. Case 0
 * keeps its helper objects in composer slots and rebuilds the cursor animation, its effect and the
 * draw lambda only when their inputs change or a slot is empty. Any caseIndex of 9 or above, or
 * below 0, runs the profile-section branch.
 */
package app.player;

import R0.W0_2;

import a0.a1_2;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.player.SongInfoPageKt;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;
import com.zaldaro.app.feature.settings.CacheManagerSheetKt;
import com.zaldaro.app.feature.user.ProfileScreenKt;

public final class ComposeRouteLambda implements X3.f_2 {
    /**
     * 0 to 8 select named branches; the typed four-argument constructor fixes it at 5.
     */
    public final int caseIndex;
    public final Object capturedD;
    public final Object capturedF;
    public final Object capturedG;
    public final Object capturedH;

    /**
     * Builds case 5: label, defaults, content and action land in the slots case 5 reads.
     */
    public ComposeRouteLambda(X3.e_2 label, r.d_2 defaults, X3.f_2 content, X3.a_2 action) {
        caseIndex = 5;
        this.capturedD = label;
        this.capturedF = defaults;
        capturedG = content;
        this.capturedH = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        if (caseIndex == 0) {
            q0.q_2 modifier = (q0.q_2) arg1;
            a0.k_2 composer = (a0.k_2) arg2;
            ((Integer) arg3).getClass();
            a0.H_2 composerImpl = (a0.H_2) composer;
            // This group is closed by the final p(false) of the branch. Each inner path opens one
            // more group with c0 and closes it with p(false) first, so every path starts and ends
            // the same number of groups.
            composerImpl.c0(-84507373);
            boolean booleanValue = (Boolean) composerImpl.a(R0.n0_2.x);
            // The cursor animation is rebuilt whenever the boolean read from R0.n0_2.x changes, or
            // when the slot is empty.
            boolean changed = composerImpl.h(booleanValue);
            Object remembered = composerImpl.Q();
            a0.c_2 empty = a0.j_2.a;
            if (changed || remembered == empty) {
                remembered = new N.n_2(booleanValue);
                composerImpl.n0(remembered);
            }
            N.n_2 cursorAnimation = (N.n_2) remembered;
            x0.p_2 brush = (x0.p_2) this.capturedD;
            // 0 when the brush is a solid colour with the unspecified value, so nothing is drawn
            int drawsCursor = brush instanceof x0.U_2 && ((x0.U_2) brush).a == 16L ? 0 : 1;
            q0.q_2 result;
            // The cursor is drawn only when four tests pass: the value read from R0.n0_2.u is
            // true, state.b() holds, b1.O_2.c accepts the selection, and drawsCursor is 1. Any
            // failed test yields q0.n_2.a instead of a wrapped modifier.
            if ((Boolean) ((R0.C0_2) (W0_2) composerImpl.a(R0.n0_2.u)).a.getValue()) {
                i0_2 state = (i0_2) this.capturedF;
                if (state.b()) {
                    g1.y_2 value = (g1.y_2) capturedG;
                    long selection = value.b;
                    if (b1.O_2.c(selection) && drawsCursor != 0) {
                        composerImpl.c0(-707487962);
                        b1.O_2 selectionRange = new b1.O_2(selection);
                        boolean animationChanged = composerImpl.i(cursorAnimation);
                        Object effect = composerImpl.Q();
                        if (animationChanged || effect == empty) {
                            // The effect is rebuilt only when cursorAnimation changes. It is then
                            // passed, together with value.a and the selection range, to a0.q_2.g.
                            effect = new u0_2(cursorAnimation, null);
                            composerImpl.n0(effect);
                        }
                        X3.e_2 effectBlock = (X3.e_2) effect;
                        a0.q_2.g(value.a, selectionRange, effectBlock, composerImpl);
                        boolean animationChangedAgain = composerImpl.i(cursorAnimation);
                        g1.r_2 offsetMapping = (g1.r_2) this.capturedH;
                        // The non-short-circuit | makes every i and g check run on each pass; a
                        // change in any of the five inputs rebuilds the draw lambda.
                        boolean inputsChanged = animationChangedAgain | composerImpl.i(offsetMapping) | composerImpl.g(value)
                                | composerImpl.i(state) | composerImpl.g(brush);
                        Object drawer = composerImpl.Q();
                        if (inputsChanged || drawer == empty) {
                            // Case 0 of ActionLambda (not compiled: its case 2 reaches into ActivityResultRegistry's
                            // private fields), inline: the cursor drawing with these five captures in this order.
                            final Object first = cursorAnimation, second = offsetMapping, third = value, fourth = state, fifth = brush;
                            X3.c_2 drawLambda = arg -> {
                                Q0.J_2 drawScope = (Q0.J_2) (z0.c_2) arg;
                                drawScope.b();
                                // A zero alpha skips all cursor drawing after drawScope.b().
                                float alpha = ((N.n_2) first).c.h();
                                if (alpha != 0.0F) {
                                    g1.y_2 drawnValue = (g1.y_2) third;
                                    int rangeInit = b1.O_2.c;
                                    int selectionStart = (int) (drawnValue.b >> 32);
                                    int transformedOffset = ((g1.r_2) second).r(selectionStart);
                                    P0_2 layoutResult = ((i0_2) fourth).d();
                                    w0.c_2 cursorRect;
                                    if (layoutResult != null) {
                                        cursorRect = layoutResult.a.c(transformedOffset);
                                    } else {
                                        cursorRect = new w0.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                                    }
                                    // The stroke is at least 1: a drawScope.X result of 0.4 floors
                                    // to 0 and is raised to 1.
                                    float strokeWidth = (float) Math.floor(drawScope.X(v0_2.a));
                                    if (strokeWidth < 1.0F) {
                                        strokeWidth = 1.0F;
                                    }
                                    // keep the whole line inside the canvas horizontally
                                    float lineX = strokeWidth / 2;
                                    float candidateX = cursorRect.a + lineX;
                                    z0.b_2 canvasScope = drawScope.c;
                                    // The clamp keeps the line inside the canvas. For stroke 3,
                                    // lineX is 1.5; a cursor at 99 on width 100 gives candidateX
                                    // 100.5, clamped to maxX 98.5.
                                    float maxX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - lineX;
                                    if (candidateX > maxX) {
                                        candidateX = maxX;
                                    }
                                    if (!(candidateX < lineX)) {
                                        lineX = candidateX;
                                    }
                                    // snap to the pixel grid; odd widths sit on half pixels
                                    float alignedX;
                                    // Continuing the example: with odd stroke 3 and lineX 98.5,
                                    // floor gives 98 and adding 0.5 gives 98.5.
                                    if ((int) strokeWidth % 2 == 1) {
                                        alignedX = (float) Math.floor(lineX) + 0.5F;
                                    } else {
                                        alignedX = (float) Math.rint(lineX);
                                    }
                                    long start = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
                                    long end = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL;
                                    x0.p_2 drawBrush = (x0.p_2) fifth;
                                    x0.r_2 canvas = canvasScope.c.c;
                                    // The paint cached on canvasScope.g is shared with other
                                    // draws, so each property below is compared and reset before
                                    // the line is drawn.
                                    x0.f_2 paint = canvasScope.g;
                                    if (paint == null) {
                                        paint = x0.A_2.g();
                                        paint.l(1);
                                        canvasScope.g = paint;
                                    }
                                    drawBrush.a(alpha, canvasScope.e(), paint);
                                    if (!Y3.k_2.b(paint.d, null)) {
                                        paint.f(null);
                                    }
                                    if (paint.b != 3) {
                                        paint.d(3);
                                    }
                                    android.graphics.Paint nativePaint = paint.a;
                                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                                        paint.k(strokeWidth);
                                    }
                                    if (nativePaint.getStrokeMiter() != 4.0F) {
                                        paint.a.setStrokeMiter(4.0F);
                                    }
                                    if (paint.a() != 0) {
                                        paint.i(0);
                                    }
                                    if (paint.b() != 0) {
                                        paint.j(0);
                                    }
                                    if (!nativePaint.isFilterBitmap()) {
                                        paint.g(1);
                                    }
                                    canvas.g(start, end, paint);
                                }
                                return J3.z_2.a;
                            };
                            composerImpl.n0(drawLambda);
                            drawer = drawLambda;
                        }
                        // The draw lambda wraps the incoming modifier through u0.h_2.g; p(false)
                        // then closes the inner group.
                        result = u0.h_2.g(modifier, (X3.c_2) drawer);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-705473241);
                        composerImpl.p(false);
                        result = q0.n_2.a;
                    }
                } else {
                    composerImpl.c0(-705473241);
                    composerImpl.p(false);
                    result = q0.n_2.a;
                }
            } else {
                composerImpl.c0(-705473241);
                composerImpl.p(false);
                result = q0.n_2.a;
            }
            composerImpl.p(false);
            return result;
        }
        if (caseIndex == 1) {
            // Forwards the two captured strings and two states with the item scope to the
            // song-info item composable.
            y.b_2 itemScope = (y.b_2) arg1;
            a0.k_2 composer = (a0.k_2) arg2;
            int changedFlags = (Integer) arg3;
            a1_2 thirdState = (a1_2) capturedG;
            a1_2 fourthState = (a1_2) this.capturedH;
            return SongInfoPageKt.songInfoItem((String) this.capturedD, (String) this.capturedF, thirdState, fourthState,
                    itemScope, composer, changedFlags);
        }
        if (caseIndex == 2) {
            // Forwards three captured actions and a state to the artist actions composable inside
            // the column scope.
            w.x_2 columnScope = (w.x_2) arg1;
            a0.k_2 composer = (a0.k_2) arg2;
            int changedFlags = (Integer) arg3;
            a0.d0_2 state = (a0.d0_2) this.capturedH;
            return ArtistDetailScreenKt.artistActions((X3.a_2) this.capturedD, (X3.a_2) this.capturedF, (X3.a_2) capturedG,
                    state, columnScope, composer, changedFlags);
        }
        if (caseIndex == 3) {
            // Forwards the library entry, a callback, the text and a second callback to the
            // library item composable.
            y.b_2 itemScope = (y.b_2) arg1;
            a0.k_2 composer = (a0.k_2) arg2;
            int changedFlags = (Integer) arg3;
            String text = (String) capturedG;
            X3.c_2 callback = (X3.c_2) this.capturedH;
            return LibraryScreenKt.libraryItem((home.LibraryEntry) this.capturedD, (X3.c_2) this.capturedF, text, callback,
                    itemScope, composer, changedFlags);
        }
        if (caseIndex == 4) {
            // Forwards the error state, view model and two strings to the playlist header
            // composable.
            y.b_2 itemScope = (y.b_2) arg1;
            a0.k_2 composer = (a0.k_2) arg2;
            int changedFlags = (Integer) arg3;
            app.playlist.PlaylistDetailViewModel playlistDetailViewModel = (app.playlist.PlaylistDetailViewModel) this.capturedF;
            String firstText = (String) capturedG;
            String secondText = (String) this.capturedH;
            return PlaylistDetailScreenKt.playlistHeader((app.playlist.ErrorState) this.capturedD, playlistDetailViewModel,
                    firstText, secondText, itemScope, composer, changedFlags);
        }
        if (caseIndex == 5) {
            r.c_2 scope = (r.c_2) arg1;
            a0.k_2 composer = (a0.k_2) arg2;
            int changedFlags = (Integer) arg3;
            // When bits 2 and 4 of the flags are both clear, 4 is added if g(scope) is true and 2
            // otherwise.
            if ((changedFlags & 6) == 0) {
                changedFlags |= ((a0.H_2) composer).g(scope) ? 4 : 2;
            }
            // Rendering is skipped only when the bits masked by 0x13 equal 18, that is bit 16 and
            // bit 2 are set and bit 1 is clear, and T agrees. Flags 0x12 can skip; flags 0x14
            // cannot.
            boolean shouldRender = (changedFlags & 0x13) != 18;
            int forceFlag = changedFlags & 1;
            a0.H_2 composerImpl = (a0.H_2) composer;
            if (composerImpl.T(forceFlag, shouldRender)) {
                Integer zero = 0;
                String label = (String) ((X3.e_2) this.capturedD).invoke(composer, zero);
                // The label lambda is invoked with flags 0. A blank result is passed with the
                // message to v.b_2.c before the content call.
                if (h4.j_2.h0(label)) {
                    v.b_2.c("Label must not be blank");
                }
                ((r.d_2) this.capturedF).getClass();
                k0.e_2 content = r.b_2.a;
                Boolean enabled = Boolean.TRUE;
                // Shifting left by 9 and masking with 0x1c00 moves the original bits 2, 4 and 8
                // up. For example flags 18 become 0x400 and flags 4 become 0x800.
                Integer flags = changedFlags << 9 & 0x1c00;
                X3.a_2 action = (X3.a_2) this.capturedH;
                content.e(label, enabled, scope, (X3.f_2) capturedG, action, composer, flags);
            } else {
                composerImpl.W();
            }
            return J3.z_2.a;
        }
        if (caseIndex == 6) {
            // Forwards four captured states to the modal bottom sheet, with the composer cast to
            // runtime.ComposeHost.
            w.x_2 columnScope = (w.x_2) arg1;
            a0.k_2 composer = (a0.k_2) arg2;
            int changedFlags = (Integer) arg3;
            a0.d0_2 thirdState = (a0.d0_2) capturedG;
            a0.d0_2 fourthState = (a0.d0_2) this.capturedH;
            return CacheManagerSheetKt.modalBottomSheet((a0.d0_2) this.capturedD, (a0.d0_2) this.capturedF, thirdState,
                    fourthState, columnScope, (runtime.ComposeHost) composer, changedFlags);
        }
        if (caseIndex == 7) {
            // Forwards the profile view model, navigator and two states to the profile content
            // composable.
            w.x_2 columnScope = (w.x_2) arg1;
            a0.k_2 composer = (a0.k_2) arg2;
            int changedFlags = (Integer) arg3;
            a1_2 thirdState = (a1_2) capturedG;
            a1_2 fourthState = (a1_2) this.capturedH;
            return ProfileScreenKt.profileContent((app.profile.ProfileViewModel) this.capturedD, (W1.t_2) this.capturedF,
                    thirdState, fourthState, columnScope, composer, changedFlags);
        }
        if (caseIndex == 8) {
            // Forwards the navigator and three states to the profile item composable.
            y.b_2 itemScope = (y.b_2) arg1;
            a0.k_2 composer = (a0.k_2) arg2;
            int changedFlags = (Integer) arg3;
            W1.t_2 navigator = (W1.t_2) this.capturedD;
            a0.d0_2 thirdState = (a0.d0_2) capturedG;
            a0.d0_2 fourthState = (a0.d0_2) this.capturedH;
            return ProfileScreenKt.profileItem(navigator, (a0.d0_2) this.capturedF, thirdState, fourthState, itemScope,
                    composer, changedFlags);
        }
        // Reached for every caseIndex not matched above; it forwards the view model, navigator and
        // two states to the profile section composable.
        w.x_2 columnScope = (w.x_2) arg1;
        a0.k_2 composer = (a0.k_2) arg2;
        int changedFlags = (Integer) arg3;
        return ProfileScreenKt.profileSection((app.profile.ProfileViewModel) this.capturedD, (W1.t_2) this.capturedF,
                (a0.d0_2) capturedG, (a0.d0_2) this.capturedH, columnScope, composer, changedFlags);
    }

    /**
     * General constructor: the captures land in capturedD, capturedF, capturedG and capturedH in
     * argument order.
     */
    public ComposeRouteLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        capturedD = first;
        capturedF = second;
        capturedG = third;
        capturedH = fourth;
    }
}
