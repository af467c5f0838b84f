// Stand-in for media.SerializerRegistry, the R8-merged facade of Compose's text Savers that FetchLambda cases 25,
// 26 and the default restore through. Compose is one plain stand-in: a saver restores the value it saved.
package media;

import kotlin.jvm.functions.Function1;

public final class SerializerRegistry {
    public static final Saver trackSerializer = new Saver();
    public static final Saver entryListSerializer = new Saver();
    public static final Saver timestampSerializer = new Saver();

    private SerializerRegistry() {
    }

    public static final class Saver {
        public final Function1<Object, Object> restore = value -> value;
    }
}
