// Stand-in for the R8 alias y4.m_2 of kotlinx.serialization.json.JsonElement. The real class is sealed,
// so this holds the real element; of() gives y4.C_2 for a JsonPrimitive, as the real hierarchy does.
package y4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public class m_2 {
    public final JsonElement element;

    m_2(JsonElement element) {
        this.element = element;
    }

    public static m_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            return new C_2((JsonPrimitive) element);
        }
        return new m_2(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && element.equals(((m_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
