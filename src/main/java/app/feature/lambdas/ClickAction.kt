/*
 * Runs one of three click actions chosen by kind: a toast, this app's details page in system
 * settings, or copying a fixed number to the clipboard.
 */
package app.feature.lambdas

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

internal class ClickAction(
    private val context: Context,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val ctx = context
        // kind 0 shows the toast and kind 1 opens settings. Any other value, not only 2, copies to
        // the clipboard.
        when (kind) {
            0 -> Toast.makeText(ctx, "正在开放 敬请期待", Toast.LENGTH_SHORT).show()
            1 -> {
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .apply { data = Uri.fromParts("package", ctx.packageName, null) }
                ctx.startActivity(intent)
            }
            else -> {
                // An exception from the service lookup, the cast or setPrimaryClip is caught and
                // shown as a failure toast instead of propagating.
                try {
                    val clipboardManager =
                        ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("QQ 群号", "12345678")
                    clipboardManager.setPrimaryClip(clip)
                    Toast.makeText(ctx, "群号已复制到剪贴板", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(ctx, "复制失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
