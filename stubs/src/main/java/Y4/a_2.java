// Stand-in for the R8 alias Y4.a_2 of org.jaudiotagger.audio.exceptions.CannotReadException (the format cannot be read).
package Y4;

import org.jaudiotagger.audio.exceptions.CannotReadException;

public class a_2 extends CannotReadException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
