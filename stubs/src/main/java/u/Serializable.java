// Stand-in for the R8 alias u.Serializable of the annotation kotlinx.serialization.Serializable.
package u;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
