package auth

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * JWT token 及用户信息存储在 Preferences DataStore 中。
 */
class SessionStore(private val context: Context) {

    /** 当前 JWT token，未保存时为 null */
    @JvmField val jwtFlow: Flow<String?> = context.dataStore.data.map { it[jwtKey] }

    /** 当前用户名，未保存时为 null */
    @JvmField val usernameFlow: Flow<String?> = context.dataStore.data.map { it[usernameKey] }

    /** 当前用户 ID，未保存时为 null */
    @JvmField val userIdFlow: Flow<String?> = context.dataStore.data.map { it[userIdKey] }

    /**
     * Null when never saved; isVip() below maps that to false instead.
     */
    @JvmField val isVipFlow: Flow<Boolean?> = context.dataStore.data.map { it[isVipKey] }

    @JvmField val vipTypeFlow: Flow<String?> = context.dataStore.data.map { it[vipTypeKey] }

    @JvmField val vipExpiresAtFlow: Flow<String?> = context.dataStore.data.map { it[vipExpiresAtKey] }

    /** The avatar URL, null when never saved. */
    @JvmField val avatarFlow: Flow<String?> = context.dataStore.data.map { it[avatarKey] }

    /**
     * Writes only the JWT; username, user ID and VIP fields keep whatever was stored before.
     */
    suspend fun saveToken(token: String) {
        context.dataStore.edit { it[jwtKey] = token }
    }

    /** Writes only the avatar URL; the JWT and the other fields stay. */
    suspend fun saveAvatar(avatarUrl: String) {
        context.dataStore.edit { it[avatarKey] = avatarUrl }
    }

    /** Stores the whole session (JWT, user and VIP fields) in one edit. */
    suspend fun saveSession(session: AuthSession) {
        context.dataStore.edit {
            it[jwtKey] = session.jwtToken
            it[usernameKey] = session.userName
            it[userIdKey] = session.userId
            it[isVipKey] = session.isVip
            it[vipTypeKey] = session.vipType
            it[avatarKey] = session.avatar
        }
    }

    /** Replaces the VIP fields only; the JWT and user fields stay. */
    suspend fun updateVipStatus(isVip: Boolean, vipType: String, vipExpiresAt: String) {
        context.dataStore.edit {
            it[isVipKey] = isVip
            it[vipTypeKey] = vipType
            it[vipExpiresAtKey] = vipExpiresAt
        }
    }

    /** 获取当前 JWT token，未保存时返回空字符串 */
    suspend fun getJwtToken(): String = context.dataStore.data.first()[jwtKey] ?: ""

    /** 获取当前用户 ID，未保存时返回空字符串 */
    suspend fun getUserId(): String = context.dataStore.data.first()[userIdKey] ?: ""

    /**
     * Reads one snapshot; false when the key was never saved or after clear().
     */
    suspend fun isVip(): Boolean = context.dataStore.data.first()[isVipKey] ?: false

    /**
     * Removes every preference in this DataStore, not only the keys below, so every flow above
     * then emits null.
     */
    suspend fun clear() {
        context.dataStore.edit { it.clear() }
    }

    /**
     * These names are the stored identifiers; renaming one leaves values saved under the old name
     * unread.
     */
    companion object {
        val jwtKey = stringPreferencesKey("jwt_token")
        val usernameKey = stringPreferencesKey("username")
        private val userIdKey = stringPreferencesKey("user_id")
        val isVipKey = booleanPreferencesKey("is_vip")
        val vipTypeKey = stringPreferencesKey("vip_type")
        private val vipExpiresAtKey = stringPreferencesKey("vip_expires_at")
        val avatarKey = stringPreferencesKey("avatar")
    }
}
