/*
 * Adapts one stored target object to whichever callback interface the caller needs. Each method
 * casts the target to the type it expects and forwards its arguments to a method that works on
 * that target. Only accept reads classId. Every other method relies on the target's runtime type
 * alone, and a mismatch throws ClassCastException at the cast.
 */
package app.di;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.google.common.collect.ImmutableList;
import com.zaldaro.app.MainActivity;

import dispatch.ValueDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ValueHolder;
import snapshot.ListenerRegistry;
import splash.EnableCheck;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// One class backs several single-method callbacks; classId selects the variant where needed.
public final class MediaCallbackAdapter implements ValueDispatcher, DefaultTrackSelector.TrackInfo.Factory,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory, BinarySearchSeeker.SeekTimestampConverter,
        ReorderingBufferQueue.OutputConsumer, Consumer, EnableCheck {
    /**
     * Read only by accept. The value 5 routes cues to SubtitleExtractor, and any other value
     * treats the target as an ImmutableList.Builder.
     */
    public final int classId;
    /**
     * Its runtime type must suit whichever method will be called on this adapter. Nothing checks
     * it before the cast in that method.
     */
    public final Object target;

    public MediaCallbackAdapter(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        switch (this.classId) {
            case 5:
                SubtitleExtractor.handleCues((SubtitleExtractor) this.target, (CuesWithTiming) obj);
                break;
            default:
                ((ImmutableList.Builder) this.target).add((CuesWithTiming) obj);
                break;
        }
    }

    @Override // TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Delegates to RandomTrackSelection.Factory, so the target must be a factory of that type.
        return RandomTrackSelection.Factory.createSelection((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // DefaultTrackSelector.TrackInfo.Factory
    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        // The stored selector Parameters apply to every TrackGroup passed in. The renderer index
        // and the support array are forwarded unchanged.
        return DefaultTrackSelector.createTrackInfos((DefaultTrackSelector.Parameters) this.target, i, trackGroup, iArr);
    }

    @Override // EnableCheck
    public final boolean isEnabled() {
        int i = MainActivity.NONE;
        // Reads the flag on every call, so a change made on another thread is seen at the next
        // check.
        return ((AtomicBoolean) this.target).get();
    }

    /**
     * Reads the holder's value on every dispatch. Replacing the held Function1 therefore redirects
     * later values without rebuilding this adapter.
     */
    @Override // ValueDispatcher
    public final void dispatch(Object obj) {
        ((Function1) ((ValueHolder) this.target).getValue()).invoke(obj);
    }

    /**
     * Registers the target, which must be a Function2, in the shared ListenerRegistry list.
     */
    public final void startAttach() {
        Function2 function2 = (Function2) this.target;
        synchronized (ListenerRegistry.lock) {
            // Kotlin's plus builds a new list with the listener appended, and that new list
            // replaces the old reference, so code iterating an earlier list is unaffected. The
            // lock stops two concurrent calls from losing an addition, and adding the same
            // function twice lists it twice.
            ListenerRegistry.listeners = CollectionsKt.plus((Iterable) ListenerRegistry.listeners, function2);
        }
    }

    @Override // BinarySearchSeeker.SeekTimestampConverter
    public final long timeUsToTargetTime(long j) {
        // Converts a time in microseconds to a FLAC sample number, which the seeker then searches
        // for. For example, at 44100 Hz one second maps to sample 44100.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    @Override // ReorderingBufferQueue.OutputConsumer
    public final void consume(long j, ParsableByteArray parsableByteArray) {
        // Hands each sample the queue releases to the extractor, together with its timestamp and
        // payload.
        FragmentedMp4Extractor.consumeTimedSample((FragmentedMp4Extractor) this.target, j, parsableByteArray);
    }
}
