/*
 * Finds listen-together invite links in text or in opened links and publishes the room each names
 * as a PendingInvite through one process-wide state holder. detectInvite scans free text for the
 * first matching link, skips it when it equals the previous one, and passes it to publishInvite;
 * handleLink goes straight to publishInvite. publishInvite leaves the state as it is for blank
 * input, a link without a room, or any parse failure. lastInviteUrl and pendingInviteState are
 * shared with the join action, which clears both.
 */
package app.dallezo.invite;

import android.net.Uri;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Locale;

public abstract class InviteLinkParser {
    public static final flow.MutableStateHolder pendingInvite = new flow.MutableStateHolder(null);
    public static final flow.MutableStateHolder pendingInviteState = pendingInvite;
    public static final StateFlow pendingInviteFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(pendingInviteState);
    /**
     * Matches an http or https listen link of one host, ignoring case; the query part stops at
     * whitespace, '>', a quote or a closing parenthesis, so a link wrapped in brackets or quotes
     * loses the closing mark.
     */
    public static final Regex inviteUrlPattern = new Regex("https?://music\\.example/listen\\?[^\\s>\"'）)]*", RegexOption.IGNORE_CASE);
    public static String lastInviteUrl = null;

    public static void detectInvite(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        // Only the first link in the text is taken; later ones are ignored.
        MatchResult matchResultFind = inviteUrlPattern.find(str, 0);
        if (matchResultFind != null) {
            String url = matchResultFind.getValue();
            // The same link is only published once in a row.
            if (url.equals(lastInviteUrl)) {
                return;
            }
            // Stored before publishing, so a repeated link that carries no usable room is still
            // skipped next time.
            lastInviteUrl = url;
            publishInvite(url);
        }
    }

    /** A link opened with the app (ACTION_VIEW) is published as is. */
    public static void handleLink(String str) {
        publishInvite(str);
    }

    public static void publishInvite(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        try {
            Uri uri = Uri.parse(str);
            String queryParameter = uri.getQueryParameter("room");
            if (queryParameter == null || StringsKt.isBlank(queryParameter)) {
                return;
            }
            MutableStateFlow mutableStateHolder = pendingInviteState;
            // Locale.ROOT gives the same code on every device locale, e.g. room=ab12 becomes AB12.
            String upperCase = queryParameter.toUpperCase(Locale.ROOT);
            String queryParameter2 = uri.getQueryParameter("from");
            // A link without a from parameter still publishes, with an empty inviter.
            if (queryParameter2 == null) {
                queryParameter2 = "";
            }
            mutableStateHolder.setValue(new PendingInvite(upperCase, queryParameter2));
        } catch (Exception unused) {
        }
    }
}
