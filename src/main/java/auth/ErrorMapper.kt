package auth

import kotlinx.serialization.SerializationException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/** Turns a network or decoding failure of an API call into a message for the user. */
object ErrorMapper {
    /** A message for [error]; [fallback] when the failure is not a recognised network one. */
    @JvmStatic
    fun toMessage(error: Throwable, fallback: String): String = when (error) {
        is UnknownHostException, is ConnectException -> "网络不可用，请检查网络连接"
        is SocketTimeoutException -> "连接超时，请稍后重试"
        is SSLException -> "安全连接失败，请稍后重试"
        is HttpException -> when (error.code()) {
            401, 403 -> "登录已过期，请重新登录"
            429 -> "请求过于频繁，请稍后再试"
            in 500..599 -> "服务器繁忙（${error.code()}），请稍后重试"
            else -> "$fallback（${error.code()}）"
        }
        is SerializationException -> "服务器返回数据异常"
        is IOException -> "网络异常，请稍后重试"
        else -> fallback
    }
}
