// Stand-in for the R8 alias com.google.common.io.b_2: not guava but R8's outlines of API-level calls
// (here Paint.setFontVariationSettings and NotificationChannel, API 26).
package com.google.common.io;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Paint;

public final class b_2 {
    private b_2() {}

    /** paint.setFontVariationSettings(null) */
    public static void m(Paint paint) {
        paint.setFontVariationSettings(null);
    }

    /** paint.setFontVariationSettings(settings) */
    public static void n(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    /** new NotificationChannel("zaldaro_playback", ...) at low importance: the media notification makes no sound. */
    public static NotificationChannel w() {
        return new NotificationChannel("zaldaro_playback", "Playback", NotificationManager.IMPORTANCE_LOW);
    }

    /** channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC) */
    public static void B(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
