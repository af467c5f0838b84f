package app.dallezo.invite;

/**
 * Connection phase of the listen-together socket (the callers name it ChatInput). The order is the
 * one the room header maps to its status dot: 0 disconnected, 1 connecting, 2 connected,
 * 3 reconnecting.
 */
public enum ChatInput {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING
}
