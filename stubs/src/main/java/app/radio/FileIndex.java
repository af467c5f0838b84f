// Stand-in for the alias app.radio.FileIndex, an R8-merged facade of kotlinx.serialization's builtin
// serializers: listSerializer is BuiltinSerializersKt.ListSerializer.
package app.radio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FileIndex {
    private FileIndex() {
    }

    public static KSerializer listSerializer(KSerializer elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
