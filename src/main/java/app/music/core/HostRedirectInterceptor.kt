package app.music.core

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends requests for an absolute third-party URL to [ApiConfig.redirectBaseUrl] + host + path (query
 * kept) when that setting is present, so a local stand-in server can answer hosts the code names
 * literally. Requests already on the redirect host, and every request when the setting is absent,
 * pass unchanged.
 */
class HostRedirectInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = ApiConfig.redirectBaseUrl?.let { (it.trimEnd('/') + "/").toHttpUrlOrNull() }
        val url = request.url
        if (target == null || url.host == target.host) return chain.proceed(request)
        val redirected = target.newBuilder()
            .addPathSegment(url.host)
            .addEncodedPathSegments(url.encodedPath.removePrefix("/"))
            .encodedQuery(url.encodedQuery)
            .build()
        return chain.proceed(request.newBuilder().url(redirected).build())
    }
}
