// Stand-in for the R8 alias u.UnknownFieldException of kotlinx.serialization.UnknownFieldException
// (a final class, so this one extends its open base SerializationException with the same message).
package u;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
