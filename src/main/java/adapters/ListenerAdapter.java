/*
 * Listens to one room socket for its client and drives the client's shared state from the socket's
 * callbacks. Opening the current socket resets the reconnect count, marks the connection connected
 * and starts a heartbeat job on the client's scope. Each text frame is decoded into an event and
 * emitted on the client's events flow. Closing and failing both go through one path that stops the
 * heartbeat and, only for the client's current socket, asks the client to reconnect.
 */
package adapters;

import android.util.Log;

import app.dallezo.invite.ChatEvent;
import app.dallezo.invite.ChatEventData;
import app.dallezo.invite.ChatInput;
import app.dallezo.invite.DalleZoEvent;
import app.dallezo.invite.ErrorData;
import app.dallezo.invite.ErrorEvent;
import app.dallezo.invite.HeartbeatCoroutine;
import app.dallezo.invite.ListenWebSocketClient;
import app.dallezo.invite.MemberJoinedData;
import app.dallezo.invite.MemberJoinedEvent;
import app.dallezo.invite.MemberLeftEvent;
import app.dallezo.invite.MemberLeftInfo;
import app.dallezo.invite.ModeChangedData;
import app.dallezo.invite.ModeChangedEvent;
import app.dallezo.invite.PlaybackState;
import app.dallezo.invite.PlaybackSyncEvent;
import app.dallezo.invite.QueueSyncEvent;
import app.dallezo.invite.RoomClosedEvent;
import app.dallezo.invite.RoomInfo;
import app.dallezo.invite.RoomInfoEvent;
import app.dallezo.invite.WsMessage;
import app.dallezo.invite.WsQueueSyncData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The room socket's listener (kind 16 of the merged listener class): it decodes each text frame
 * ({"type": ..., "data": ...}) into a DalleZoEvent on the client's events flow, keeps the
 * connection state, sends the heartbeat while open and schedules a reconnect when the socket drops.
 */
public final class ListenerAdapter extends WebSocketListener {
    private final ListenWebSocketClient client;
    private final int kind;
    /**
     * Set in onOpen and cleared in dropped; it is null while no heartbeat runs.
     */
    private Job heartbeat;

    public ListenerAdapter(ListenWebSocketClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // Callbacks from a socket the client has already replaced are ignored, so a late open
        // cannot reset the new socket's state.
        if (webSocket != client.socket) {
            return;
        }
        // The count is reset on each successful open, so the next drop starts counting reconnects
        // from zero.
        client.reconnectAttempts = 0;
        client.connectionState.setValue(ChatInput.CONNECTED);
        ContextScope scope = client.scope;
        // Without a scope the socket still counts as connected, but no heartbeat is sent.
        if (scope != null) {
            HeartbeatCoroutine beat = new HeartbeatCoroutine(client);
            heartbeat = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> beat.run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c));
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        DalleZoEvent event;
        // A frame that fails to decode is logged and skipped, and later frames are still handled.
        try {
            event = decode(client.json, text);
        } catch (Exception e) {
            Log.w("ListenWs", "Bad frame: " + e);
            return;
        }
        // Frame types the decoder does not know give null and emit nothing.
        if (event != null) {
            // tryEmit does not suspend, and this plain callback cannot suspend.
            client.events.tryEmit(event);
        }
    }

    /** One frame to its event; frames of other types (heartbeat answers ...) give null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DalleZoEvent decode(Json json, String text) {
        // The envelope is decoded first; its data element is then decoded with the serializer that
        // its type names.
        WsMessage message = (WsMessage) json.decodeFromString((DeserializationStrategy) WsMessage.Companion.serializer(), text);
        JsonElement data = message.data;
        switch (message.type) {
            case "room_info":
                return new RoomInfoEvent((RoomInfo) json.decodeFromJsonElement((DeserializationStrategy) RoomInfo.Companion.serializer(), data));
            case "member_joined":
                return new MemberJoinedEvent((MemberJoinedData) json.decodeFromJsonElement((DeserializationStrategy) MemberJoinedData.Companion.serializer(), data));
            case "member_left":
                return new MemberLeftEvent((MemberLeftInfo) json.decodeFromJsonElement((DeserializationStrategy) MemberLeftInfo.Companion.serializer(), data));
            case "mode_changed":
                // Reads playMode directly from the data. {"playMode":"x"} gives ModeChangedData(1,
                // "x"), and a data object without it gives ModeChangedData(0, null). Data that is
                // not an object throws, which onMessage catches.
                JsonElement mode = kotlinx.serialization.json.JsonElementKt.getJsonObject(data).get("playMode");
                return new ModeChangedEvent(mode == null ? new ModeChangedData(0, null)
                        : new ModeChangedData(1, kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(mode).getContent()));
            case "playback_sync":
                return new PlaybackSyncEvent((PlaybackState) json.decodeFromJsonElement((DeserializationStrategy) PlaybackState.Companion.serializer(), data));
            case "queue_sync":
                return new QueueSyncEvent((WsQueueSyncData) json.decodeFromJsonElement((DeserializationStrategy) WsQueueSyncData.Companion.serializer(), data));
            case "chat":
                return new ChatEvent((ChatEventData) json.decodeFromJsonElement((DeserializationStrategy) ChatEventData.Companion.serializer(), data));
            case "room_closed":
                // This event carries no data, so the single instance is returned.
                return RoomClosedEvent.INSTANCE;
            case "error":
                // Only the message of the error data reaches the event.
                return new ErrorEvent(((ErrorData) json.decodeFromJsonElement((DeserializationStrategy) ErrorData.Companion.serializer(), data)).message);
            default:
                return null;
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Answers the peer's close with code 1000, normal closure; the drop path then runs from
        // onClosed or onFailure.
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        dropped(webSocket);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Log.w("ListenWs", "Socket failed: " + t);
        dropped(webSocket);
    }

    private void dropped(WebSocket webSocket) {
        // onClosed and onFailure both end here. The job is cancelled and the field cleared, so a
        // later drop has nothing left to cancel.
        Job beat = heartbeat;
        if (beat != null) {
            beat.cancel(null);
        }
        heartbeat = null;
        // A socket that was already replaced (reconnect) or closed by the user does not reconnect.
        if (webSocket == client.socket) {
            ListenWebSocketClient.scheduleReconnect(client);
        }
    }
}
