/*
 * Argument error that keeps the missingFields list passed in, plus a message and an optional cause
 * of its own type.
 */
package t4;

import Y3.k_2;

import java.util.ArrayList;

public final class b_2 extends f_2 {
    public final ArrayList c;

    public b_2(ArrayList missingFields, String message, b_2 cause) {
        super(message, cause);
        k_2.g("missingFields", missingFields);
        this.c = missingFields;
    }
}
