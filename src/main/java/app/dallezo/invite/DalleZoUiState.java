/*
 * Immutable snapshot of the listening-room screen: room membership, host role, connection state,
 * chat messages, playback, the synced queue with its index, a loading flag and an error. Updates
 * go through the static copy, which builds a new instance from a bit mask that chooses, field by
 * field, between the old state and the passed value. equals, hashCode and toString cover all ten
 * fields.
 */
package app.dallezo.invite;

import D0.F_2;
import kotlin.collections.EmptyList;
import app.animation.E_2;

import java.util.List;

public final class DalleZoUiState {

    public final boolean isInRoom;

    public final RoomInfo room;

    public final boolean isHost;

    /**
     * Holds a ChatInput constant. The default constructor sets DISCONNECTED, and equals compares
     * it with != rather than through a method call.
     */
    public final ChatInput connectionState;

    public final List messages;

    public final PlaybackState playback;

    public final List syncedQueue;

    /**
     * syncedQueueIndex is -1 in the default state, where syncedQueue is empty.
     */
    public final int syncedQueueIndex;

    public final boolean isLoading;

    public final String error;

    public DalleZoUiState() {
        // Starting state: outside any room, no room, not host, DISCONNECTED, empty message and
        // queue lists, no playback, index -1, not loading, no error.
        this(false, (RoomInfo) null, false, ChatInput.DISCONNECTED, EmptyList.INSTANCE, (PlaybackState) null, EmptyList.INSTANCE, -1, false, (String) null);
    }

    // Each bit of mask keeps the matching field of the given state instead of the passed value
    public static DalleZoUiState copy(DalleZoUiState state, RoomInfo room, boolean isHost, ChatInput connectionState, List messages, PlaybackState playback, List syncedQueue, int syncedQueueIndex, boolean isLoading, String error, int mask) {
        int newSyncedQueueIndex;
        // isInRoom has no parameter, so with bit 0 clear the copy is always in a room, and copy
        // can only produce false by setting bit 0 on a state that is already false. Example: mask
        // 1022 keeps every field but forces isInRoom to true, while mask 1023 reproduces the state
        // field for field.
        boolean newIsInRoom = (mask & 1) != 0 ? state.isInRoom : true;
        RoomInfo newRoom = (mask & 2) != 0 ? state.room : room;
        boolean newIsHost = (mask & 4) != 0 ? state.isHost : isHost;
        ChatInput newConnectionState = (mask & 8) != 0 ? state.connectionState : connectionState;
        List newMessages = (mask & 16) != 0 ? state.messages : messages;
        PlaybackState newPlayback = (mask & 32) != 0 ? state.playback : playback;
        List newSyncedQueue = (mask & 64) != 0 ? state.syncedQueue : syncedQueue;
        if ((mask & 128) != 0) {
            newSyncedQueueIndex = state.syncedQueueIndex;
        } else {
            newSyncedQueueIndex = syncedQueueIndex;
        }
        boolean newIsLoading = (mask & 256) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 512) != 0 ? state.error : error;
        state.getClass();
        Y3.k_2.g("connectionState", newConnectionState);
        Y3.k_2.g("messages", newMessages);
        Y3.k_2.g("syncedQueue", newSyncedQueue);
        return new DalleZoUiState(newIsInRoom, newRoom, newIsHost, newConnectionState, newMessages, newPlayback, newSyncedQueue, newSyncedQueueIndex, newIsLoading, newError);
    }

    public final boolean isHost() {
        return this.isHost;
    }

    public final boolean isInRoom() {
        return this.isInRoom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalleZoUiState)) {
            return false;
        }
        DalleZoUiState other = (DalleZoUiState) obj;
        // Checks run in declaration order and stop at the first difference. Room, lists, playback
        // and error go through Y3.k_2.b, while the booleans, the index and connectionState use !=.
        if (this.isInRoom != other.isInRoom) {
            return false;
        }
        if (!Y3.k_2.b(this.room, other.room)) {
            return false;
        }
        if (this.isHost != other.isHost) {
            return false;
        }
        if (this.connectionState != other.connectionState) {
            return false;
        }
        if (!Y3.k_2.b(this.messages, other.messages)) {
            return false;
        }
        if (!Y3.k_2.b(this.playback, other.playback)) {
            return false;
        }
        if (!Y3.k_2.b(this.syncedQueue, other.syncedQueue)) {
            return false;
        }
        if (this.syncedQueueIndex != other.syncedQueueIndex) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Y3.k_2.b(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.isInRoom) * 31;
        RoomInfo roomInfo = this.room;
        // Fields enter in declaration order, with each running value multiplied by 31 or passed
        // along with 31; a null room, playback or error each contributes 0.
        int withHost = E_2.e((hash + (roomInfo == null ? 0 : roomInfo.hashCode())) * 31, 31, this.isHost);
        int withMessages = F_2.d((this.connectionState.hashCode() + withHost) * 31, 31, this.messages);
        PlaybackState playbackState = this.playback;
        int withQueue = F_2.d((withMessages + (playbackState == null ? 0 : playbackState.hashCode())) * 31, 31, this.syncedQueue);
        int withLoading = E_2.e(E_2.b(this.syncedQueueIndex, withQueue, 31), 31, this.isLoading);
        String str = this.error;
        return withLoading + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "UiState(isInRoom=" + this.isInRoom + ", room=" + this.room + ", isHost=" + this.isHost + ", connectionState=" + this.connectionState + ", messages=" + this.messages + ", playback=" + this.playback + ", syncedQueue=" + this.syncedQueue + ", syncedQueueIndex=" + this.syncedQueueIndex + ", isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }

    /**
     * Stores every argument as given; the lists are kept by reference and are not copied.
     */
    public DalleZoUiState(boolean isInRoom, RoomInfo room, boolean isHost, ChatInput connectionState, List messages, PlaybackState playback, List syncedQueue, int syncedQueueIndex, boolean isLoading, String error) {
        this.isInRoom = isInRoom;
        this.room = room;
        this.isHost = isHost;
        this.connectionState = connectionState;
        this.messages = messages;
        this.playback = playback;
        this.syncedQueue = syncedQueue;
        this.syncedQueueIndex = syncedQueueIndex;
        this.isLoading = isLoading;
        this.error = error;
    }
}
