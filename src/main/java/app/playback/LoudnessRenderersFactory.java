/*
 * Replaces the default audio sink with one whose only audio processor is the analyzer given to the
 * constructor. The float-output and playback-parameter choices are passed through unchanged.
 */
package app.playback;

import android.content.Context;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

/** Renderers whose audio sink runs every decoded buffer through the {@link LoudnessAnalyzer}. */
public final class LoudnessRenderersFactory extends DefaultRenderersFactory {
    public final LoudnessAnalyzer analyzer;

    public LoudnessRenderersFactory(Context context, LoudnessAnalyzer analyzer) {
        super(context);
        this.analyzer = analyzer;
    }

    /**
     * The same analyzer instance goes into every sink this factory builds, so those sinks share
     * its totals and listener.
     */
    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        return new DefaultAudioSink.Builder(context)
                .setAudioProcessors(new AudioProcessor[] {analyzer})
                .setEnableFloatOutput(enableFloatOutput)
                .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
                .build();
    }
}
