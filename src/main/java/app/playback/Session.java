/*
 * Carries the measurements for one play request, from the click stamped as t0 to ready or failure.
 * Identity text is fixed at creation, while stage times, hit flags, alternative-search figures,
 * outcome and provider samples are filled in later by PlayLatencyTracker. Times are milliseconds
 * after t0 on the elapsedRealtime clock and stay null until their stage is recorded. equals and
 * hashCode cover every field, including the mutable ones and the provider list.
 */
package app.playback;

import android.os.SystemClock;

import app.animation.ComposeLayoutUpdater;
import app.format.LogFormat;
import app.runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Session {
    public final String mediaId;
    public final String title;
    public final String source;
    public final String quality;
    /**
     * Always set to unspecified by the constructor; no parameter supplies it.
     */
    public final String scenario;
    public final String experiment;
    public final String network;
    /**
     * Read from SystemClock.elapsedRealtime, which is monotonic and unaffected by wall-clock
     * changes, so differences from it are valid durations.
     */
    public final long t0;
    /**
     * Each nullable Long time stays null until its stage is recorded, which lets log lines show
     * null for stages that never ran.
     */
    public Long tLocalMs;
    public Long tResolveMs;
    /**
     * cacheHit, preloadHit and cancelledProviders start as false or 0; PlayLatencyTracker reads
     * cacheHit and cancelledProviders for the resolve log line.
     */
    public boolean cacheHit;
    public boolean preloadHit;
    public boolean localHit;
    /**
     * altSearchMs and altTryN are set together by recordAltSearch; until then they log as null and
     * 0.
     */
    public Long altSearchMs;
    public int altTryN;
    public boolean usedAlt;
    public Long tPlayCalledMs;
    /**
     * A non-null tReadyMs marks the session as ended; markReady and fail both check it so an
     * outcome is set once.
     */
    public Long tReadyMs;
    /**
     * True only after markReady; fail sets it false and stores the message in error.
     */
    public boolean success;
    public String error;
    public int cancelledProviders;
    /**
     * Provider samples appended from several threads; callers lock on this list while adding.
     */
    public final List providers;

    public Session(String mediaId, String title, String source, String quality, String experiment, String network) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ArrayList providers = new ArrayList();

        // experiment is the only string stored without a null check.
        Intrinsics.checkParameterNotNull("mediaId", mediaId);
        Intrinsics.checkParameterNotNull("title", title);
        Intrinsics.checkParameterNotNull("source", source);
        Intrinsics.checkParameterNotNull("quality", quality);
        Intrinsics.checkParameterNotNull("network", network);

        this.mediaId = mediaId;
        this.title = title;
        this.source = source;
        this.quality = quality;
        this.scenario = "unspecified";
        this.experiment = experiment;
        this.network = network;
        this.t0 = elapsedRealtime;
        this.tLocalMs = null;
        this.tResolveMs = null;
        this.cacheHit = false;
        this.preloadHit = false;
        this.localHit = false;
        this.altSearchMs = null;
        this.altTryN = 0;
        this.usedAlt = false;
        this.tPlayCalledMs = null;
        this.tReadyMs = null;
        this.success = false;
        this.error = null;
        this.cancelledProviders = 0;
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Session) {
                Session session = (Session) obj;

                // Timing fields and the provider list take part in equality, so two sessions for
                // the same click stay equal only while they record the same stages and samples.
                if (Intrinsics.areEqual(this.mediaId, session.mediaId)
                        && Intrinsics.areEqual(this.title, session.title)
                        && Intrinsics.areEqual(this.source, session.source)
                        && Intrinsics.areEqual(this.quality, session.quality)
                        && Intrinsics.areEqual(this.scenario, session.scenario)
                        && Intrinsics.areEqual(this.experiment, session.experiment)
                        && Intrinsics.areEqual(this.network, session.network)
                        && this.t0 == session.t0
                        && Intrinsics.areEqual(this.tLocalMs, session.tLocalMs)
                        && Intrinsics.areEqual(this.tResolveMs, session.tResolveMs)
                        && this.cacheHit == session.cacheHit
                        && this.preloadHit == session.preloadHit
                        && this.localHit == session.localHit
                        && Intrinsics.areEqual(this.altSearchMs, session.altSearchMs)
                        && this.altTryN == session.altTryN
                        && this.usedAlt == session.usedAlt
                        && Intrinsics.areEqual(this.tPlayCalledMs, session.tPlayCalledMs)
                        && Intrinsics.areEqual(this.tReadyMs, session.tReadyMs)
                        && this.success == session.success
                        && Intrinsics.areEqual(this.error, session.error)
                        && this.cancelledProviders == session.cancelledProviders
                        && Intrinsics.areEqual(this.providers, session.providers)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the seven strings and t0 first, multiplying by 31 between fields, before adding
        // the mutable parts.
        int hash = ComposeLayoutUpdater.hashLong(
                LogFormat.hashString(
                        LogFormat.hashString(
                                LogFormat.hashString(
                                        LogFormat.hashString(
                                                LogFormat.hashString(
                                                        LogFormat.hashString(this.mediaId.hashCode() * 31, 31, this.title),
                                                        31,
                                                        this.source
                                                ),
                                                31,
                                                this.quality
                                        ),
                                        31,
                                        this.scenario
                                ),
                                31,
                                this.experiment
                        ),
                        31,
                        this.network
                ),
                31,
                this.t0
        );
        Long localMs = this.tLocalMs;
        // A null time contributes 0; a tLocalMs of 450 contributes Long.hashCode(450) = 450,
        // giving (hash + 450) * 31.
        int withLocal = (hash + (localMs == null ? 0 : localMs.hashCode())) * 31;

        Long resolveMs = this.tResolveMs;
        int withFlags = ComposeLayoutUpdater.hashBoolean(
                ComposeLayoutUpdater.hashBoolean(
                        ComposeLayoutUpdater.hashBoolean(
                                (withLocal + (resolveMs == null ? 0 : resolveMs.hashCode())) * 31,
                                31,
                                this.cacheHit
                        ),
                        31,
                        this.preloadHit
                ),
                31,
                this.localHit
        );
        Long altMs = this.altSearchMs;
        int withAltSearch = (withFlags + (altMs == null ? 0 : altMs.hashCode())) * 31;
        int withAlt = ComposeLayoutUpdater.hashBoolean(
                ComposeLayoutUpdater.hashInt(this.altTryN, withAltSearch, 31),
                31,
                this.usedAlt
        );
        Long playCalledMs = this.tPlayCalledMs;
        int withPlayCalled = (withAlt + (playCalledMs == null ? 0 : playCalledMs.hashCode())) * 31;

        Long readyMs = this.tReadyMs;
        int withSuccess = ComposeLayoutUpdater.hashBoolean(
                (withPlayCalled + (readyMs == null ? 0 : readyMs.hashCode())) * 31,
                31,
                this.success
        );
        String errorText = this.error;
        int withError = (withSuccess + (errorText == null ? 0 : errorText.hashCode())) * 31;
        int withCancelled = ComposeLayoutUpdater.hashInt(this.cancelledProviders, withError, 31);
        // The value changes as stages and samples are recorded, so a session should not sit in a
        // hash-based collection while it is still being filled.
        return this.providers.hashCode() + withCancelled;
    }

    @Override
    public final String toString() {
        // Lists every field including each provider sample, so sessions with many samples give
        // long text.
        StringBuilder sb = new StringBuilder("Session(mediaId=")
                .append(this.mediaId)
                .append(", title=")
                .append(this.title)
                .append(", source=")
                .append(this.source)
                .append(", quality=")
                .append(this.quality)
                .append(", scenario=")
                .append(this.scenario)
                .append(", experiment=")
                .append(this.experiment)
                .append(", network=")
                .append(this.network)
                .append(", t0=")
                .append(this.t0)
                .append(", tLocalMs=")
                .append(this.tLocalMs)
                .append(", tResolveMs=")
                .append(this.tResolveMs)
                .append(", cacheHit=")
                .append(this.cacheHit)
                .append(", preloadHit=")
                .append(this.preloadHit)
                .append(", localHit=")
                .append(this.localHit)
                .append(", altSearchMs=")
                .append(this.altSearchMs)
                .append(", altTryN=")
                .append(this.altTryN)
                .append(", usedAlt=")
                .append(this.usedAlt)
                .append(", tPlayCalledMs=")
                .append(this.tPlayCalledMs)
                .append(", tReadyMs=")
                .append(this.tReadyMs)
                .append(", success=")
                .append(this.success)
                .append(", error=")
                .append(this.error)
                .append(", cancelledProviders=")
                .append(this.cancelledProviders)
                .append(", providers=")
                .append(this.providers)
                .append(")");
        return sb.toString();
    }
}
