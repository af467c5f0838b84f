/*
 * Reacts to one finished cover match. invoke builds a fresh copy through create and runs
 * invokeSuspend on it. That step reads the captured result, clears the shared cover-id state when
 * it refers to the same song, shows a short toast and then calls onDone. Success and Failure are
 * handled alike except for the toast text, which for a failure also carries the reason.
 */
package app.main;

import android.content.Context;
import android.widget.Toast;

import com.zaldaro.app.feature.library.LibraryScreenKt;

/**
 * Shows a toast for a finished cover match and clears the pending cover id when it belongs to that song.
 */
public final class CoverMatchToastEffect extends P3.i_2 implements X3.e_2 {
    public final TrackResult pending;

    public final Context context;

    public final X3.a_2 onDone;

    public final a0.d0_2 coverId;

    public CoverMatchToastEffect(TrackResult pending, Context context, X3.a_2 onDone, a0.d0_2 coverId, N3.c_2 completion) {
        super(2, completion);
        this.pending = pending;
        this.context = context;
        this.onDone = onDone;
        this.coverId = coverId;
    }

    @Override  // P3.i_2
    public final N3.c_2 create(Object obj, N3.c_2 completion) {
        return new CoverMatchToastEffect(pending, context, onDone, coverId, completion);
    }

    @Override  // X3.e_2
    public final Object invoke(Object obj, Object obj2) {
        return ((CoverMatchToastEffect) create(obj, N3.c_2.of(obj2))).invokeSuspend(J3.z_2.a);
    }

    @Override  // P3.i_2
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        J3.z_2 unit = J3.z_2.a;
        TrackResult trackResult = this.pending;
        // A null result ends the run early, so onDone is not called either.
        if (trackResult == null) {
            return unit;
        }
        boolean isSuccess = trackResult instanceof Success;
        Context context = this.context;
        a0.d0_2 coverIdState = this.coverId;
        if (isSuccess) {
            a0.u_2 checkedStateColors = LibraryScreenKt.checkedStateColors;
            Long pendingId = (Long) coverIdState.getValue();
            Success success = (Success) trackResult;
            long matchedId = success.mediaId;
            // The id is cleared only on an exact match: with 42 pending and mediaId 42 it becomes
            // null, with 7 pending it stays 7, and a null pending id is left alone.
            if (pendingId != null && pendingId.longValue() == matchedId) {
                coverIdState.setValue(null);
            }
            Toast.makeText(context, "已为「" + success.title + "」匹配到封面", 0).show();
        } else {
            // Any TrackResult that is neither Success nor Failure throws H2.e_2 before any toast
            // is shown or onDone is called.
            if (!(trackResult instanceof Failure)) {
                throw new H2.e_2(0);
            }
            a0.u_2 checkedStateColors = LibraryScreenKt.checkedStateColors;
            Long pendingId = (Long) coverIdState.getValue();
            Failure failure = (Failure) trackResult;
            long failedId = failure.mediaId;
            if (pendingId != null && pendingId.longValue() == failedId) {
                coverIdState.setValue(null);
            }
            Toast.makeText(context, "未找到「" + failure.title + "」的在线封面（" + failure.reason + "）", 0).show();
        }
        // Runs after the toast in both branches.
        onDone.invoke();
        return unit;
    }
}
