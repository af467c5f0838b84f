package app.music.core

import api.KuwoApi
import auth.AuthInterceptor
import auth.SessionStore
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the network clients (the DI providers of the original are missing): one Json, one
 * plain OkHttpClient shared by every platform client, a derived client with [AuthInterceptor]
 * for the own backend, and the Retrofit interfaces on the bases of [ApiConfig].
 * Every client derived from [okHttpClient] carries [HostRedirectInterceptor].
 */
object ApiClients {
    @JvmStatic
    fun json(): Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
    }

    @JvmStatic
    fun okHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HostRedirectInterceptor())
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .build()

    @JvmStatic
    fun retrofit(baseUrl: String, client: OkHttpClient, json: Json = json()): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    @JvmStatic
    fun musicApi(sessionStore: SessionStore, client: OkHttpClient, json: Json = json()): MusicApi {
        val authed = client.newBuilder().addInterceptor(AuthInterceptor(sessionStore)).build()
        return retrofit(ApiConfig.musicBaseUrl, authed, json).create(MusicApi::class.java)
    }

    @JvmStatic
    fun kuwoApi(client: OkHttpClient, json: Json = json()): KuwoApi =
        retrofit(ApiConfig.kuwoBaseUrl, client, json).create(KuwoApi::class.java)

    /** Its relative search path resolves against the Kuwo web host; the others are absolute. */
    @JvmStatic
    fun kuwoPlaylistApi(client: OkHttpClient, json: Json = json()): KuwoPlaylistApi =
        retrofit(ApiConfig.kuwoSearchBaseUrl, client, json).create(KuwoPlaylistApi::class.java)

    @JvmStatic
    fun neteaseApi(client: OkHttpClient): NeteaseApi = NeteaseApi(client, ApiConfig.neteaseBaseUrl)

    @JvmStatic
    fun qqApi(client: OkHttpClient): QqApi = QqApi(client, ApiConfig.qqBaseUrl)

    @JvmStatic
    fun kugouApi(client: OkHttpClient): KugouApi = KugouApi(client, ApiConfig.kugouBaseUrl)
}
