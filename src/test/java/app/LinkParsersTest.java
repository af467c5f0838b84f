/*
 * Tests the text parsers behind invites and playlist import. Each test feeds in a string and
 * checks the value extracted, or null where nothing may be taken.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dallezo.invite.InviteLinkParser;
import app.dallezo.invite.PendingInvite;
import app.music.core.KugouLinkParser;
import app.music.core.KuwoLinkParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The link rules that invites and playlist import rest on. */
@RunWith(RobolectricTestRunner.class)
public class LinkParsersTest {

    @Test
    public void inviteTextPublishesRoomUpperCasedOnce() {
        // pendingInviteState is static, so it is cleared first; otherwise a value left by another
        // test could decide the asserts here.
        InviteLinkParser.pendingInviteState.setValue(null);
        // Expects the room abc123 back upper-cased, and the inviter cut at the space before the
        // bracket.
        InviteLinkParser.detectInvite("Join me: https://music.example/listen?room=abc123&from=Tom (now)");
        PendingInvite invite = (PendingInvite) InviteLinkParser.pendingInviteState.getValue();
        assertEquals("ABC123", invite.roomCode);
        assertEquals("Tom", invite.inviter);

        // the same link again is not published a second time
        InviteLinkParser.pendingInviteState.setValue(null);
        // Only the state was reset, not what the parser has already seen, so the same link a
        // second time publishes nothing.
        InviteLinkParser.detectInvite("again https://music.example/listen?room=abc123&from=Tom");
        assertNull(InviteLinkParser.pendingInviteState.getValue());

        // a link without a room is ignored
        InviteLinkParser.detectInvite("https://music.example/listen?from=Ann");
        assertNull(InviteLinkParser.pendingInviteState.getValue());
    }

    @Test
    public void kuwoPlaylistIdFromShareTextOnly() {
        assertEquals("3312458806",
                KuwoLinkParser.extractPlaylistId("听歌单 https://m.kuwo.cn/newh5app/playlist_detail/3312458806?from=ip 快来"));
        // A bare number is not taken as an id; only the link inside the text yields one.
        assertNull(KuwoLinkParser.extractPlaylistId("123456"));
    }

    @Test
    public void kugouSpecialIdAndShortLink() {
        assertEquals("546903", KugouLinkParser.extractSpecialId("https://www.kugou.com/yy/special/single/546903.html"));
        assertEquals("AbC123xy", KugouLinkParser.extractShortLinkCode("分享歌单 https://t1.kugou.com/AbC123xy"));
        assertNull(KugouLinkParser.extractSpecialId("abc"));
    }
}
