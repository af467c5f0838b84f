// Stand-in for the renamed alias tagfield.TagFieldException of org.jaudiotagger.tag.FieldDataInvalidException;
// tagfield.AudioTag.addArtwork throws it for the real one.
package tagfield;

import org.jaudiotagger.tag.FieldDataInvalidException;

public class TagFieldException extends FieldDataInvalidException {
    public TagFieldException(String message, Throwable cause) {
        super(message, cause);
    }
}
