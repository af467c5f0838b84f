/*
 * Measures how long a play request takes from the click to playback ready or failure, logging each
 * stage under the PlayLatency tag. start creates a Session, stamps its start time and makes it the
 * process-wide current session; the record methods add stage timings and provider samples to it;
 * markReady or fail stamps the end and calls finish. finish clears the current session only if no
 * newer one replaced it and appends it to a bounded queue of completed sessions. Worker threads
 * can bind a session per thread for provider reports.
 */
package app.playback;

import android.os.SystemClock;
import android.util.Log;

import app.lyrics.IconsKt;
import app.regex.StringUtils;
import app.runtime.Intrinsics;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PlayLatencyTracker {
    /**
     * Holds the most recently started session; start replaces it unconditionally, so a new click
     * supersedes any session still in flight.
     */
    public static final AtomicReference currentSession = new AtomicReference(null);
    /**
     * Per-thread session that recordProvider prefers over currentSession, so a thread bound to one
     * session keeps reporting to it after another click.
     */
    public static final ThreadLocal threadSession = new ThreadLocal();
    /**
     * Completed sessions, oldest first, capped at 200 entries by finish.
     */
    public static final ConcurrentLinkedQueue finishedSessions = new ConcurrentLinkedQueue();

    public static Session start(String mediaId, String title, String source, String quality, String network) {
        Intrinsics.checkParameterNotNull("mediaId", mediaId);
        Intrinsics.checkParameterNotNull("title", title);
        Intrinsics.checkParameterNotNull("source", source);
        Intrinsics.checkParameterNotNull("quality", quality);
        Intrinsics.checkParameterNotNull("network", network);

        String experiment;
        // The experiment label comes from two flags: both set gives race+timeout, only the race
        // flag gives race, only the timeout flag gives timeout, neither gives baseline.
        if (IconsKt.raceEnabled && IconsKt.timeoutEnabled) {
            experiment = "race+timeout";
        } else if (IconsKt.raceEnabled) {
            experiment = "race";
        } else {
            experiment = IconsKt.timeoutEnabled ? "timeout" : "baseline";
        }

        Session session = new Session(mediaId, title, source, quality, experiment, network);
        currentSession.set(session);

        // scenario is always unspecified because the Session constructor fixes it, and the log
        // always reports preload=false.
        String scenario = session.scenario;
        String experimentValue = session.experiment;

        StringBuilder sb = new StringBuilder("t0 click mediaId=");
        sb.append(mediaId);
        sb.append(" source=");
        sb.append(source);
        sb.append(" quality=");
        sb.append(quality);
        sb.append(" scenario=");
        sb.append(scenario);
        sb.append(" exp=");
        sb.append(experimentValue);
        sb.append(" network=");
        sb.append(network);
        sb.append(" preload=");
        sb.append(false);
        sb.append(" title=");
        sb.append(title);

        Log.i("PlayLatency", sb.toString());
        return session;
    }

    public static void setThreadSession(Session session) {
        threadSession.set(session);
    }

    public static void finish(Session session) {
        // The loop ends once the compare-and-set succeeds or the reference holds something other
        // than this session, so a session started later is left in place.
        AtomicReference atomicReference = currentSession;
        // Clear the current session only while it is still this one.
        do {
        } while (!atomicReference.compareAndSet(session, null) && atomicReference.get() == session);

        // Queued whether or not it was still current; a second finish call on the same session
        // adds a second entry.
        ConcurrentLinkedQueue concurrentLinkedQueue = finishedSessions;
        concurrentLinkedQueue.add(session);

        // Drops the oldest entries until at most 200 remain; with 201 queued, one poll removes the
        // first one added.
        while (concurrentLinkedQueue.size() > 200) {
            concurrentLinkedQueue.poll();
        }
    }

    public static Session current() {
        return (Session) currentSession.get();
    }

    /**
     * A null session falls back to the current one; with neither, the failure is ignored.
     */
    public static void fail(Session session, String error) {
        if (session == null) {
            session = (Session) currentSession.get();
            if (session == null) {
                return;
            }
        }
        // A session that already has tReadyMs was ended by markReady or an earlier fail, so later
        // failures cannot overwrite its outcome or queue it again.
        if (session.tReadyMs != null) {
            return;
        }

        session.success = false;
        session.error = error;

        // Times are milliseconds since t0 on the elapsedRealtime clock: t0 of 1000 and a current
        // reading of 3500 give click_to_fail=2500.
        long elapsedRealtime = SystemClock.elapsedRealtime() - session.t0;
        session.tReadyMs = Long.valueOf(elapsedRealtime);

        String mediaId = session.mediaId;
        String experiment = session.experiment;
        String scenario = session.scenario;

        StringBuilder sb = new StringBuilder("fail click_to_fail=");
        sb.append(session.tReadyMs);
        sb.append(" err=");
        sb.append(error);
        sb.append(" mediaId=");
        sb.append(mediaId);
        sb.append(" exp=");
        sb.append(experiment);
        sb.append(" scenario=");
        sb.append(scenario);

        Log.w("PlayLatency", sb.toString());
        finish(session);
    }

    /**
     * session must be non-null, as it is dereferenced without a check; both values are stored as
     * given and echoed to the log.
     */
    public static void recordAltSearch(Session session, long altSearchMs, int altTryN) {
        session.altSearchMs = Long.valueOf(altSearchMs);
        session.altTryN = altTryN;

        String mediaId = session.mediaId;

        StringBuilder sb = new StringBuilder("alt_search_ms=");
        sb.append(altSearchMs);
        sb.append(" alt_try_n=");
        sb.append(altTryN);
        sb.append(" mediaId=");
        sb.append(mediaId);

        Log.i("PlayLatency", sb.toString());
    }

    public static void recordLocalHit(Session session, String localUri) {
        Intrinsics.checkParameterNotNull("session", session);
        session.tLocalMs = SystemClock.elapsedRealtime() - session.t0;
        // A hit needs a non-null localUri that StringUtils.isBlank does not report as blank.
        boolean localHit = !(localUri == null || StringUtils.isBlank(localUri));
        session.localHit = localHit;

        String mediaId = session.mediaId;

        StringBuilder sb = new StringBuilder("t_local_ms=");
        sb.append(session.tLocalMs);
        sb.append(" local_hit=");
        sb.append(localHit);
        sb.append(" mediaId=");
        sb.append(mediaId);

        Log.i("PlayLatency", sb.toString());
    }

    public static void recordPlayCalled(Session session) {
        Intrinsics.checkParameterNotNull("session", session);

        long elapsedRealtime = SystemClock.elapsedRealtime() - session.t0;
        session.tPlayCalledMs = Long.valueOf(elapsedRealtime);

        String mediaId = session.mediaId;

        StringBuilder sb = new StringBuilder("t_play_called_ms=");
        sb.append(session.tPlayCalledMs);
        sb.append(" mediaId=");
        sb.append(mediaId);

        Log.i("PlayLatency", sb.toString());
    }

    public static void recordResolve(Session session, boolean usedAlt) {
        Intrinsics.checkParameterNotNull("session", session);

        long elapsedRealtime = SystemClock.elapsedRealtime() - session.t0;
        session.tResolveMs = Long.valueOf(elapsedRealtime);
        session.usedAlt = usedAlt;

        // Reads the figures stored earlier by recordAltSearch, so alt_search_ms logs null if that
        // stage never ran.
        boolean cacheHit = session.cacheHit;
        Long altSearchMs = session.altSearchMs;
        int altTryN = session.altTryN;
        int cancelledProviders = session.cancelledProviders;
        String mediaId = session.mediaId;

        StringBuilder sb = new StringBuilder("t_resolve_ms=");
        sb.append(session.tResolveMs);
        sb.append(" cache_hit=");
        sb.append(cacheHit);
        sb.append(" used_alt=");
        sb.append(usedAlt);
        sb.append(" alt_search_ms=");
        sb.append(altSearchMs);
        sb.append(" alt_try_n=");
        sb.append(altTryN);
        sb.append(" cancelled=");
        sb.append(cancelledProviders);
        sb.append(" mediaId=");
        sb.append(mediaId);

        Log.i("PlayLatency", sb.toString());
    }

    public static void markReady(String mediaId) {
        Session session = (Session) currentSession.get();
        if (session == null) {
            return;
        }

        String sessionMediaId = session.mediaId;
        // A null or blank mediaId matches whatever session is current, otherwise the ids must be
        // equal, and the session is ended only once because tReadyMs must still be null.
        if ((mediaId == null || StringUtils.isBlank(mediaId) || mediaId.equals(sessionMediaId)) && session.tReadyMs == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime() - session.t0;
            session.tReadyMs = Long.valueOf(elapsedRealtime);
            session.success = true;

            Long resolveMs = session.tResolveMs;
            String experiment = session.experiment;
            String scenario = session.scenario;

            StringBuilder sb = new StringBuilder("t_ready_ms=");
            sb.append(session.tReadyMs);
            sb.append(" click_to_ready=");
            // click_to_ready repeats t_ready_ms; click_to_resolve is null when recordResolve never
            // ran.
            sb.append(session.tReadyMs);
            sb.append(" click_to_resolve=");
            sb.append(resolveMs);
            sb.append(" mediaId=");
            sb.append(sessionMediaId);
            sb.append(" exp=");
            sb.append(experiment);
            sb.append(" scenario=");
            sb.append(scenario);

            Log.i("PlayLatency", sb.toString());
            finish(session);
        }
    }

    public static void recordProvider(boolean ok, String provider, long ms) {
        // The thread-bound session wins over the global one; with neither, the sample is dropped.
        Session session = (Session) threadSession.get();
        if (session == null) {
            session = (Session) currentSession.get();
            if (session == null) {
                return;
            }
        }
        // The providers list is a plain ArrayList that several threads may append to, so additions
        // lock on the list itself.
        synchronized (session.providers) {
            session.providers.add(new ProviderSample(ok, provider, ms));
        }

        String mediaId = session.mediaId;

        StringBuilder sb = new StringBuilder("provider=");
        sb.append(provider);
        sb.append(" ms=");
        sb.append(ms);
        sb.append(" ok=");
        sb.append(ok);
        sb.append(" mediaId=");
        sb.append(mediaId);

        Log.i("PlayLatency", sb.toString());
    }
}
