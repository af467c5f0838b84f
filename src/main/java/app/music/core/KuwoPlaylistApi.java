/*
 * Declares Retrofit HTTP calls for Kuwo playlist tags, recommended playlists, keyword search and
 * playlist details, each bound to a response DTO. Every call takes a Continuation as its last
 * argument, the form a Kotlin suspend function takes, so it is meant to be called from a
 * coroutine. Most endpoints use absolute URLs; searchMusicByKeyword uses a relative path.
 */
package app.music.core;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import com.zaldaro.app.core.data.remote.dto.KuwoPlaylistDetailResponse;
import com.zaldaro.app.core.data.remote.dto.KuwoRcmPlaylistResponse;
import com.zaldaro.app.core.data.remote.dto.KuwoSearchResponse;
import com.zaldaro.app.core.data.remote.dto.KuwoTagListResponse;

public interface KuwoPlaylistApi {
    /**
     * The arguments map in order to the id, pn, rn, loginUid, loginSid and appUid query keys. The
     * paging values pn and rn are passed as strings, like every other value.
     */
    @GET("http://wapi.kuwo.cn/api/pc/classify/playlist/getTagPlayList")
    Object getTagPlaylist(@Query("id") String str, @Query("pn") String str2, @Query("rn") String str3, @Query("loginUid") String str4, @Query("loginSid") String str5, @Query("appUid") String str6, Continuation<? super KuwoRcmPlaylistResponse> continuation);

    @GET("http://wapi.kuwo.cn/api/pc/classify/playlist/getRcmPlayList")
    Object getRcmPlaylist(@Query("pn") String str, @Query("rn") String str2, @Query("order") String str3, Continuation<? super KuwoRcmPlaylistResponse> continuation);

    @GET("http://wapi.kuwo.cn/api/pc/classify/playlist/getTagList")
    Object getTagList(@Query("cmd") String str, @Query("user") String str2, @Query("prod") String str3, @Query("vipver") String str4, @Query("source") String str5, @Query("loginUid") String str6, @Query("loginSid") String str7, @Query("appUid") String str8, Continuation<? super KuwoTagListResponse> continuation);

    /**
     * This relative path is joined to the base URL the Retrofit instance was built with, unlike
     * the absolute URLs of the other calls.
     */
    @GET("search/searchMusicBykeyWord")
    Object searchMusicByKeyword(@Query("all") String str, @Query("vipver") String str2, @Query("client") String str3, @Query("ft") String str4, @Query("cluster") String str5, @Query("strategy") String str6, @Query("encoding") String str7, @Query("rformat") String str8, @Query("mobi") String str9, @Query("issubtitle") String str10, @Query("show_copyright_off") String str11, @Query("pn") String str12, @Query("rn") String str13, Continuation<? super KuwoSearchResponse> continuation);

    /**
     * The op argument selects the operation on pl.svc; getPlaylistInfo fixes it to getlistinfo.
     */
    @GET("http://nplserver.kuwo.cn/pl.svc")
    Object getPlaylistDetail(@Query("op") String str, @Query("pid") String str2, @Query("pn") String str3, @Query("rn") String str4, @Query("encode") String str5, @Query("keyset") String str6, @Query("identity") String str7, @Query("pcmp4") String str8, @Query("vipver") String str9, @Query("newver") String str10, Continuation<? super KuwoPlaylistDetailResponse> continuation);

    /**
     * Calls getPlaylistDetail with op=getlistinfo and passes its three arguments as pid, pn and
     * rn. It fixes encode=utf8, keyset=pl2012 and identity=kuwo, and sets pcmp4, vipver and newver
     * to "1".
     */
    default Object getPlaylistInfo(String str, String str2, String str3, Continuation<? super KuwoPlaylistDetailResponse> continuation) {
        return getPlaylistDetail("getlistinfo", str, str2, str3, "utf8", "pl2012", "kuwo", "1", "1", "1", continuation);
    }
}
