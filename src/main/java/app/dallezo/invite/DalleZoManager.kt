package app.dallezo.invite

import app.music.core.MusicApi
import auth.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Manager that bridges the REST API and the WebSocket client
 * (ListenWebSocketClient) and holds the current room state.
 */
class DalleZoManager(
    private val api: MusicApi,
    private val tokenManager: SessionStore,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
) {
    /**
     * SupervisorJob keeps one failed connect from cancelling the scope or later launches.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // Active WebSocket session (null when not in a room)
    @JvmField
    var session: ListenWebSocketClient? = null

    /**
     * Create a room via the REST API.
     * On success, store the room info and open the WebSocket connection.
     */
    @JvmName("createRoom") suspend fun createRoom(roomName: String): Result<RoomInfo> {
        return try {
            val resp = api.createRoom(CreateRoomRequest(roomName))
            // A non-zero code or missing data counts as failure and carries the server message.
            if (resp.code != 0 || resp.data == null) {
                Result.failure(Exception(resp.message))
            } else {
                pendingInvite = resp.data
                shareCode = tokenManager.getUserId()
                openSession(resp.data.roomCode)
                Result.success(resp.data)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Join an existing room via the REST API.
     */
    @JvmName("joinRoom") suspend fun joinRoom(roomCode: String): Result<RoomInfo> {
        return try {
            val resp = api.joinRoom(JoinRoomRequest(roomCode))
            if (resp.code != 0 || resp.data == null) {
                Result.failure(Exception(resp.message))
            } else {
                pendingInvite = resp.data
                shareCode = tokenManager.getUserId()
                // Join connects with the requested code, while create uses the code the server
                // returns.
                openSession(roomCode)
                Result.success(resp.data)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Connect to the WebSocket for a room, using a client with a 20 s ping interval.
     */
    fun openSession(roomCode: String) {
        // Any previous session is closed first, so at most one socket is live.
        disconnect()
        // The derived client shares the base client's pool and dispatcher but pings every 20 s.
        val client = okHttpClient.newBuilder().pingInterval(20, TimeUnit.SECONDS).build()
        val ws = ListenWebSocketClient(client, json)
        // The session is stored before connecting, so disconnect() during the token fetch still
        // reaches this client.
        session = ws
        scope.launch {
            val token = tokenManager.getJwtToken()
            ws.connect(token, roomCode)
        }
    }

    /** Disconnect from WebSocket. */
    fun disconnect() {
        session?.disconnect()
        session = null
    }

    /**
     * Fetch public config (best-effort, falls back to defaults).
     */
    suspend fun fetchState(): ListenPublicConfig {
        return try {
            val resp = api.getListenPublicConfig()
            if (resp.code == 0 && resp.data != null) resp.data else ListenPublicConfig()
        } catch (_: Exception) {
            ListenPublicConfig()
        }
    }

    /**
     * Leave the current room via REST and disconnect WebSocket.
     * Clears transient state afterward.
     */
    suspend fun leaveRoom(): Result<Unit> {
        // With no room there is nothing to leave, and this counts as success.
        val room = pendingInvite ?: return Result.success(Unit)
        return try {
            // The socket closes before the REST call, and room state is cleared whether that call
            // succeeds or throws.
            disconnect()
            api.leaveRoom(RoomIdRequest(room.id))
            pendingInvite = null
            Result.success(Unit)
        } catch (e: Exception) {
            pendingInvite = null
            Result.failure(e)
        }
    }

    /**
     * Close the room and disconnect.
     */
    suspend fun closeRoom(): Result<Unit> {
        val room = pendingInvite ?: return Result.success(Unit)
        return try {
            disconnect()
            api.closeRoom(RoomIdRequest(room.id))
            pendingInvite = null
            Result.success(Unit)
        } catch (e: Exception) {
            pendingInvite = null
            Result.failure(e)
        }
    }

    /** Ends the current room: the host closes it for everyone, a member leaves it. */
    @JvmName("endRoom") suspend fun endRoom(): Result<Unit> {
        val room = pendingInvite ?: return Result.success(Unit)
        val me = shareCode
        return if (me != null && room.hostId == me) closeRoom() else leaveRoom()
    }

    /** Leaves the room without closing it for the others, whatever the role. */
    @JvmName("endRoomQuietly") suspend fun endRoomQuietly(): Result<Unit> = leaveRoom()

    @JvmField
    var pendingInvite: RoomInfo? = null

    // Cached share code
    @JvmField
    var shareCode: String? = null
}
