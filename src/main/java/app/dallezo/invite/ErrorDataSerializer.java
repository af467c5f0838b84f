/*
 * Reads and writes ErrorData with a one-element static descriptor named message. deserialize
 * collects the message and a presence flag for the mask constructor. serialize omits an empty
 * message unless the encoder asks for defaults.
 */
package app.dallezo.invite;

public final class ErrorDataSerializer implements x4.y_2 {
    public static final ErrorDataSerializer INSTANCE;
    private static final v4.g_2 descriptor;

    static {
        ErrorDataSerializer errorDataSerializer = new ErrorDataSerializer();
        INSTANCE = errorDataSerializer;
        x4.V_2 pluginGeneratedSerialDescriptor = new x4.V_2("com.zaldaro.app.feature.dallezo.ErrorData", errorDataSerializer, 1);
        pluginGeneratedSerialDescriptor.l("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final t4.a_2[] childSerializers() {
        // A single string serializer, matching element index 0.
        return new t4.a_2[]{x4.h0_2.a};
    }

    @Override
    public final Object deserialize(w4.c_2 decoder) {
        v4.g_2 serialDescriptor = descriptor;
        w4.a_2 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String message = null;
        while (reading) {
            int index = composite.g(serialDescriptor);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is valid, and any other index throws t4.g_2.
                if (index != 0) {
                    throw new t4.g_2(index);
                }
                message = composite.t(serialDescriptor, 0);
                // The mask is assigned rather than or-ed because bit 1 is its only bit. A
                // structure with no message element leaves mask 0 and yields an empty message.
                mask = 1;
            }
        }
        composite.a(serialDescriptor);
        return new ErrorData(mask, message);
    }

    @Override
    public final v4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w4.d_2 encoder, Object obj) {
        ErrorData errorData = (ErrorData) obj;
        Y3.k_2.g("value", errorData);
        v4.g_2 serialDescriptor = descriptor;
        w4.b_2 composite = encoder.c(serialDescriptor);
        // An empty message is written only when the encoder asks for defaults, matching the
        // default the mask constructor fills in when reading.
        if (composite.z(serialDescriptor) || !Y3.k_2.b(errorData.message, "")) {
            composite.x(serialDescriptor, 0, errorData.message);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final t4.a_2[] typeParametersSerializers() {
        return x4.T.b;
    }
}
