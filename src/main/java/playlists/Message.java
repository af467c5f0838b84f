package playlists;

/** A message the playlists screen's sheet emits (MultiCaseLambda case 7). */
public final class Message {
    public final String text;

    public Message(String text) {
        this.text = text;
    }
}
