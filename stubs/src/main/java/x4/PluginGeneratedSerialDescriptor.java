// Stand-in for x4.PluginGeneratedSerialDescriptor, the second R8 name of
// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (x4.V_2 extends the real class).
package x4;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends V_2 implements v4.SerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
