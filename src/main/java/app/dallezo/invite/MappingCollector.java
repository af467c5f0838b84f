package app.dallezo.invite;

/**
 * Companion of ModeChangedData (the name its field gives). The "mode_changed" frame is read field
 * by field by the socket listener, so no serializer is kept here.
 */
public final class MappingCollector {
}
