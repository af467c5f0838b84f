/*
 * Drives song-info composables through one Function2 whose behaviour the constructor fixes. The
 * NowPlaying overload sets kind 0, so invoke calls SongInfoPageKt.invokeHeroCard. The Function2
 * overload sets kind 1, so invoke calls invokeGlassSection. payload holds whatever object the
 * chosen constructor received, and invoke casts it back by kind.
 */
package com.zaldaro.app.feature.player;

import a0.k_2;

import app.playback.NowPlaying;

import kotlin.jvm.functions.Function2;

public final class PlayerSongInfoAction implements Function2 {
    public final int kind;
    public final int flags;
    // Holds a app.playback.NowPlaying for kind 0 and a Function2 for kind 1.
    public final Object payload;
    public final long duration;
    public final String name;

    /**
     * Sets kind 0, so payload is always the NowPlaying cast back in the first branch.
     */
    public PlayerSongInfoAction(NowPlaying now, String name, long duration, int flags) {
        this.kind = 0;
        this.payload = now;
        this.name = name;
        this.duration = duration;
        this.flags = flags;
    }

    /**
     * Sets kind 1, so the default branch runs and casts payload to Function2. name, duration,
     * content and flags then reach invokeGlassSection in that order.
     */
    public PlayerSongInfoAction(String name, long duration, Function2 content, int flags) {
        this.kind = 1;
        this.name = name;
        this.duration = duration;
        this.payload = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                k_2 composer = (k_2) obj;
                // Both branches unbox the Integer before calling out, so a null second argument
                // throws before either helper runs.
                int updated = ((Integer) obj2).intValue();
                long duration = this.duration;
                int flags = this.flags;
                return SongInfoPageKt.invokeHeroCard((NowPlaying) this.payload, this.name, duration, flags, composer, updated);
            }
            default: {
                k_2 composer = (k_2) obj;
                int updated = ((Integer) obj2).intValue();
                Function2 content = (Function2) this.payload;
                int flags = this.flags;
                return SongInfoPageKt.invokeGlassSection(this.name, this.duration, content, flags, composer, updated);
            }
        }
    }
}
