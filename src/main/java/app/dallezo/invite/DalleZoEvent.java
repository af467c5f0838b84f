package app.dallezo.invite;

/** An event decoded from a room socket frame; RoomEventReducer folds each kind into the UI state. */
public abstract class DalleZoEvent {
}
