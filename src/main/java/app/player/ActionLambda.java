/*
 * Runs one of six behaviours chosen by caseIndex over up to five captured objects and one
 * argument: drawing a text cursor as a pixel-aligned vertical line, copying captures into a
 * target, registering a result callback under a key, filling a lazy list, adding a lifecycle
 * observer, or feeding drag positions into velocity tracking. Both constructors store the captures
 * in the same five fields. invoke reads those fields back as first to fifth before the switch, so
 * the field a value lands in decides the cast each branch applies. Cases 2 and 4 return a wrapper
 * object, the default branch returns a Boolean, and the rest return the shared unit value.
 */
package app.player;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt$FavoritesScreen$lambda$21$1$0$$inlined$itemsIndexed$default$3;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import s.w1;

public final class ActionLambda implements X3.c_2 {
    /**
     * Picks the branch in invoke: 0 to 4 select the numbered cases, and every other value,
     * negatives included, runs the drag branch.
     */
    public final int caseIndex;
    /**
     * Read as the third capture; the five-argument constructor puts value here, the general
     * constructor its third argument.
     */
    public final Object capturedD;
    /**
     * Read as the first capture, so the general constructor's first argument, not its second,
     * lands here.
     */
    public final Object capturedF;
    public final Object capturedG;
    public final Object capturedH;
    public final Object capturedI;

    /**
     * Builds the case 1 branch. Each parameter goes to the slot case 1 reads it from: value is
     * third, holder first, options second, handler fourth and listener fifth.
     */
    public ActionLambda(g1.y_2 value, N.e_2 holder, g1.k_2 options, j_2 handler, x_2 listener) {
        caseIndex = 1;
        this.capturedD = value;
        capturedF = holder;
        this.capturedG = options;
        this.capturedH = handler;
        this.capturedI = listener;
    }

