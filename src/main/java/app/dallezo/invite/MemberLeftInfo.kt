package app.dallezo.invite

import kotlinx.serialization.Serializable

/** Data of a "member_left" frame: who left, and the new host when the host was the one leaving. */
@Serializable
class MemberLeftInfo(
    @JvmField val userId: String,
    @JvmField val newHostId: String? = null,
) {
    override fun toString(): String = "MemberLeftInfo(userId=$userId, newHostId=$newHostId)"
}
