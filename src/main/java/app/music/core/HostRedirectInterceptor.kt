package app.music.core

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends requests for an absolute third-party URL to [ApiConfig.redirectBaseUrl] + host + path (query
 * kept) when that setting is present, so a local stand-in server can answer hosts the code names
 * literally. Requests already on the redirect host pass with its scheme, and every request when the
 * setting is absent passes unchanged.
 */
class HostRedirectInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = ApiConfig.redirectBaseUrl?.let { (it.trimEnd('/') + "/").toHttpUrlOrNull() }
        val url = request.url
        if (target == null) return chain.proceed(request)
        // A URL the app upgraded to https (NetEase cover URLs) on the redirect host keeps the host's scheme.
        if (url.host == target.host) {
            return chain.proceed(if (url.scheme == target.scheme) request else request.newBuilder().url(url.newBuilder().scheme(target.scheme).build()).build())
        }
        val redirected = target.newBuilder()
            .addPathSegment(url.host)
            .addEncodedPathSegments(url.encodedPath.removePrefix("/"))
            .encodedQuery(url.encodedQuery)
            .build()
        return chain.proceed(request.newBuilder().url(redirected).build())
    }
}
