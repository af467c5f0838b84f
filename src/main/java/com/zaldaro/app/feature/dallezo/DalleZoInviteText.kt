package com.zaldaro.app.feature.dallezo

/**
 * The invite text that InviteShareAction copies or shares: who invites, the room code and the
 * link. The last line tells the friend that copying the text is enough: the app finds the link
 * in the clipboard (InviteLinkParser.detectInvite).
 */
fun buildInviteText(hostName: String, roomCode: String, inviteUrl: String): String {
    val sb = StringBuilder()
    sb.append(if (hostName.isBlank()) "一起来 GZ Music 听歌吧！" else "$hostName 邀请你在 GZ Music 一起听歌！")
    sb.append("\n房间号：").append(roomCode)
    sb.append('\n').append(inviteUrl)
    sb.append("\n复制本消息后打开 GZ Music，即可自动识别加入")
    return sb.toString()
}
