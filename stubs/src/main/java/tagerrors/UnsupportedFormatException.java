// Stand-in for the renamed alias tagerrors.UnsupportedFormatException of org.jaudiotagger.audio.exceptions.CannotReadException
// (the same class as Y4.a_2); audiotag.AudioFileLoader throws it for the real one.
package tagerrors;

public class UnsupportedFormatException extends Y4.a_2 {
    public UnsupportedFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
