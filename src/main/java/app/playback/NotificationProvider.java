/*
 * Supplier for a FlymeLyricsNotifier, chosen by kind: 0 returns the system NotificationManager,
 * and any other kind returns a PendingIntent that opens MainActivity.
 */
package app.playback;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zaldaro.app.MainActivity;

import kotlin.jvm.functions.Function0;

public final class NotificationProvider implements Function0<Object> {
    public final int kind;
    public final FlymeLyricsNotifier notifier;

    public NotificationProvider(FlymeLyricsNotifier flymeLyricsNotifier, int kind) {
        this.kind = kind;
        this.notifier = flymeLyricsNotifier;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (NotificationManager) this.notifier.context.getSystemService(NotificationManager.class);
            default: {
                // tapping the notification brings the main screen to the front
                FlymeLyricsNotifier notifier = this.notifier;
                Context context = notifier.context;
                Intent intent = new Intent(notifier.context, MainActivity.class);
                // SINGLE_TOP reuses MainActivity when it is already on top instead of stacking
                // another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // FLAG_UPDATE_CURRENT keeps one PendingIntent for request code 0 and updates it
                // rather than creating another, while FLAG_IMMUTABLE stops senders from changing
                // the intent.
                return PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
        }
    }
}
