/*
 * Checks an avatar file's size and extension, and sends any rejection to eventChannel before
 * returning. It then uploads with editProfile held true, refreshing user info on success or
 * sending a categorized error on failure.
 */
package app.profile

import android.util.Log
import java.io.File

/**
 * 上传用户头像到云端，包含文件大小、格式校验和详细的错误提示
 */
internal suspend fun ProfileViewModel.uploadAvatarCoroutine(file: File) {
    // 检查文件大小（限制5MB）
    val fileSizeMB = file.length() / (1024.0 * 1024.0)
    // The check is strictly greater, so exactly 5.0 MB passes; for example, 6,291,456 bytes is 6.0
    // MB and is rejected with 6.0MB in the message.
    if (fileSizeMB > 5.0) {
        eventChannel.send("图片过大（%.1fMB），请选择 5MB 以内的图片".format(fileSizeMB))
        return
    }

    // 检查文件格式
    val allowedExtensions = listOf("jpg", "jpeg", "png", "webp")
    // The extension is lowercased, so a name ending .JPG or .PNG passes.
    val extension = file.extension.lowercase()
    if (extension !in allowedExtensions) {
        eventChannel.send("不支持此图片格式（.$extension），请选择 JPG/PNG/WebP 格式")
        return
    }

    editProfile.value = true
    val result = authRepository.uploadAvatar(file)
    // On failure the first matching substring wins, so a message containing both timeout and 401
    // reports a timeout.
    result.fold(
        onSuccess = {
            eventChannel.send("头像上传成功")
            authRepository.getUserInfo()
        },
        onFailure = { e ->
            // 错误分类：根据异常信息提供更具体的错误提示
            val errorMessage = e.message ?: ""
            val userFriendlyError: String = when {
                // 网络超时错误
                errorMessage.contains("timeout", ignoreCase = true) ->  "上传超时，请检查网络后重试"
                // 413错误 - 文件过大
                errorMessage.contains("413") ->  "图片过大，服务器拒绝接收"
                // 401错误 - Token过期
                errorMessage.contains("401") -> "登录已过期，请重新登录"
                // 网络连接错误
                errorMessage.contains("Unable to resolve host", ignoreCase = true) ->
                    "网络连接失败，请检查网络"

                else -> e.message ?: "上传失败，请重试"
            }
            eventChannel.send(userFriendlyError)
            Log.e("ProfileVM", "头像上传失败", e)
        }
    )
    editProfile.value = false
}
