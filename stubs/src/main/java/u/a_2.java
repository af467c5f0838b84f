// Stand-in for the R8 alias u.a_2 of kotlinx.serialization.KSerializer in its short form: the app
// writes deserialize(w4.c_2), serialize(w4.d_2, value) and getDescriptor() as v4.g_2; the real
// deserialize(Decoder) / serialize(Encoder, value) hand on to them. Of adapts a real serializer.
package u;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {

    Object deserialize(w4.c_2 decoder);

    void serialize(w4.d_2 encoder, Object value);

    @Override
    v4.g_2 getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(w4.c_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(w4.d_2.of(encoder), value);
    }

    /** A real serializer under the short alias (t4.a_2 is the app's own name of this interface). */
    class Of implements t4.a_2 {
        private final kotlinx.serialization.KSerializer<Object> serializer;
        private final v4.g_2 descriptor;

        @SuppressWarnings("unchecked")
        public Of(kotlinx.serialization.KSerializer<?> serializer) {
            this.serializer = (kotlinx.serialization.KSerializer<Object>) serializer;
            this.descriptor = v4.g_2.of(serializer.getDescriptor());
        }

        @Override
        public Object deserialize(w4.c_2 decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(w4.d_2 encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public v4.g_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public String toString() {
            return serializer.toString();
        }
    }
}
