/*
 * Decodes raw room socket frames with ListenerAdapter.decode and Json.Default, then checks the
 * event type and fields each frame becomes.
 */
package app.dallezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adapters.ListenerAdapter;
import app.dallezo.invite.DalleZoEvent;
import app.dallezo.invite.MemberLeftEvent;
import app.dallezo.invite.PlaybackSyncEvent;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Room socket frames become the events the room state is folded from. */
public class RoomFramesTest {

    @Test
    public void framesDecodeToRoomEvents() {
        Json json = Json.Default;
        // The playback_sync frame nests the track under data, and position 61000 must come back as
        // a Long on the event's playback.
        DalleZoEvent sync = ListenerAdapter.decode(json, "{\"type\":\"playback_sync\",\"data\":{\"track\":"
                + "{\"id\":\"42\",\"title\":\"晴天\",\"artist\":\"周杰伦\",\"source\":\"netease\"},"
                + "\"isPlaying\":true,\"position\":61000,\"positionUpdatedAt\":5,\"updatedBy\":\"u1\"}}");
        assertTrue(sync instanceof PlaybackSyncEvent);
        assertEquals("晴天", ((PlaybackSyncEvent) sync).playback.track.title);
        assertEquals(61000L, ((PlaybackSyncEvent) sync).playback.position);

        DalleZoEvent left = ListenerAdapter.decode(json, "{\"type\":\"member_left\",\"data\":{\"userId\":\"u2\",\"newHostId\":\"u3\"}}");
        assertEquals("u3", ((MemberLeftEvent) left).data.newHostId);

        // A heartbeat frame has no data and decodes to null, so a frame that is not a room event
        // yields no event.
        assertNull(ListenerAdapter.decode(json, "{\"type\":\"heartbeat\"}"));
    }
}
