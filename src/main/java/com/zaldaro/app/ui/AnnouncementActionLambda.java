package com.zaldaro.app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zaldaro.app.core.data.remote.dto.Announcement;

/**
 * The announcement dialog's confirm button (AppNotificationDialogKt): with a link it opens the
 * announcement's actionUrl in the browser, then the dialog is dismissed; without one it only
 * dismisses ("知道了").
 */
public final class AnnouncementActionLambda implements X3.a_2 {
    public final boolean hasUrl;
    public final X3.a_2 onDismiss;
    public final Context context;
    public final Announcement announcement;
    public final int kind;

    public AnnouncementActionLambda(boolean hasUrl, X3.a_2 onDismiss, Context context, Announcement announcement, int kind) {
        this.hasUrl = hasUrl;
        this.onDismiss = onDismiss;
        this.context = context;
        this.announcement = announcement;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (hasUrl) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(announcement.getActionUrl())));
            } catch (Exception e) {
                // As with the changelog link (ActionLambda 21): a page that can't be opened is ignored.
            }
        }
        onDismiss.invoke();
        return J3.z_2.a;
    }
}
