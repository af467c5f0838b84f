package app.dallezo.invite;

/** The server closed the room ("room_closed" frame). It carries no data. */
public final class RoomClosedEvent extends DalleZoEvent {
    public static final RoomClosedEvent INSTANCE = new RoomClosedEvent();

    private RoomClosedEvent() {
    }

    @Override
    public String toString() {
        return "RoomClosed";
    }
}
