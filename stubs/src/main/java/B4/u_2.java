// Stand-in for the R8 alias B4.u_2 of okhttp3.MediaType; d is MediaType's type/subtype pattern (the app
// only reads it, which loads the class), taken from the real class.
package B4;

import java.lang.reflect.Field;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class u_2 {
    public static final Pattern d = typeSubtype();

    private u_2() {}

    private static Pattern typeSubtype() {
        try {
            Field field = MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
