/*
 * Records one provider attempt during a play request: its name, how many milliseconds it took and
 * whether it succeeded, with value equality over all three fields.
 */
package app.playback;

import app.animation.ComposeLayoutUpdater;
import app.runtime.Intrinsics;

public final class ProviderSample {
    public final String provider;
    public final long ms;
    public final boolean ok;

    public ProviderSample(boolean ok, String provider, long ms) {
        this.provider = provider;
        this.ms = ms;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderSample)) {
            return false;
        }
        ProviderSample providerSample = (ProviderSample) obj;
        return Intrinsics.areEqual(this.provider, providerSample.provider) && this.ms == providerSample.ms && this.ok == providerSample.ok;
    }

    @Override
    public final int hashCode() {
        // Calls provider.hashCode() directly, so provider must be non-null for hashing although
        // the constructor stores it unchecked.
        return Boolean.hashCode(this.ok) + ComposeLayoutUpdater.hashLong(this.provider.hashCode() * 31, 31, this.ms);
    }

    @Override
    public final String toString() {
        return "ProviderSample(provider=" + this.provider + ", ms=" + this.ms + ", ok=" + this.ok + ")";
    }
}
