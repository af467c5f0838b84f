// Stand-in for model.DescriptorSupplier, the renamed merged lambda of kotlinx.serialization.json's
// JsonElementSerializer descriptor: kinds 12-16 give the descriptors of JsonPrimitive, JsonNull,
// JsonLiteral, JsonObject and JsonArray. (JsonLiteralSerializer is not public; its descriptor is read
// from the JsonElement descriptor, element 2.)
package model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DescriptorSupplier implements Function0<SerialDescriptor> {
    public final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 12:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 13:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 14:
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 15:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 16:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalArgumentException("descriptor kind " + kind);
        }
    }
}
