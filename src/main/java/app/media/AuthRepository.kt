/*
 * Wraps the remote music API's account and app-content calls into kotlin.Result values, and keeps
 * the local session store and the global VIP flag in GainCurves in step with what the server
 * answers. Login and register save a full AuthSession, set the VIP flag, and start a detached
 * device report on the IO dispatcher. fetchCurrentUser and restoreSession refresh the VIP and
 * avatar fields from getMe, and clear the session when the server answers with a nonzero code or
 * no data. Config, announcement and content fetches turn every failure into a null success, so
 * callers can fall back to defaults. Account actions turn failures into exceptions carrying the
 * server message or an ErrorMapper message.
 */
package app.media

import android.util.Log
import app.lyrics.GainCurves
import app.music.core.MusicApi
import auth.AuthSession
import auth.DeviceManager
import auth.ErrorMapper
import auth.SessionStore
import com.zaldaro.app.core.data.remote.dto.Announcement
import com.zaldaro.app.core.data.remote.dto.AppScreenContent
import com.zaldaro.app.core.data.remote.dto.AuthData
import com.zaldaro.app.core.data.remote.dto.DeviceInfo
import com.zaldaro.app.core.data.remote.dto.LoginRequest
import com.zaldaro.app.core.data.remote.dto.PublicConfig
import com.zaldaro.app.core.data.remote.dto.RegisterRequest
import com.zaldaro.app.core.data.remote.dto.SendCodeRequest
import com.zaldaro.app.core.data.remote.dto.TrackReportRequest
import com.zaldaro.app.core.data.remote.dto.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 认证 Repository
 */
