/*
 * Two-way contract: decode a value, encode a value, expose its descriptor.
 */
package t4;

public interface a_2 extends u.a_2 {
    Object deserialize(w4.c_2 decoder);

    v4.g_2 getDescriptor();

    void serialize(w4.d_2 encoder, Object value);
}
