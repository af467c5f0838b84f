/*
 * Handles pending invites from a flow. A non-null invite's room code goes to the listen view model
 * unless a load is running. The parser's shared invite state is then cleared, so the same invite
 * is not handled again.
 */
package com.zaldaro.app.feature.player

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import app.dallezo.invite.InviteLinkParser
import app.dallezo.invite.ListenViewModel
import app.dallezo.invite.PendingInvite

internal class PlayerScreenPendingInviteCollector(
    private val listenViewModel: ListenViewModel,
    private val listenState: State<ListenUiState>,
) : FlowCollector<PendingInvite?> {
    override suspend fun emit(value: PendingInvite?) {
        // Null means nothing is pending, so the shared state is left untouched.
        val invite = value ?: return
        val code = invite.roomCode
        // While loading, the code is not applied, but the invite is still cleared below.
        if (!listenState.value.isLoading) {
            listenViewModel.setTitleAndSync(code)
        }
        InviteLinkParser.pendingInviteState.value = null
        InviteLinkParser.lastInviteUrl = null
    }
}
