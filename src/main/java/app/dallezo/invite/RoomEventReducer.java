/*
 * Collector for two flows of a ListenViewModel, chosen by kind. Kind 0 folds each room event into
 * the owner's state and keeps the repository's pendingInvite in step, while other kinds store the
 * latest chat input. Each update replaces the state value with a DalleZoUiState.copy built from
 * the current value. Events that end the room disconnect the repository, clear pendingInvite and
 * reset the owner's state, and notices go out through a wrapper around the owner's eventChannel.
 */
package app.dallezo.invite;

import java.util.ArrayList;
import java.util.Iterator;

public final class RoomEventReducer implements n4.i_2 {
    /**
     * Set at construction. 0 selects room-event handling and any other value selects chat-input
     * handling.
     */
    public final int kind;
    public final ListenViewModel owner;

    public RoomEventReducer(ListenViewModel listenViewModel, int kind) {
        this.kind = kind;
        this.owner = listenViewModel;
    }

    @Override
    public final Object emit(Object obj, N3.c_2 continuation) {
        switch (this.kind) {
            // kind 0 applies room events, any other kind stores the chat input
            case 0:
                DalleZoEvent dalleZoEvent = (DalleZoEvent) obj;
                ListenViewModel listenViewModel = this.owner;
                listenViewModel.getClass();
                boolean isRoomInfo = dalleZoEvent instanceof RoomInfoEvent;
                n4.X_2 mutableStateHolder = listenViewModel.state;
                DalleZoManager dalleZoManager = listenViewModel.repository;
                // A full room snapshot fills the room slot and also becomes the repository's
                // pendingInvite. If the snapshot carries no playback, the current state's playback
                // is passed in its place.
                if (isRoomInfo) {
                    DalleZoUiState dalleZoUiState = (DalleZoUiState) mutableStateHolder.getValue();
                    RoomInfo roomInfo = ((RoomInfoEvent) dalleZoEvent).room;
                    PlaybackState playbackState = roomInfo.playback;
                    mutableStateHolder.k(null, DalleZoUiState.copy(dalleZoUiState, roomInfo, false, null, null, playbackState == null ? ((DalleZoUiState) mutableStateHolder.getValue()).playback : playbackState, null, 0, false, null, 989));
                    dalleZoManager.getClass();
                    RoomInfo roomInfo2 = ((RoomInfoEvent) dalleZoEvent).room;
                    Y3.k_2.g("room", roomInfo2);
                    dalleZoManager.pendingInvite = roomInfo2;
                } else {
                    boolean isMemberJoined = dalleZoEvent instanceof MemberJoinedEvent;
                    n4.H_2 logger = new n4.H_2(listenViewModel.eventChannel);
                    if (isMemberJoined) {
                        RoomInfo roomInfo3 = ((DalleZoUiState) mutableStateHolder.getValue()).room;
                        // Member events are dropped while no room is known.
                        if (roomInfo3 != null) {
                            MemberJoinedEvent memberJoinedEvent = (MemberJoinedEvent) dalleZoEvent;
                            // The new member list and its size are passed to RoomInfo.copy
                            // together, so the count comes from the same list. This branch leaves
                            // pendingInvite unchanged.
                            ArrayList joinedMembers = K3.o_2.q0(roomInfo3.members, memberJoinedEvent.data.member);
                            mutableStateHolder.k(null, DalleZoUiState.copy((DalleZoUiState) mutableStateHolder.getValue(), RoomInfo.copy(roomInfo3, null, null, joinedMembers.size(), joinedMembers, 831), false, null, null, null, null, 0, false, null, 1021));
                        }
                    } else if (dalleZoEvent instanceof MemberLeftEvent) {
                        RoomInfo roomInfo4 = ((DalleZoUiState) mutableStateHolder.getValue()).room;
                        if (roomInfo4 != null) {
                            MemberLeftEvent memberLeftEvent = (MemberLeftEvent) dalleZoEvent;
                            Iterable members = roomInfo4.members;
                            Iterator it = members.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it.next();
                                if (Y3.k_2.b(((RoomMember) obj).userId, memberLeftEvent.data.userId)) {
                                    break;
                                }
                            }
                            RoomMember roomMember = (RoomMember) obj;
                            ArrayList remainingMembers = new ArrayList<>();
                            // Every entry with the leaving userId is removed, so duplicates of
                            // that user go too. For example, members [a, b, c] with b leaving
                            // gives [a, c] and a size of 2.
                            for (Object member : members) {
                                if (!Y3.k_2.b(((RoomMember) member).userId, memberLeftEvent.data.userId)) {
                                    remainingMembers.add(member);
                                }
                            }
                            String newHostId = memberLeftEvent.data.newHostId;
                            boolean wasHost = ((DalleZoUiState) mutableStateHolder.getValue()).isHost;
                            // Without newHostId the old hostId is kept, and the updated room also
                            // becomes pendingInvite.
                            RoomInfo copy$default = RoomInfo.copy(roomInfo4, newHostId == null ? roomInfo4.hostId : newHostId, null, remainingMembers.size(), remainingMembers, 827);
                            dalleZoManager.getClass();
                            dalleZoManager.pendingInvite = copy$default;
                            boolean isHost;
                            // Host status is recomputed only when the event names a new host, by
                            // comparing the new hostId with the repository's shareCode, and a null
                            // shareCode counts as not host. Otherwise the current isHost is kept.
                            if (newHostId != null) {
                                String currentUserId = dalleZoManager.shareCode;
                                isHost = currentUserId != null && Y3.k_2.b(copy$default.hostId, currentUserId);
                            } else {
                                isHost = ((DalleZoUiState) mutableStateHolder.getValue()).isHost;
                            }
                            mutableStateHolder.k(null, DalleZoUiState.copy((DalleZoUiState) mutableStateHolder.getValue(), copy$default, isHost, null, null, null, null, 0, false, null, 1017));
                            // The notice fires only on the change from not host to host, for
                            // example when wasHost is false and newHostId equals shareCode. A user
                            // who was already host sees nothing.
                            if (isHost && !wasHost) {
                                logger.d("你已成为房主，可以控制播放");
                            }
                        }
                    } else if (dalleZoEvent instanceof PlaybackSyncEvent) {
                        DalleZoUiState dalleZoUiState2 = (DalleZoUiState) mutableStateHolder.getValue();
                        dalleZoUiState2.getClass();
                        // The event's playback is passed in the playback slot, and the other slots
                        // get null, false or 0.
                        mutableStateHolder.k(null, DalleZoUiState.copy(dalleZoUiState2, null, false, null, null, ((PlaybackSyncEvent) dalleZoEvent).playback, null, 0, false, null, 991));
                    } else if (dalleZoEvent instanceof QueueSyncEvent) {
                        DalleZoUiState dalleZoUiState3 = (DalleZoUiState) mutableStateHolder.getValue();
                        WsQueueSyncData wsQueueSyncData = ((QueueSyncEvent) dalleZoEvent).data;
                        // The track list and current index come from the same queue event and are
                        // passed together.
                        mutableStateHolder.k(null, DalleZoUiState.copy(dalleZoUiState3, null, false, null, null, null, wsQueueSyncData.tracks, wsQueueSyncData.currentIndex, false, null, 831));
                    } else if (dalleZoEvent instanceof ChatEvent) {
                        // The list is built from the current messages plus the new one before the
                        // cap is applied.
                        ArrayList messages = K3.o_2.q0(((DalleZoUiState) mutableStateHolder.getValue()).messages, ((ChatEvent) dalleZoEvent).data.message);
                        // keep only the latest 200 messages
                        mutableStateHolder.k(null, DalleZoUiState.copy((DalleZoUiState) mutableStateHolder.getValue(), null, false, null, K3.o_2.y0(200, messages), null, null, 0, false, null, 1007));
                    } else if (dalleZoEvent instanceof RoomClosedEvent) {
                        // Room closure tears the session down in the same order as the fatal-error
                        // case below: disconnect, clear pendingInvite, reset state. Only closure
                        // also posts a notice.
                        dalleZoManager.disconnect();
                        dalleZoManager.pendingInvite = null;
                        listenViewModel.resetState();
                        logger.d("房间已关闭");
                    } else if (dalleZoEvent instanceof ModeChangedEvent) {
                        RoomInfo roomInfo5 = ((DalleZoUiState) mutableStateHolder.getValue()).room;
                        // A mode change with no known room is dropped. Otherwise only the event's
                        // playMode is passed to RoomInfo.copy.
                        if (roomInfo5 != null) {
                            mutableStateHolder.k(null, DalleZoUiState.copy((DalleZoUiState) mutableStateHolder.getValue(), RoomInfo.copy(roomInfo5, null, ((ModeChangedEvent) dalleZoEvent).data.playMode, 0, null, 1007), false, null, null, null, null, 0, false, null, 1021));
                        }
                    } else {
                        if (!(dalleZoEvent instanceof ErrorEvent)) {
                            // Any event type not handled above throws H2.e_2, so each new
                            // DalleZoEvent subtype needs a branch here.
                            throw new H2.e_2(0);
                        }
                        String message = ((ErrorEvent) dalleZoEvent).message;
                        // errors saying the room is gone end the session instead of being shown
                        if (h4.j_2.X(message, "不存在", false) || h4.j_2.X(message, "已关闭", false) || h4.j_2.X(message, "已解散", false)) {
                            dalleZoManager.disconnect();
                            dalleZoManager.pendingInvite = null;
                            listenViewModel.resetState();
                        } else {
                            // Other errors are passed in the last slot of the copy, leaving the
                            // rest of the state as it is built from the current value.
                            mutableStateHolder.k(null, DalleZoUiState.copy((DalleZoUiState) mutableStateHolder.getValue(), null, false, null, null, null, null, 0, false, message, 511));
                        }
                    }
                }
                return J3.z_2.a;
            default:
                n4.X_2 mutableStateHolder2 = this.owner.state;
                // Non-zero kinds treat obj as a ChatInput and place it in the chat-input slot of a
                // fresh copy.
                mutableStateHolder2.k(null, DalleZoUiState.copy((DalleZoUiState) mutableStateHolder2.getValue(), null, false, (ChatInput) obj, null, null, null, 0, false, null, 1015));
                return J3.z_2.a;
        }
    }
}
