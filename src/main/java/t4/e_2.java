/*
 * Runtime-visible annotation whose with element names a class, defaulting to a_2.
 */
package t4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    Class with() default a_2.class;
}
