/*
 * Immutable value holder for an audio stream's format, with equality, hashing and a readable
 * string all built from the same five fields: MIME type, sample rate, bitrate, PCM encoding and
 * channel count.
 */
package app.playback;

import java.util.Objects;

public final class AudioFormatInfo {
    public final String sampleMimeType;
    public final int sampleRate;
    public final int bitrate;
    public final int pcmEncoding;
    public final int channelCount;

    public AudioFormatInfo(String sampleMimeType, int sampleRate, int bitrate, int pcmEncoding, int channelCount) {
        this.sampleMimeType = sampleMimeType;
        this.sampleRate = sampleRate;
        this.bitrate = bitrate;
        this.pcmEncoding = pcmEncoding;
        this.channelCount = channelCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioFormatInfo)) {
            return false;
        }
        AudioFormatInfo audioFormatInfo = (AudioFormatInfo) other;
        // Two instances are equal only when all five fields match; Objects.equals lets a null MIME
        // type on both sides count as equal.
        return Objects.equals(this.sampleMimeType, audioFormatInfo.sampleMimeType) && this.sampleRate == audioFormatInfo.sampleRate && this.bitrate == audioFormatInfo.bitrate && this.pcmEncoding == audioFormatInfo.pcmEncoding && this.channelCount == audioFormatInfo.channelCount;
    }

    public int hashCode() {
        String str = this.sampleMimeType;
        // Combines the fields in declaration order with the usual 31 multiplier and counts a null
        // MIME type as 0, so instances that are equal always hash alike.
        return ((((str == null ? 0 : str.hashCode()) * 31 + Integer.hashCode(this.sampleRate)) * 31 + Integer.hashCode(this.bitrate)) * 31 + Integer.hashCode(this.pcmEncoding)) * 31 + Integer.hashCode(this.channelCount);
    }

    public String toString() {
        return "AudioFormatInfo(sampleMimeType=" + this.sampleMimeType + ", sampleRate=" + this.sampleRate + ", bitrate=" + this.bitrate + ", pcmEncoding=" + this.pcmEncoding + ", channelCount=" + this.channelCount + ")";
    }
}
