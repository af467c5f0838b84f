/*
 * Turns host name, room code and invite URL into invite text when invoked: mode 0 copies it to the
 * clipboard with a short toast, any other mode opens the system share chooser. As a () -> Unit it
 * can be passed as a plain callback.
 */
package app.dallezo.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.zaldaro.app.feature.dallezo.buildInviteText

/**
 * 邀请文案的动作闭包：按模式写剪贴板并 Toast 提示，或弹系统分享面板。
 */
class InviteShareAction(
    private val mode: Int, // 0 = copy, otherwise system share
    private val context: Context,
    private val hostName: String,
    private val roomCode: String,
    private val inviteUrl: String,
) : () -> Unit {
    override fun invoke() {
        val text = buildInviteText(hostName, roomCode, inviteUrl)
        when (mode) {
            0 -> {
                val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clip.setPrimaryClip(ClipData.newPlainText("一起听邀请", text))
                Toast.makeText(context, "已复制邀请文案", Toast.LENGTH_SHORT).show()
            }
            else -> {
                // The text travels as EXTRA_TEXT in an ACTION_SEND intent typed text/plain, and
                // the chooser lets the user pick the receiving app.
                val send = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_TEXT, text)
                    type = "text/plain"
                }
                context.startActivity(Intent.createChooser(send, "分享一起听房间"))
            }
        }
    }
}
