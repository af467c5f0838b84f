// Stand-in for the renamed alias outline.PushAllContinuation of R8's API-level outlines around NotificationChannel
// (android.app.NotificationChannel, API 26): the playback channel is silent and shows no badge.
package outline;

import android.app.NotificationChannel;

public final class PushAllContinuation {
    private PushAllContinuation() {}

    /** R8's class-verification outline before the first NotificationChannel use; the platform needs nothing here. */
    public static void prepareNotificationChannel() {
    }

    public static void configureNotificationChannel(NotificationChannel channel) {
        channel.setShowBadge(false);
        channel.setSound(null, null);
    }
}
