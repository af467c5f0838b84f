/*
 * Wraps one captured receiver as a single-argument callback. The kind given at construction picks
 * what invoke does with its argument: draw measured values, draw a bitmap or parcel data into a
 * draw context, cancel a job, resume a continuation, or read an element at an index. Kinds 0 to 4
 * return Unit, while the two index branches return null.
 */
package app.player;

import functions.ActionCallback;

import android.graphics.Bitmap;

import graphics.BitmapPainter;
import graphics.Measurement;
import nodes.DrawState;
import nodes.Renderer;
import drawing.DrawContext;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelWriter;
import layers.ParcelData;
import runtime.CancellableJob;
import coroutines.Continuation;
import entries.IndexedSequence;
import entries.SourceSequence;
import base.Unit;

import java.util.ArrayList;

public final class Dispatch1 implements ActionCallback {
    public final int kind;
    public final Object $receiver;

    public Dispatch1(Object obj, int i) {
        this.kind = i;
        this.$receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float[] fArr = ((Measurement) obj).values;
                DrawState drawState = (DrawState) this.$receiver;
                // Inactive draw states are skipped, so values that arrive after deactivation are
                // dropped rather than drawn.
                if (drawState.isActive()) {
                    Renderer.rendererFor(drawState).draw(drawState, fArr);
                }
                return Unit.INSTANCE;
            case 1:
                DrawContext $this$record = (DrawContext) obj;
                Intrinsics.checkNotNullParameter($this$record, "$this$record");
                // The receiver must be a Bitmap; it is wrapped in a new painter on every call
                // before being drawn.
                DrawContext.drawPainter($this$record, new BitmapPainter((Bitmap) this.$receiver), null, 62);
                return Unit.INSTANCE;
            case 2:
                DrawContext $this$draw = (DrawContext) obj;
                Intrinsics.checkNotNullParameter($this$draw, "$this$record");
                ParcelWriter.write($this$draw, (ParcelData) this.$receiver);
                return Unit.INSTANCE;
            case 3:
                // The throwable is not inspected, so the job is cancelled whatever the cause,
                // including a null one.
                Throwable it2 = (Throwable) obj;
                ((CancellableJob) this.$receiver).cancel();
                return Unit.INSTANCE;
            case 4:
                Throwable it3 = (Throwable) obj;
                Unit it4 = Unit.INSTANCE;
                ((Continuation) this.$receiver).resumeWith(it4);
                return it4;
            case 5:
                // Any Number is accepted; intValue truncates fractional or wider values before the
                // lookup.
                int index = ((Number) obj).intValue();
                ((SourceSequence) (IndexedSequence) this.$receiver).get(index);
                return null;
            default:
                int index2 = ((Number) obj).intValue();
                ((ArrayList) this.$receiver).get(index2);
                return null;
        }
    }
}