class AuthRepository(
    val api: MusicApi,
    val tokenManager: SessionStore,
    val deviceManager: DeviceManager
) {
    companion object {
        private const val TAG = "AuthRepository"
        /**
         * Sent as the app version by both device reporting and login; the "0.0.0" fallback used at
         * those call sites only applies if this constant is blank.
         */
        private const val VERSION_NAME = "1.1.3"
    }

    // ═══════════════════════════════════════════════════════════════════
    // 用户注册
    // ═══════════════════════════════════════════════════════════════════

    /**
     * 注册新用户
     */
    @JvmName("register")
    suspend fun register(username: String, password: String, email: String, code: String): kotlin.Result<AuthData> {
        // Counts as success only when the code is 0 and data is non-null. Any exception thrown by
        // the request or by saving the session lands in the catch below, so callers always get a
        // Result rather than a throw.
        return try {
            val response = api.register(RegisterRequest(username, password, email, code))
            if (response.code == 0 && response.data != null) {
                val authData = response.data
                val user = authData.user

                // Null vipType and avatar are stored as empty strings, so the saved session never
                // holds nulls for those fields.
                tokenManager.saveSession(
                    AuthSession(
                        jwtToken = authData.token,
                        userName = user.username,
                        userId = user.id,
                        isVip = user.isVip,
                        vipType = user.vipType ?: "",
                        avatar = user.avatar ?: ""
                    )
                )

                // The VIP flag in GainCurves mirrors the server's isVip. Logout and failed session
                // checks reset it to false, so it must be set here after each successful sign-in.
                GainCurves.setVipState(user.isVip)

                // A fresh scope not tied to the caller, so register returns without waiting for
                // the report. reportDeviceInfo swallows its own errors, so this job cannot fail
                // the registration.
                CoroutineScope(Dispatchers.IO).launch { reportDeviceInfo() }

                Log.i(TAG, "注册成功: ${user.username}, VIP=${user.isVip}(${user.vipType})")
                kotlin.Result.success(authData)
            } else {
                // A blank server message is replaced by the default text; a non-blank one is
                // passed through unchanged.
                val msg = response.message.ifBlank { "注册失败" }
                kotlin.Result.failure(Exception(msg))
            }
        } catch (e: Exception) {
            // Only the message mapped by ErrorMapper is kept; the new Exception does not carry the
            // original exception.
            kotlin.Result.failure(Exception(ErrorMapper.toMessage(e, "注册失败")))
        }
    }

    /**
     * 发送验证码
     */
    @JvmName("sendVerificationCode")
    suspend fun sendVerificationCode(phone: String, type: String): kotlin.Result<Unit> {
        return try {
            // Only the code is checked here; any data in the response is ignored.
            val response = api.sendCode(SendCodeRequest(phone, type))
            if (response.code == 0) {
                Log.i(TAG, "验证码已发送: $phone")
                kotlin.Result.success(Unit)
            } else {
                kotlin.Result.failure(Exception(response.message.ifBlank { "发送验证码失败" }))
            }
        } catch (e: Exception) {
            kotlin.Result.failure(Exception(ErrorMapper.toMessage(e, "发送验证码失败")))
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // 设备活跃上报
    // ═══════════════════════════════════════════════════════════════════

    /**
     * 上报设备活跃信息到服务器（不影响主流程）
     * @return Result<Unit> 上报结果
     */
    @JvmName("reportDeviceInfo")
    suspend fun reportDeviceInfo(): kotlin.Result<Unit> {
        return try {
            // The device id and name come from DeviceManager on each call. The id is read again
            // for the success log below.
            val response = api.reportTrack(
                TrackReportRequest(
                    deviceManager.getDeviceId(),
                    deviceManager.getDeviceName(),
                    VERSION_NAME.ifBlank { "0.0.0" }
                )
            )
            // A nonzero code is only logged; it does not change the returned Result.
            if (response.code == 0) {
                Log.d(TAG, "设备上报成功: ${deviceManager.getDeviceId()}")
            } else {
                Log.w(TAG, "设备上报失败: ${response.message}")
            }
            // Both this branch and the catch return success, so the Result never tells callers
            // whether the report was accepted.
            kotlin.Result.success(Unit)
        } catch (e: Exception) {
            // 设备上报失败不影响主流程，仅记录日志
            Log.w(TAG, "设备上报异常（不影响主流程）", e)
            kotlin.Result.success(Unit)
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // 公开配置获取
    // ═══════════════════════════════════════════════════════════════════

    /**
     * 公开配置获取（邮箱注册开关等）
     * @return Result<PublicConfig> 配置数据（失败时为 null）
     */
    suspend fun fetchPublicConfig(): kotlin.Result<PublicConfig?> {
        // A null inside a success Result means "use defaults". It covers both a rejected request
        // and an exception, so this method never returns a failure.
        return try {
            val response = api.getPublicConfig()
            if (response.code == 0 && response.data != null) {
                Log.d(TAG, "公开配置拉取成功: emailRegistrationEnabled=${response.data.isEmailRegistrationEnabled}")
                kotlin.Result.success(response.data)
            } else {
                Log.w(TAG, "公开配置拉取失败: ${response.message}")
                kotlin.Result.success(null)
            }
        } catch (e: Exception) {
            Log.w(TAG, "公开配置拉取异常（使用默认值）", e)
            kotlin.Result.success(null)
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // 登录流程
    // ═══════════════════════════════════════════════════════════════════

    /**
     * 用户登录
     * @return Result<AuthData> 认证数据（含 JWT + User）
     */
    suspend fun login(username: String, password: String): kotlin.Result<AuthData> {
        return try {
            // The device id is read once and sent inside the login request's DeviceInfo along with
            // the app version.
            val deviceIdValue = deviceManager.getDeviceId()
            val response = api.login(
                LoginRequest(
                    username = username,
                    password = password,
                    deviceType = "android",
                    deviceInfo = DeviceInfo(
                        deviceId = deviceIdValue,
                        appVersion = VERSION_NAME.ifBlank { "0.0.0" }
                    )
                )
            )
            // The same session-saving, VIP and device-report steps as register follow, so a change
            // to one path likely belongs in both.
            if (response.code == 0 && response.data != null) {
                val authData = response.data
                val user = authData.user

                // 保存完整会话（JWT + 用户信息）
                tokenManager.saveSession(
                    AuthSession(
                        jwtToken = authData.token,
                        userName = user.username,
                        userId = user.id,
                        isVip = user.isVip,
                        vipType = user.vipType ?: "",
                        avatar = user.avatar ?: ""
                    )
                )

                // 设置 Gain 曲线 VIP 状态
                GainCurves.setVipState(user.isVip)

                // 异步上报设备信息
                CoroutineScope(Dispatchers.IO).launch {
                    reportDeviceInfo()
                }

                Log.i(TAG, "登录成功: ${user.username}, VIP=${user.isVip}(${user.vipType})")
                kotlin.Result.success(authData)
            } else {
                // This default is also used when the code is 0 but data is null, not only for
                // wrong credentials.
                val msg = response.message.ifBlank { "用户名或密码错误" }
                kotlin.Result.failure(Exception(msg))
            }
        } catch (e: Exception) {
            kotlin.Result.failure(Exception(ErrorMapper.toMessage(e, "用户名或密码错误")))
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // 登出流程
    // ═══════════════════════════════════════════════════════════════════

    /**
     * 用户登出
     */
    suspend fun logout(): kotlin.Result<Unit> {
        // Local only: no server call is made, and the method always succeeds.
        tokenManager.clear()
        GainCurves.setVipState(false)
        Log.i(TAG, "已登出")
        return kotlin.Result.success(Unit)
    }

    // ═══════════════════════════════════════════════════════════════════
    // 获取用户信息
    // ═══════════════════════════════════════════════════════════════════

    /**
     * 获取当前用户信息（使用已保存的 JWT）
     * @return Result<UserInfo> 用户信息
     */
    @JvmName("getUserInfo")
    suspend fun getUserInfo(): kotlin.Result<UserInfo?> {
        // A pure delegate, giving the same Result and the same session side effects as
        // fetchCurrentUser.
        return fetchCurrentUser()
    }

    /**
     * 获取当前用户信息（内部实现）
     * @return Result<UserInfo> 用户信息
     */
    suspend fun fetchCurrentUser(): kotlin.Result<UserInfo?> {
        return try {
            // getMe wraps the user in data.user, unlike login, whose data is the AuthData itself.
            val response = api.getMe()
            if (response.code == 0 && response.data != null) {
                val user = response.data.user
                // 更新本地会话中的 VIP 状态
                tokenManager.updateVipStatus(
                    user.isVip,
                    user.vipType ?: "",
                    user.vipExpiresAt ?: ""
                )
                // The avatar is saved only when non-blank, so a null or empty server avatar does
                // not overwrite one already stored. For example, null becomes "", which is blank,
                // so the save is skipped.
                if (!(user.avatar ?: "").isNullOrBlank()) {
                    tokenManager.saveAvatar(user.avatar!!)
                }
                GainCurves.setVipState(user.isVip)
                Log.d(TAG, "会话有效: ${user.username}, VIP=${user.isVip}")
                kotlin.Result.success(user)
            } else {
                // A nonzero code or missing data is treated as an expired session: the stored
                // session is cleared and VIP is reset before the failure is returned.
                Log.w(TAG, "会话已过期: ${response.message}")
                tokenManager.clear()
                GainCurves.setVipState(false)
                kotlin.Result.failure(Exception(response.message.ifBlank { "会话已过期，请重新登录" }))
            }
        } catch (e: Exception) {
            // Network exceptions leave the stored session and VIP flag untouched, unlike the
            // rejected-response branch above.
            Log.e(TAG, "获取用户信息失败", e)
            kotlin.Result.failure(Exception(ErrorMapper.toMessage(e, "获取用户信息失败")))
        }
    }

    /**
     * 恢复登录状态
     * @return Result<UserInfo?> 成功时返回用户信息，未登录、会话失效或离线时返回 null（离线时使用已保存的缓存状态）
     */
    @JvmName("restoreSession")
    suspend fun restoreSession(): kotlin.Result<UserInfo?> {
        // Without a stored token there is nothing to verify, so VIP is forced off and null is
        // returned without a network call.
        val jwtToken = tokenManager.getJwtToken()
        if (jwtToken.isNullOrBlank()) {
            GainCurves.setVipState(false)
            return kotlin.Result.success(null)
        }

        // 先使用缓存的 VIP 状态（离线可用）
        GainCurves.setVipState(tokenManager.isVip())

        // 联网验证 JWT 有效性
        return try {
            // The cached VIP state has already been applied, so the flag stays correct offline
            // while this request is pending or after it fails.
            val response = api.getMe()
            if (response.code == 0 && response.data != null) {
                val user = response.data.user
                // 更新本地 VIP 状态
                tokenManager.updateVipStatus(
                    user.isVip,
                    user.vipType ?: "",
                    user.vipExpiresAt ?: ""
                )
                if (!(user.avatar ?: "").isNullOrBlank()) {
                    tokenManager.saveAvatar(user.avatar!!)
                }
                GainCurves.setVipState(user.isVip)
                Log.i(TAG, "会话恢复成功: ${user.username}")
                kotlin.Result.success(user)
            } else {
                // Token 无效/过期，清除会话
                Log.w(TAG, "会话恢复失败: ${response.message}")
                // A rejected token clears the session, yet the method still returns success(null)
                // rather than a failure.
                tokenManager.clear()
                GainCurves.setVipState(false)
                kotlin.Result.success(null)
            }
        } catch (e: Exception) {
            // 网络不可用，使用离线缓存状态
            Log.w(TAG, "会话恢复网络异常，使用离线模式", e)
            // This null matches the "not logged in" result, but the session and cached VIP stay in
            // place. Callers that need to tell the two apart must check the session store.
            kotlin.Result.success(null)
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // 公告
    // ═══════════════════════════════════════════════════════════════════

    /**
     * 拉取最新公告
     * @return Result<Announcement?> 最新公告（无公告时返回 null）
     */
    suspend fun fetchLatestAnnouncement(): kotlin.Result<Announcement?> {
        return try {
            // The "mobile" argument is passed straight to the API; its effect is decided by the
            // server.
            val response = api.getLatestAnnouncement("mobile")
            if (response.code == 0 && response.data != null) {
                Log.d(TAG, "最新公告拉取成功: ${response.data.announcement?.title}")
                // The data can be present with no announcement in it, which also yields
                // success(null).
                kotlin.Result.success(response.data.announcement)
            } else {
                Log.d(TAG, "暂无公告")
                kotlin.Result.success(null)
            }
        } catch (e: Exception) {
            Log.w(TAG, "最新公告拉取异常", e)
            kotlin.Result.success(null)
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // 移动端内容配置
    // ═══════════════════════════════════════════════════════════════════

    /**
     * 移动端内容配置拉取
     * @param key 内容键名
     * @return Result<AppScreenContent?> 内容配置（失败时为 null）
     */
    suspend fun fetchAppScreenContent(key: String): kotlin.Result<AppScreenContent?> {
        return try {
            // The key is passed through unchanged, and appears in every log line to tell
            // concurrent fetches apart.
            val response = api.getAppContent(key)
            if (response.code == 0 && response.data != null) {
                Log.d(TAG, "移动端内容[$key] 拉取成功: ${response.data.title}, published=${response.data.isPublished}")
                kotlin.Result.success(response.data)
            } else {
                Log.d(TAG, "移动端内容[$key] 未配置，使用默认值")
                kotlin.Result.success(null)
            }
        } catch (e: Exception) {
            Log.w(TAG, "移动端内容[$key] 拉取异常（使用默认值）", e)
            kotlin.Result.success(null)
        }
    }

    /**
     * 公告查看上报
     * @param announcementId 公告 ID
     * @return Result<Unit> 上报结果（异常不影响主流程）
     */
    @JvmName("reportAnnouncementView")
    suspend fun reportAnnouncementView(announcementId: String): kotlin.Result<Unit> {
        // The response is ignored entirely; only thrown exceptions are logged, and success is
        // always returned.
        try {
            api.markAnnouncementViewed(announcementId)
        } catch (e: Exception) {
            Log.w(TAG, "上报公告查看异常", e)
        }
        return kotlin.Result.success(Unit)
    }

    // ═══════════════════════════════════════════════════════════════════
    // 头像上传
    // ═══════════════════════════════════════════════════════════════════

    /**
     * 上传用户头像
     * @param file 头像文件（PNG/WebP，其余按 JPEG 上传）
     * @return Result<String> 上传成功返回头像 URL
     */
    @JvmName("uploadAvatar")
    suspend fun uploadAvatar(file: File): kotlin.Result<String> {
        return try {
            // The type is picked from the file extension, ignoring case. For example, "me.PNG"
            // becomes image/png, while "me.gif" or a file with no extension falls through to
            // image/jpeg.
            val mediaType = when {
                file.name.endsWith(".png", ignoreCase = true) -> "image/png".toMediaType()
                file.name.endsWith(".webp", ignoreCase = true) -> "image/webp".toMediaType()
                else -> "image/jpeg".toMediaType()
            }
            val requestBody = file.asRequestBody(mediaType)
            // The file goes in the multipart form field "avatar" under its own file name.
            val part = MultipartBody.Part.createFormData("avatar", file.name, requestBody)
            val response = api.uploadAvatar(part)
            if (response.code == 0 && response.data != null) {
                val avatarUrl = response.data.avatar
                // The returned URL is stored locally, so the session shows the new avatar without
                // another getMe call.
                tokenManager.saveAvatar(avatarUrl)
                Log.i(TAG, "头像上传成功: $avatarUrl")
                kotlin.Result.success(avatarUrl)
            } else {
                kotlin.Result.failure(Exception(response.message.ifBlank { "头像上传失败" }))
            }
        } catch (e: Exception) {
            Log.e(TAG, "头像上传异常", e)
            kotlin.Result.failure(Exception(ErrorMapper.toMessage(e, "头像上传失败")))
        }
    }

}
