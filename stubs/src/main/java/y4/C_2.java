// Stand-in for the R8 alias y4.C_2 of kotlinx.serialization.json.JsonPrimitive (holding the real
// primitive, see y4.m_2); a = getContent.
package y4;

import kotlinx.serialization.json.JsonPrimitive;

public final class C_2 extends m_2 {
    C_2(JsonPrimitive primitive) {
        super(primitive);
    }

    /** getContent */
    public String a() {
        return ((JsonPrimitive) element).getContent();
    }
}
