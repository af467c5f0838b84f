/*
 * Audio is copied through unchanged while the energy of its samples is added up. queueInput copies
 * each input buffer into outputBuffer for getOutput to hand on. report adds that buffer's squared
 * samples to running totals kept under this object's lock, and reset clears those totals. Only
 * 16-bit PCM makes the processor active, and configure returns the input format as the output
 * format. The listener is read once per report and is called outside the lock, on the thread that
 * queued the audio.
 */
package app.playback;

import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.functions.Function1;

/**
 * Pass-through audio processor that measures the loudness of the 16-bit PCM it renders. The mean
 * energy since the track started is reported to {@link #onLoudnessListener} in dBFS at most every
 * {@link #REPORT_INTERVAL_MS}; LoudnessController turns the readings into gain.
 */
public final class LoudnessAnalyzer implements AudioProcessor {
    public static final ByteBuffer EMPTY_BUFFER = AudioProcessor.EMPTY_BUFFER;
    public static final long REPORT_INTERVAL_MS = 2000L;
    /** A reading needs at least this many samples (about half a second of stereo 44.1 kHz). */
    public static final long MIN_WINDOW_SAMPLES = 44100L;

    public volatile Function1<Float, ?> onLoudnessListener;
    public ByteBuffer inputBuffer = EMPTY_BUFFER;
    public ByteBuffer outputBuffer = EMPTY_BUFFER;
    public double energySum;
    public long sampleCount;
    public long windowSampleCount;
    public long lastReportMs;

    /**
     * configure stores only pendingFormat, and flush promotes it to format, so a new configuration
     * takes effect at the next flush.
     */
    private AudioFormat pendingFormat = AudioFormat.NOT_SET;
    private AudioFormat format = AudioFormat.NOT_SET;
    private boolean inputEnded;

    @Override
    public AudioFormat configure(AudioFormat inputAudioFormat) {
        // Other encodings pass by untouched (inactive).
        pendingFormat = inputAudioFormat.encoding == C.ENCODING_PCM_16BIT ? inputAudioFormat : AudioFormat.NOT_SET;
        return inputAudioFormat;
    }

    @Override
    public boolean isActive() {
        return pendingFormat != AudioFormat.NOT_SET;
    }

    @Override
    public void queueInput(ByteBuffer input) {
        int remaining = input.remaining();
        if (remaining == 0) {
            return;
        }
        // duplicate lets the samples be read without moving input's position; the put below then
        // consumes input, which tells the caller the buffer was taken. A trailing odd byte is
        // copied but not measured.
        ByteBuffer data = input.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        double energy = 0.0;
        long samples = 0L;
        while (data.remaining() >= 2) {
            // Dividing by 32768 maps each sample into [-1, 1), so a full-scale sample of -32768
            // contributes energy 1.0.
            double s = data.getShort() / 32768.0;
            energy += s * s;
            samples++;
        }
        if (outputBuffer.capacity() < remaining) {
            outputBuffer = ByteBuffer.allocateDirect(remaining).order(ByteOrder.nativeOrder());
        } else {
            outputBuffer.clear();
        }
        outputBuffer.put(input);
        outputBuffer.flip();
        report(energy, samples);
    }

    private void report(double energy, long samples) {
        Float dbfs = null;
        synchronized (this) {
            energySum += energy;
            sampleCount += samples;
            windowSampleCount += samples;
            long now = SystemClock.elapsedRealtime();
            // The first buffer only starts the clock, so the first reading comes at least
            // REPORT_INTERVAL_MS later.
            if (lastReportMs == 0L) {
                lastReportMs = now;
            }
            if (now - lastReportMs >= REPORT_INTERVAL_MS && windowSampleCount >= MIN_WINDOW_SAMPLES && sampleCount > 0L) {
                // Only the window count is reset here. energySum and sampleCount keep growing
                // until reset, so each reading is the mean since then. For example, an rms of 0.1
                // gives -20 dBFS, and pure silence gives -100 instead of negative infinity.
                double rms = Math.sqrt(energySum / sampleCount);
                dbfs = (float) (rms > 0.0 ? 20.0 * Math.log10(rms) : -100.0);
                windowSampleCount = 0L;
                lastReportMs = now;
            }
        }
        Function1<Float, ?> listener = onLoudnessListener;
        if (dbfs != null && listener != null) {
            listener.invoke(dbfs);
        }
    }

    @Override
    public void queueEndOfStream() {
        inputEnded = true;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer out = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return out;
    }

    @Override
    public boolean isEnded() {
        // The processor counts as ended only after end of stream was queued and the last output
        // was taken.
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public void flush() {
        // Unlike reset, flush keeps the energy totals, so a seek does not restart the running
        // mean.
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
        format = pendingFormat;
    }

    @Override
    public void reset() {
        flush();
        inputBuffer = EMPTY_BUFFER;
        pendingFormat = AudioFormat.NOT_SET;
        format = AudioFormat.NOT_SET;
        synchronized (this) {
            energySum = 0.0;
            sampleCount = 0L;
            windowSampleCount = 0L;
            lastReportMs = 0L;
        }
    }
}
