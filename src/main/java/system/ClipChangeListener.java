package system;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.dallezo.invite.InviteLinkParser;

/**
 * The listen-invite host's clipboard listener: when the primary clip changes, its text is searched for an
 * invite link (InviteLinkParser.detectInvite publishes each link once).
 */
public final class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final Object scope;
    public final ClipboardManager manager;
    public final Context context;

    public ClipChangeListener(Object scope, ClipboardManager manager, Context context) {
        this.scope = scope;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onPrimaryClipChanged() {
        detectInClipboard(manager, context);
    }

    /** The first clip item's text, searched for an invite link. */
    static void detectInClipboard(ClipboardManager manager, Context context) {
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        InviteLinkParser.detectInvite(text == null ? null : text.toString());
    }
}
