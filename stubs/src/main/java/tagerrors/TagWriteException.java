// Stand-in for the renamed alias tagerrors.TagWriteException of org.jaudiotagger.audio.exceptions.CannotWriteException;
// audiotag.AudioFileHandle.commit() throws it for the real one.
package tagerrors;

import org.jaudiotagger.audio.exceptions.CannotWriteException;

public class TagWriteException extends CannotWriteException {
    public TagWriteException(String message, Throwable cause) {
        super(message, cause);
    }
}
