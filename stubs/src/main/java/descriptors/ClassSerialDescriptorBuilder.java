// Stand-in for descriptors.ClassSerialDescriptorBuilder, the renamed static form of
// kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element(name, descriptor) with the
// default arguments (no annotations, not optional). The builder itself is the real (final) class.
package descriptors;

import java.util.Collections;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassSerialDescriptorBuilder {
    private ClassSerialDescriptorBuilder() {}

    public static void addElement(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
