package com.zaldaro.app.ui;

import com.zaldaro.app.core.data.remote.dto.Announcement;

/**
 * The announcement dialog's two content slots (AppNotificationDialogKt): kind 1 is the GlassDialog
 * body (the inset card), kind 0 the inset's text.
 */
public final class AppNotificationLambda implements X3.f_2 {
    public final Announcement announcement;
    public final int kind;

    public AppNotificationLambda(Announcement announcement, int kind) {
        this.announcement = announcement;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        if (kind == 0) {
            return AppNotificationDialogKt.renderContentText(announcement, (w.x_2) scope, (a0.k_2) composer, flags);
        }
        return AppNotificationDialogKt.renderInsetContent(announcement, (w.x_2) scope, (a0.k_2) composer, flags);
    }
}
