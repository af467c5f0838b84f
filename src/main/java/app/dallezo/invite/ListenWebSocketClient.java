/*
 * Keeps one OkHttp WebSocket to a listen room, reports its connection phase as a state flow, and
 * holds a shared events flow. connect(token, roomCode) stores the credentials, resets the retry
 * state and creates the coroutine scope, then connect() builds the ws or wss URL and opens the
 * socket. scheduleReconnect raises the attempt count and launches a reconnect job unless the user
 * closed the session, and disconnect marks the close as the user's, cancels the job and scope, and
 * closes the socket. send encodes a WsMessage as JSON text for the current socket.
 */
package app.dallezo.invite;

import android.util.Log;

import adapters.ListenerAdapter;
import bytes.ByteStringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.ws.RealWebSocket;
import okio.ByteString;
import writers.EntityWriter;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class ListenWebSocketClient {
    public final OkHttpClient httpClient;
    public final Json json;
    /**
     * Starts at DISCONNECTED; the methods below move it through CONNECTING and RECONNECTING and
     * back to DISCONNECTED.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow connectionState;

    public final kotlinx.coroutines.flow.StateFlow connectionStateFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final kotlinx.coroutines.flow.SharedFlow eventsFlow;
    public Job reconnectJob;
    public RealWebSocket socket;
    /**
     * Kept after connect(token, roomCode) so the argument-free connect() can rebuild the same URL
     * on a reconnect.
     */
    public String token;
    public String roomCode;
    /**
     * Set by disconnect and cleared by connect(token, roomCode); scheduleReconnect stops early
     * while it is set.
     */
    public boolean closedByUser;
    /**
     * Counts reconnect requests since the last connect(token, roomCode); above 0, connect()
     * reports RECONNECTING.
     */
    public int reconnectAttempts;
    /**
     * Created by the first connect(token, roomCode), cancelled and cleared by disconnect, so
     * reconnect jobs end with the session.
     */
    public ContextScope scope;

    public ListenWebSocketClient(OkHttpClient httpClient, Json json) {
        this.httpClient = httpClient;
        this.json = json;
        this.connectionState = StateFlowKt.MutableStateFlow(ChatInput.DISCONNECTED);
        this.connectionStateFlow = this.connectionState;
        // No replay and up to 64 buffered events; emitters suspend when the buffer is full.
        this.events = SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventsFlow = this.events;
        this.token = "";
        this.roomCode = "";
    }

    public static final void scheduleReconnect(ListenWebSocketClient listenWebSocketClient) {
        Job job = listenWebSocketClient.reconnectJob;
        if (job != null) {
            // At most one reconnect job exists at a time; a pending one is replaced.
            job.cancel(null);
        }
        listenWebSocketClient.reconnectJob = null;
        // Once the user has closed the session, the cancelled job above is not replaced.
        if (listenWebSocketClient.closedByUser) {
            ChatInput chatInput = ChatInput.DISCONNECTED;
            listenWebSocketClient.connectionState.setValue(chatInput);
            return;
        }
        // E.g. the third call since connect(token, roomCode) leaves the count at 3.
        int i2 = listenWebSocketClient.reconnectAttempts + 1;
        listenWebSocketClient.reconnectAttempts = i2;
        ChatInput chatInput2 = ChatInput.RECONNECTING;
        listenWebSocketClient.connectionState.setValue(chatInput2);
        ContextScope scope = listenWebSocketClient.scope;
        // Without a scope no job starts, and the state stays RECONNECTING.
        if (scope != null) {
            listenWebSocketClient.reconnectJob = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new ReconnectCoroutine(listenWebSocketClient).run((kotlin.coroutines.Continuation) c));
        }
    }

    /**
     * Opens the room socket for the given token and room. The scope carries the heartbeat and the
     * reconnect jobs of this session.
     */
    public final void connect(String token, String roomCode) {
        // A null token becomes empty, so the URL still carries a token parameter.
        this.token = token == null ? "" : token;
        this.roomCode = roomCode;
        this.closedByUser = false;
        this.reconnectAttempts = 0;
        // Reused when present, so repeated connects share one scope until disconnect.
        if (this.scope == null) {
            // SupervisorJob keeps one failed child from cancelling the others; the IO dispatcher
            // runs them off the main thread.
            this.scope = (ContextScope) kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
        }
        connect();
    }

    /** Closes the socket on the user's behalf: no reconnect follows, and the state ends DISCONNECTED. */
    public final void disconnect() {
        // Set first, so any scheduleReconnect running from here on ends in DISCONNECTED instead of
        // retrying.
        this.closedByUser = true;
        Job job = this.reconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.reconnectJob = null;
        RealWebSocket socket = this.socket;
        if (socket != null) {
            // 1000 is the WebSocket normal-closure code.
            socket.close(1000, "leave");
        }
        this.socket = null;
        ContextScope scope = this.scope;
        if (scope != null) {
            // Cancels every job still running in the session scope; a later connect(token,
            // roomCode) creates a new one.
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        this.scope = null;
        this.connectionState.setValue(ChatInput.DISCONNECTED);
    }

    public final void connect() {
        ChatInput chatInput;
        if (reconnectAttempts > 0) {
            chatInput = ChatInput.RECONNECTING;
        } else {
            chatInput = ChatInput.CONNECTING;
        }
        connectionState.setValue(chatInput);
        // An https base becomes wss and an http base ws; the base must end with a slash, as the
        // path is appended directly. Token and room go in as they are, without URL encoding.
        String url = app.music.core.ApiConfig.getListenBaseUrl().replace("https://", "wss://").replace("http://", "ws://") + "listen/ws?token=" + token + "&room=" + roomCode;
        // Logs the room only, not the token.
        Log.d("ListenWs", "Connecting: room=" + roomCode);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        ListenerAdapter delegate = new ListenerAdapter(this, 16);
        OkHttpClient httpClient = this.httpClient;
        // The handshake (HTTP/1.1 upgrade, permessage-deflate, the client's ping interval) is the
        // one OkHttpClient.newWebSocket performs.
        RealWebSocket webSocket = (RealWebSocket) this.httpClient.newWebSocket(request, delegate);
        // Replaces the previous reference; later send and disconnect calls act on this socket.
        socket = webSocket;
    }

    public final void send(WsMessage wsMessage) {
        Json json = this.json;
        // Encoded even when there is no socket to take it.
        String data = json.encodeToString((KSerializer) WsMessage.Companion.serializer(), wsMessage);
        RealWebSocket socket = this.socket;
        // With no socket, the message is dropped without notice.
        if (socket != null) {
            // RealWebSocket.send drops the message on a failed or closing socket and closes it with
            // 1001 past the 16 MiB outgoing queue.
            socket.send(data);
        }
    }
}
