package app.music.core

import com.zaldaro.app.core.data.remote.dto.AndroidUpdateInfo
import com.zaldaro.app.core.data.remote.dto.AnnouncementResponse
import com.zaldaro.app.core.data.remote.dto.AppScreenContent
import com.zaldaro.app.core.data.remote.dto.AuthData
import com.zaldaro.app.core.data.remote.dto.AvatarUploadResponse
import com.zaldaro.app.core.data.remote.dto.LoginRequest
import com.zaldaro.app.core.data.remote.dto.M7Response
import com.zaldaro.app.core.data.remote.dto.MeResponse
import com.zaldaro.app.core.data.remote.dto.PublicConfig
import com.zaldaro.app.core.data.remote.dto.RegisterRequest
import com.zaldaro.app.core.data.remote.dto.SendCodeRequest
import com.zaldaro.app.core.data.remote.dto.SyncPullData
import com.zaldaro.app.core.data.remote.dto.SyncPullRequest
import com.zaldaro.app.core.data.remote.dto.SyncPushRequest
import com.zaldaro.app.core.data.remote.dto.SyncTypeInfo
import com.zaldaro.app.core.data.remote.dto.TrackReportRequest
import kotlinx.serialization.json.JsonElement
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The own backend ("m7"), base [ApiConfig.musicBaseUrl] (default https://music.example/api/m7/,
 * the base ListenWebSocketClient names). Every answer is an [M7Response] envelope (code 0 = ok).
 * The JWT goes in the Authorization header ([auth.AuthInterceptor]).
 *
 * The endpoint paths are not in the code: they are plain REST paths chosen here (auth/, user/,
 * config/, announcements/, content/, device/, update/, sync/, listen/), answered by the stand-in
 * server. The listen-together WebSocket (ListenWebSocketClient) is listen/ws on the same base.
 * Responses whose data the callers never read are typed M7Response<JsonElement>.
 *
 * The listen-together calls (listen/...) are DalleZoManager's.
 */
interface MusicApi {
    /** Password login; AuthRepository.login. */
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): M7Response<AuthData>

    /** E-mail registration with a verification code; AuthRepository.register. */
    @POST("auth/register")
    suspend fun register(@Body request: RegisterRequest): M7Response<AuthData>

    /** Send a verification code; AuthRepository.sendVerificationCode. */
    @POST("auth/send-code")
    suspend fun sendCode(@Body request: SendCodeRequest): M7Response<JsonElement>

    /** Current user (needs the JWT); AuthRepository.fetchCurrentUser/restoreSession. */
    @GET("user/me")
    suspend fun getMe(): M7Response<MeResponse>

    /** Avatar upload, multipart field "avatar"; AuthRepository.uploadAvatar. */
    @Multipart
    @POST("user/avatar")
    suspend fun uploadAvatar(@Part avatar: MultipartBody.Part): M7Response<AvatarUploadResponse>

    /** Public switches (e-mail registration ...); AuthRepository.fetchPublicConfig. */
    @GET("config/public")
    suspend fun getPublicConfig(): M7Response<PublicConfig>

    /** Device and usage report; AuthRepository.reportDeviceInfo. */
    @POST("device/report")
    suspend fun reportTrack(@Body request: TrackReportRequest): M7Response<JsonElement>

    /** Latest announcement for a platform ("mobile"); AuthRepository.fetchLatestAnnouncement. */
    @GET("announcements/latest")
    suspend fun getLatestAnnouncement(@Query("platform") platform: String): M7Response<AnnouncementResponse>

    /** Mark an announcement as viewed; AuthRepository.reportAnnouncementView. */
    @POST("announcements/{id}/view")
    suspend fun markAnnouncementViewed(@Path("id") announcementId: String): M7Response<JsonElement>

    /** Copy of one app screen by key; AuthRepository.fetchAppScreenContent. */
    @GET("content/{key}")
    suspend fun getAppContent(@Path("key") key: String): M7Response<AppScreenContent>

    /** Update check for the running version; UpdateRepository.checkUpdate. */
    @GET("update/android")
    suspend fun checkAndroidUpdate(@Query("version") currentVersion: String): M7Response<AndroidUpdateInfo>

    /** Pull favorites, recent plays and playlists; CloudSyncRepository. */
    @POST("sync/pull")
    suspend fun pullSync(@Body request: SyncPullRequest): M7Response<SyncPullData>

    /** Push favorites, recent plays and playlists; the answer lists what was stored per type. */
    @POST("sync/push")
    suspend fun pushSync(@Body request: SyncPushRequest): M7Response<List<SyncTypeInfo>>

    /** Create a listen-together room; the answer is the room with its code. */
    @POST("listen/rooms")
    suspend fun createRoom(@Body request: app.dallezo.invite.CreateRoomRequest): M7Response<app.dallezo.invite.RoomInfo>

    /** Join a room by its code. */
    @POST("listen/rooms/join")
    suspend fun joinRoom(@Body request: app.dallezo.invite.JoinRoomRequest): M7Response<app.dallezo.invite.RoomInfo>

    /** Leave the room (its id). */
    @POST("listen/rooms/leave")
    suspend fun leaveRoom(@Body request: app.dallezo.invite.RoomIdRequest): M7Response<JsonElement>

    /** The host closes the room. */
    @POST("listen/rooms/close")
    suspend fun closeRoom(@Body request: app.dallezo.invite.RoomIdRequest): M7Response<JsonElement>

    /** Whether listen-together is on and for whom. */
    @GET("listen/config")
    suspend fun getListenPublicConfig(): M7Response<app.dallezo.invite.ListenFeatureConfig>
}
