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
import kotlinx.coroutines.flow.StateFlowImpl;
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

/**
 * One websocket at a time. connectionState reports the connection phase, and incoming events are
 * fanned out through a shared flow.
 */
public final class ListenWebSocketClient {
    public final OkHttpClient httpClient;
    public final Json json;
    public final StateFlowImpl connectionState;

    public final StateFlowImpl connectionStateFlow;
    public final SharedFlowImpl events;
    public final SharedFlowImpl eventsFlow;
    public JobSupport reconnectJob;
    public RealWebSocket socket;
    public String token;
    public String roomCode;
    public boolean closedByUser;
    public int reconnectAttempts;
    public ContextScope scope;

    public ListenWebSocketClient(OkHttpClient httpClient, Json json) {
        this.httpClient = httpClient;
        this.json = json;
        this.connectionState = StateFlowKt.MutableStateFlow(ChatInput.DISCONNECTED);
        this.connectionStateFlow = this.connectionState;
        this.events = SharedFlowKt.MutableSharedFlow(64, 5, null);
        this.eventsFlow = this.events;
        // token and roomCode start empty and go into the URL as they are, so connect() before they
        // are set sends empty values.
        this.token = "";
        this.roomCode = "";
    }

    public static final void scheduleReconnect(ListenWebSocketClient listenWebSocketClient) {
        // Any pending reconnect job is cancelled first, so this method leaves at most one in
        // flight.
        Job job = listenWebSocketClient.reconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        listenWebSocketClient.reconnectJob = null;
        // After a user-initiated close the client settles at DISCONNECTED. It does not retry and
        // does not count an attempt.
        if (listenWebSocketClient.closedByUser) {
            ChatInput chatInput = ChatInput.DISCONNECTED;
            listenWebSocketClient.connectionState.updateState(null, chatInput);
            return;
        }
        // The attempt count only grows here. While it is above zero, connect() reports
        // RECONNECTING instead of CONNECTING.
        int i2 = listenWebSocketClient.reconnectAttempts + 1;
        listenWebSocketClient.reconnectAttempts = i2;
        ChatInput chatInput2 = ChatInput.RECONNECTING;
        listenWebSocketClient.connectionState.updateState(null, chatInput2);
        ContextScope scope = listenWebSocketClient.scope;
        // With no scope, the state still shows RECONNECTING but no retry is launched.
        if (scope != null) {
            BuildersKt.launch(scope, null, null, new ReconnectCoroutine(listenWebSocketClient, null), 3);
        }
    }

    public final void connect() {
        ChatInput chatInput;
        if (reconnectAttempts > 0) {
            chatInput = ChatInput.RECONNECTING;
        } else {
            chatInput = ChatInput.CONNECTING;
        }
        connectionState.updateState(null, chatInput);
        // The scheme is rewritten (https to wss, http to ws), then token and room are appended as
        // query parameters exactly as stored.
        String url = StringsKt.replace(StringsKt.replace(app.music.core.ApiConfig.getMusicBaseUrl(), "https://", "wss://"), "http://", "ws://") + "listen/ws?token=" + token + "&room=" + roomCode;
        Log.d("ListenWs", "Connecting: room=" + roomCode);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        ListenerAdapter delegate = new ListenerAdapter(this, 16);
        OkHttpClient httpClient = this.httpClient;
        // The socket is built directly with the client's ping interval and compression threshold.
        // The upgrade handshake is then driven by hand below.
        RealWebSocket webSocket = new RealWebSocket(TaskRunner.INSTANCE, request, delegate, new Random(), httpClient.pingIntervalMillis, httpClient.minWebSocketMessageToCompress);
        // A caller-set extensions header fails the socket at once instead of connecting.
        if (request.headers.get("Sec-WebSocket-Extensions") != null) {
            String message = "Request header not permitted: 'Sec-WebSocket-Extensions'";
            webSocket.failWebSocket(new ProtocolException(message));
        } else {
            OkHttpClient.Builder httpClientBuilder = httpClient.newBuilder();
            httpClientBuilder.eventListenerFactory = call -> EventListener.NONE;
            // Starts from the HTTP/1-only protocol list, because the websocket upgrade needs
            // HTTP/1.1. The checks below reject lists a client builder would not accept.
            ArrayList arrayList = CollectionsKt.toMutableList(RealWebSocket.ONLY_HTTP1);
            Protocol protocol = Protocol.H2_PRIOR_KNOWLEDGE;
            if (!arrayList.contains(protocol) && !arrayList.contains(Protocol.HTTP_1_1)) {
                String message2 = "protocols must contain h2_prior_knowledge or http/1.1: " + arrayList;
                throw new IllegalArgumentException(message2.toString());
            }
            if (arrayList.contains(protocol) && arrayList.size() > 1) {
                String message3 = "protocols containing h2_prior_knowledge cannot use other protocols: " + arrayList;
                throw new IllegalArgumentException(message3.toString());
            }
            if (arrayList.contains(Protocol.HTTP_1_0)) {
                String message4 = "protocols must not contain http/1.0: " + arrayList;
                throw new IllegalArgumentException(message4.toString());
            }
            if (arrayList.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            arrayList.remove(Protocol.SPDY_3);
            // A changed protocol list discards the route database, so routes from the old settings
            // are not reused.
            if (!arrayList.equals(httpClientBuilder.protocols)) {
                httpClientBuilder.routeDatabase = null;
            }
            List list = Collections.unmodifiableList(arrayList);
            httpClientBuilder.protocols = list;
            // A derived client with no event listener is used only for this call. httpClient
            // itself is not modified.
            OkHttpClient client = new OkHttpClient(httpClientBuilder);
            Request.Builder requestBuilder2 = request.newBuilder();
            requestBuilder2.header("Upgrade", "websocket");
            requestBuilder2.header("Connection", "Upgrade");
            requestBuilder2.header("Sec-WebSocket-Key", webSocket.key);
            requestBuilder2.header("Sec-WebSocket-Version", "13");
            // Version 13 is the websocket protocol version. permessage-deflate offers compression
            // to the server.
            requestBuilder2.header("Sec-WebSocket-Extensions", "permessage-deflate");
            Request httpRequest = requestBuilder2.build();
            RealCall call = new RealCall(client, httpRequest, true);
            webSocket.call = call;
            call.enqueue(new EntityWriter(webSocket, httpRequest, 16));
        }
        // socket is assigned even when the socket failed above. send() then sees it as failed and
        // drops messages.
        socket = webSocket;
    }

    /**
     * Messages are dropped without notice when there is no socket, or when it has failed or is
     * closing.
     */
    public final void send(WsMessage wsMessage) {
        Json json = this.json;
        String data = json.encodeToString((KSerializer) WsMessage.Companion.serializer(), wsMessage);
        RealWebSocket socket = this.socket;
        if (socket != null) {
            ByteString byteString = ByteString.EMPTY;
            ByteString payload = ByteStringsKt.encodeUtf8(data);
            // The checks and the enqueue happen together under the socket's lock, so the size
            // limit cannot be passed between them.
            synchronized (socket) {
                if (!socket.failed && !socket.enqueuedClose) {
                    long queueSize = socket.queueSize;
                    ByteString byteString2 = payload;
                    // Outgoing queue is capped at 16 MiB; past that the socket is closed with 1001.
                    if (queueSize + ((long) byteString2.data.length) <= 16777216) {
                        socket.queueSize = ((long) byteString2.data.length) + queueSize;
                        socket.messageAndCloseQueue.add(new RealWebSocket.Message(byteString2));
                        socket.runWriter();
                    } else {
                        socket.close(1001, null);
                    }
                }
            }
        }
    }
}
