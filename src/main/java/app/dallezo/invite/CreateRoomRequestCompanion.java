/*
 * Hands out the shared CreateRoomRequestSerializer instance for CreateRoomRequest.
 */
package app.dallezo.invite;

public final class CreateRoomRequestCompanion {
    public final t4.a_2 serializer() {
        return CreateRoomRequestSerializer.INSTANCE;
    }
}
