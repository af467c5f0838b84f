/*
 * Converts CreateRoomRequest to and from structured form. deserialize reads elements by index into
 * locals plus a presence mask, which it passes to the mask constructor. serialize writes each
 * field unless it holds its default and the encoder does not request defaults. Both use one static
 * descriptor whose element order (0 title, 1 playMode, 2 hasPlugin) fixes the indices.
 */
package app.dallezo.invite;

public final class CreateRoomRequestSerializer implements x4.y_2 {
    public static final CreateRoomRequestSerializer INSTANCE;
    private static final v4.g_2 descriptor;

    static {
        // The singleton is created first because the descriptor is built with a reference to it.
        CreateRoomRequestSerializer createRoomRequestSerializer = new CreateRoomRequestSerializer();
        INSTANCE = createRoomRequestSerializer;
        x4.V_2 pluginGeneratedSerialDescriptor = new x4.V_2("com.zaldaro.app.feature.dallezo.CreateRoomRequest", createRoomRequestSerializer, 3);
        // Element names are registered in index order. deserialize's branches and serialize's
        // index arguments must follow this same order.
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("playMode", true);
        pluginGeneratedSerialDescriptor.l("hasPlugin", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final t4.a_2[] childSerializers() {
        t4.a_2 stringSerializer = x4.h0_2.a;
        // Serializers are listed by element index: a string for title, a string for playMode, then
        // the boolean one for hasPlugin.
        return new t4.a_2[]{stringSerializer, stringSerializer, x4.f_2.a};
    }

    @Override
    public final Object deserialize(w4.c_2 decoder) {
        v4.g_2 serialDescriptor = descriptor;
        w4.a_2 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String title = null;
        String playMode = null;
        boolean hasPlugin = false;
        while (reading) {
            int index = composite.g(serialDescriptor);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = composite.t(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                playMode = composite.t(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index beyond the three known elements throws t4.g_2 carrying that index.
                if (index != 2) {
                    throw new t4.g_2(index);
                }
                hasPlugin = composite.r(serialDescriptor, 2);
                mask |= 4;
            }
        }
        // composite.a closes the structure before the request is built. The mask records which
        // elements appeared: for example, input with only playMode gives mask 2, which leaves an
        // empty title and hasPlugin false.
        composite.a(serialDescriptor);
        return new CreateRoomRequest(hasPlugin, title, mask, playMode);
    }

    @Override
    public final v4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w4.d_2 encoder, Object obj) {
        CreateRoomRequest createRoomRequest = (CreateRoomRequest) obj;
        Y3.k_2.g("value", createRoomRequest);
        v4.g_2 serialDescriptor = descriptor;
        w4.b_2 composite = encoder.c(serialDescriptor);
        boolean writePlugin = true;
        // fields still holding their default value are skipped unless the encoder asks for them
        if (composite.z(serialDescriptor) || !Y3.k_2.b(createRoomRequest.title, "")) {
            composite.x(serialDescriptor, 0, createRoomRequest.title);
        }
        if (composite.z(serialDescriptor) || !Y3.k_2.b(createRoomRequest.playMode, "DIRECT")) {
            composite.x(serialDescriptor, 1, createRoomRequest.playMode);
        }
        // hasPlugin is written when the encoder asks for defaults or when the value is true.
        if (!composite.z(serialDescriptor) && !createRoomRequest.hasPlugin) {
            writePlugin = false;
        }
        if (writePlugin) {
            composite.e(serialDescriptor, 2, createRoomRequest.hasPlugin);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final t4.a_2[] typeParametersSerializers() {
        return x4.T.b;
    }
}
