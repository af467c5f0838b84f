// Stand-in for the R8 alias x4.y_2 of kotlinx.serialization.internal.GeneratedSerializer in its short
// form (child serializers as t4.a_2; deserialize/serialize bridged by u.a_2).
package x4;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2 extends t4.a_2, GeneratedSerializer<Object> {

    @Override
    t4.a_2[] childSerializers();

    @Override
    t4.a_2[] typeParametersSerializers();
}
