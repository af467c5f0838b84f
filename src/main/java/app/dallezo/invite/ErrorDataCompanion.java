/*
 * Hands out the shared ErrorDataSerializer instance for ErrorData.
 */
package app.dallezo.invite;

public final class ErrorDataCompanion {
    public final t4.a_2 serializer() {
        return ErrorDataSerializer.INSTANCE;
    }
}