    @Override
    public final Object invoke(Object arg) {
        // Always null; it only fills the layout-absent side of the ternary in case 1, so target.g
        // becomes null there.
        R0.T0 missingValue = null;
        // Never set to true, so the default branch returns false whenever no drag is found.
        boolean notFound = false;
        J3.z_2 unit = J3.z_2.a;
        Object fifth = this.capturedI;
        Object third = this.capturedD;
        Object fourth = this.capturedH;
        Object second = this.capturedG;
        Object first = capturedF;
        switch (caseIndex) {
            case 0:
                {
                    Q0.J_2 drawScope = (Q0.J_2) (z0.c_2) arg;
                    // drawScope.b() runs before the alpha test, so it happens even when the cursor
                    // itself is not drawn.
                    drawScope.b();
                    float alpha = ((N.n_2) first).c.h();
                    if (alpha != 0.0F) {
                        g1.y_2 value = (g1.y_2) third;
                        int rangeInit = b1.O_2.c;
                        // The selection start is the upper 32 bits of value.b; it is mapped
                        // through second's r before the layout lookup.
                        int selectionStart = (int) (value.b >> 32);
                        int transformedOffset = ((g1.r_2) second).r(selectionStart);
                        P0_2 layoutResult = ((i0_2) fourth).d();
                        w0.c_2 cursorRect;
                        // Without a layout result the rectangle is all zeros, so the line sits at
                        // the left edge with equal start and end y.
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(transformedOffset);
                        } else {
                            cursorRect = new w0.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width is the floored result of drawScope.X, raised to at
                        // least 1; for example 2.6 becomes 2 and 0.4 becomes 1.
                        float strokeWidth = (float) Math.floor(drawScope.X(v0_2.a));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        // keep the whole line inside the canvas horizontally
                        float lineX = strokeWidth / 2;
                        float candidateX = cursorRect.a + lineX;
                        z0.b_2 canvasScope = drawScope.c;
                        // maxX is the upper half of canvasScope.e() read as a float, less half the
                        // stroke. If the canvas is narrower than the stroke, the next test keeps
                        // lineX at half the width: stroke 2 on a width of 1 gives maxX 0,
                        // candidateX drops to 0, which is below 1, so lineX stays 1.
                        float maxX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - lineX;
                        if (candidateX > maxX) {
                            candidateX = maxX;
                        }
                        if (!(candidateX < lineX)) {
                            lineX = candidateX;
                        }
                        // snap to the pixel grid; odd widths sit on half pixels
                        float alignedX;
                        // Example: stroke 1 with lineX 10.5 gives floor 10 plus 0.5, which is
                        // 10.5; stroke 2 with lineX 11 gives rint 11, which is 11.
                        if ((int) strokeWidth % 2 == 1) {
                            alignedX = (float) Math.floor(lineX) + 0.5F;
                        } else {
                            alignedX = (float) Math.rint(lineX);
                        }
                        // Both endpoints share alignedX in the upper 32 bits and take cursorRect.b
                        // or cursorRect.d in the lower 32 bits, so the segment is vertical.
                        long start = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(alignedX) << 32 | Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL;
                        x0.p_2 brush = (x0.p_2) fifth;
                        x0.r_2 canvas = canvasScope.c.c;
                        x0.f_2 paint = canvasScope.g;
                        // The paint is cached on canvasScope.g and only built on first use. Later
                        // draws get the same object back, so each property below is checked and
                        // reset on every draw rather than assumed.
                        if (paint == null) {
                            paint = x0.A_2.g();
                            paint.l(1);
                            canvasScope.g = paint;
                        }
                        // brush.a gets alpha, canvas size and paint first; each following property
                        // is written only when it differs from the wanted value.
                        brush.a(alpha, canvasScope.e(), paint);
                        if (!Y3.k_2.b(paint.d, null)) {
                            paint.f(null);
                        }
                        if (paint.b != 3) {
                            paint.d(3);
                        }
                        Paint nativePaint = paint.a;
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
                    return unit;
                }
            case 1:
                {
                    // Copies the five captures into target's fields. e, f and g come from holder's
                    // layout, and all three are null when holder has none.
                    N.z_2 target = (N.z_2) arg;
                    N.u_2 layout = ((N.e_2) first).a;
                    target.h = (g1.y_2) third;
                    target.i = (g1.k_2) second;
                    target.c = (j_2) fourth;
                    target.d = (x_2) fifth;
                    target.e = layout != null ? layout.s : null;
                    target.f = layout != null ? layout.t : null;
                    target.g = layout != null ? (R0.T0) Q0.k_2.h(layout, R0.n0_2.t) : missingValue;
                    return unit;
                }
            case 2:
                {
                    a0.A_2 effectScope = (a0.A_2) arg;
                    a0.d0_2 currentOnResult = (a0.d0_2) fifth;
                    X2.p_2 callback = new X2.p_2(currentOnResult, 8);
                    b.h_2 registry = (b.h_2) second;
                    registry.getClass();
                    String key = (String) third;
                    Y3.k_2.g("key", key);
                    U.e_2 contract = (U.e_2) fourth;
                    // registry.c(key) runs before the callback and contract are stored in
                    // registry.e under the same key.
                    registry.c(key);
                    registry.e.put(key, new f.d_2(callback, contract));
                    LinkedHashMap pendingResults = registry.f;
                    // A result already waiting in registry.f is removed before delivery, so it
                    // reaches the callback once.
                    if (pendingResults.containsKey(key)) {
                        Object pending = pendingResults.get(key);
                        pendingResults.remove(key);
                        callback.a(pending);
                    }
                    Bundle savedResults = registry.g;
                    // A saved result in the Bundle under key is also removed. It then passes
                    // through contract.B with its data and result code before delivery.
                    f.a_2 activityResult = (f.a_2) t.b_2.h(savedResults, key, f.a_2.class);
                    if (activityResult != null) {
                        savedResults.remove(key);
                        int resultCode = activityResult.c;
                        callback.a(contract.B(activityResult.d, resultCode));
                    }
                    // launcher.a receives the launch implementation only after both waiting paths
                    // are drained; the returned K_2 holds the launcher.
                    f.f_2 launcherImpl = new f.f_2(registry, key, contract, 1);
                    c.a_2 launcher = (c.a_2) first;
                    launcher.a = launcherImpl;
                    return new K_2(launcher, 6);
                }
            case 3:
                {
                    y.o_2 listScope = (y.o_2) arg;
                    int favoritesFlags = FavoritesScreenKt.favoritesFlags;
                    Y3.k_2.g("$this$LazyColumn", listScope);
                    keys.ItemKeyLambda keyLambda = new keys.ItemKeyLambda(4);
                    // Item count, key lambda, content-type lambda and item content are all built
                    // over this same list, and its size is the count passed to o.
                    List list = (List) first;
                    int size = list.size();
                    lazyitems.IndexedKeyLambda itemKey = new lazyitems.IndexedKeyLambda(keyLambda, list, 11);
                    com.zaldaro.app.ui.ListIndexLambda contentType = new com.zaldaro.app.ui.ListIndexLambda(list, 5);
                    PlayerViewModel model = (PlayerViewModel) second;
                    List otherList = (List) third;
                    a0.d0_2 firstState = (a0.d0_2) fifth;
                    a0.d0_2 secondState = (a0.d0_2) fourth;
                    FavoritesScreenKt$FavoritesScreen$lambda$21$1$0$$inlined$itemsIndexed$default$3 itemContent = new FavoritesScreenKt$FavoritesScreen$lambda$21$1$0$$inlined$itemsIndexed$default$3(list,
                            list, model, otherList, secondState, firstState);
                    k0.e_2 content = new k0.e_2(2039820996, itemContent, true);
                    ((y.g_2) listScope).o(size, itemKey, contentType, content);
                    return unit;
                }
            case 4:
                {
                    a0.A_2 effectScope = (a0.A_2) arg;
                    a0.u_2 localLibraryState = LibraryScreenKt.localLibraryState;
                    Y3.k_2.g("$this$DisposableEffect", effectScope);
                    String text = (String) fourth;
                    a0.d0_2 state = (a0.d0_2) fifth;
                    app.main.HomeViewModel homeViewModel = (app.main.HomeViewModel) second;
                    Context context = (Context) third;
                    // The observer combines the captured view model, context, text and state. It
                    // is added to owner's lifecycle, and the returned H0_2 keeps both owner and
                    // observer.
                    f.c_2 observer = new f.c_2(homeViewModel, context, text, state);
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
                    owner.getLifecycle().addObserver(observer);
                    return new H0_2(owner, observer, 6);
                }
            default:
                {
                    float floatValue = (Float) arg;
                    s.E0_2 tracker = (s.E0_2) first;
                    // With no drag found for tracker.g, nothing is tracked or written and the
                    // result is false.
                    s.y0_2 drag = s.E0_2.g(tracker.g);
                    if (drag != null) {
                        d2.b_2 velocityTracker = tracker.e;
                        velocityTracker.getClass();
                        // The position packs x in the upper and y in the lower 32 bits; each axis
                        // goes to its own tracker with the same time.
                        long position = drag.a;
                        float pointerX = Float.intBitsToFloat((int) (position >> 32));
                        L0.d_2 xTracker = (L0.d_2) velocityTracker.c;
                        long time = drag.b;
                        xTracker.a(pointerX, time);
                        float pointerY = Float.intBitsToFloat((int) (position & 0xffffffffL));
                        ((L0.d_2) velocityTracker.d).a(pointerY, time);
                        Y3.v_2 lastDragRef = (Y3.v_2) second;
                        // The new drag is merged into the one held in lastDragRef.c. The merged
                        // position, converted by scrollLogic, gives the offset written to third's
                        // c.
                        s.y0_2 mergedDrag = ((s.y0_2) lastDragRef.c).a(drag);
                        lastDragRef.c = mergedDrag;
                        w1 scrollLogic = (w1) fourth;
                        float offset = scrollLogic.i(scrollLogic.e(mergedDrag.a));
                        ((Y3.s_2) third).c = offset;
                        // fifth's c is the negation of s.F0_2.a applied to the gap between the new
                        // offset and the incoming value.
                        boolean moved = !s.F0_2.a(offset - floatValue);
                        ((Y3.r_2) fifth).c = moved;
                    }
                    return drag != null ? true : notFound;
                }
        }
    }

    /**
     * General constructor: its arguments follow the first-to-fifth order invoke uses, not the
     * field declaration order, so third goes to capturedD.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        capturedF = first;
        capturedG = second;
        capturedD = third;
        capturedH = fourth;
        capturedI = fifth;
    }
}
