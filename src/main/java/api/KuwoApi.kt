package api

import com.zaldaro.app.core.data.remote.dto.KuwoPlaylistDetailResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Kuwo playlist detail, base [app.music.core.ApiConfig.kuwoBaseUrl] (default
 * http://nplserver.kuwo.cn/, the host KuwoPlaylistApi names for pl.svc). Same endpoint and fixed
 * values as KuwoPlaylistApi.getPlaylistInfo: op=getlistinfo, encode, keyset, identity and the
 * flags are fixed; callers give the playlist id, the page number (pn) and the page size (rn).
 */
interface KuwoApi {
    @GET("pl.svc?op=getlistinfo&encode=utf8&keyset=pl2012&identity=kuwo&pcmp4=1&vipver=1&newver=1")
    suspend fun getPlaylistInfo(
        @Query("pid") pid: String,
        @Query("pn") pn: String,
        @Query("rn") rn: String,
    ): KuwoPlaylistDetailResponse
}
