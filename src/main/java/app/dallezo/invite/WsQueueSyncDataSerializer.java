/*
 * Converts WsQueueSyncData to and from structured form using a three-element static descriptor
 * ordered tracks, currentIndex, updatedAt. deserialize gathers decoded values and a presence mask
 * for the mask constructor, taking the tracks serializer from WsQueueSyncData.serializers.
 * serialize writes each field unless it still holds its default and the encoder does not ask for
 * defaults.
 */
package app.dallezo.invite;

import java.util.List;

public final class WsQueueSyncDataSerializer implements x4.y_2 {
    public static final WsQueueSyncDataSerializer INSTANCE;
    private static final v4.g_2 descriptor;

    static {
        WsQueueSyncDataSerializer wsQueueSyncDataSerializer = new WsQueueSyncDataSerializer();
        INSTANCE = wsQueueSyncDataSerializer;
        x4.V_2 pluginGeneratedSerialDescriptor = new x4.V_2("com.zaldaro.app.feature.dallezo.WsQueueSyncData", wsQueueSyncDataSerializer, 3);
        pluginGeneratedSerialDescriptor.l("tracks", true);
        pluginGeneratedSerialDescriptor.l("currentIndex", true);
        pluginGeneratedSerialDescriptor.l("updatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final t4.a_2[] childSerializers() {
        J3.g_2[] serializers = WsQueueSyncData.serializers;
        // The order follows element indices: the lazy list serializer from slot 0, then the
        // serializers for currentIndex and updatedAt.
        return new t4.a_2[]{(t4.a_2) serializers[0].getValue(), x4.D_2.a, x4.J_2.a};
    }

    @Override
    public final Object deserialize(w4.c_2 decoder) {
        v4.g_2 serialDescriptor = descriptor;
        w4.a_2 composite = decoder.c(serialDescriptor);
        J3.g_2[] serializers = WsQueueSyncData.serializers;
        List tracks = null;
        long updatedAt = 0;
        boolean reading = true;
        int mask = 0;
        int currentIndex = 0;
        while (reading) {
            int index = composite.g(serialDescriptor);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current tracks value, which is null on the first read, is passed along to
                // composite.y.
                tracks = (List) composite.y(serialDescriptor, 0, (t4.a_2) serializers[0].getValue(), tracks);
                mask |= 1;
            } else if (index == 1) {
                currentIndex = composite.i(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Unknown indices throw t4.g_2 with the index.
                    throw new t4.g_2(index);
                }
                updatedAt = composite.C(serialDescriptor, 2);
                mask |= 4;
            }
        }
        // After the structure is closed, the mask selects the defaults. For example, a structure
        // carrying only updatedAt gives mask 4, tracks K3.w_2.c and currentIndex 0.
        composite.a(serialDescriptor);
        return new WsQueueSyncData(mask, currentIndex, updatedAt, tracks);
    }

    @Override
    public final v4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w4.d_2 encoder, Object obj) {
        WsQueueSyncData wsQueueSyncData = (WsQueueSyncData) obj;
        Y3.k_2.g("value", wsQueueSyncData);
        v4.g_2 serialDescriptor = descriptor;
        w4.b_2 composite = encoder.c(serialDescriptor);
        WsQueueSyncDataCompanion wsQueueSyncDataCompanion = WsQueueSyncData.Companion;
        boolean writeIndex = true;
        // fields still holding their default value are skipped unless the encoder asks for them
        if (composite.z(serialDescriptor) || !Y3.k_2.b(wsQueueSyncData.tracks, K3.w_2.c)) {
            J3.g_2[] serializers = WsQueueSyncData.serializers;
            composite.g(serialDescriptor, 0, (t4.a_2) serializers[0].getValue(), wsQueueSyncData.tracks);
        }
        if (!composite.z(serialDescriptor) && wsQueueSyncData.currentIndex == 0) {
            writeIndex = false;
        }
        if (writeIndex) {
            // This write takes the element index first and the descriptor last, unlike the other
            // writes here.
            composite.q(1, wsQueueSyncData.currentIndex, serialDescriptor);
        }
        // updatedAt follows the same rule with 0 as its default, so the two-argument constructor's
        // updatedAt of 0 is left out unless the encoder asks for defaults.
        if (composite.z(serialDescriptor) || wsQueueSyncData.updatedAt != 0) {
            composite.h(serialDescriptor, 2, wsQueueSyncData.updatedAt);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final t4.a_2[] typeParametersSerializers() {
        return x4.T.b;
    }
}
