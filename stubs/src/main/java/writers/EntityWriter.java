// Stand-in for the R8 alias writers.EntityWriter of the okhttp3.Callback that RealWebSocket.connect
// enqueues (RealWebSocket$connect$1, not public): it hands both calls on to a real one made by
// reflection. The int is R8's merged-class id and is unused.
package writers;

import java.io.IOException;
import java.lang.reflect.Constructor;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.ws.RealWebSocket;

public final class EntityWriter implements Callback {
    private final Callback callback;

    public EntityWriter(RealWebSocket webSocket, Request request, int classId) {
        try {
            Constructor<?> constructor = Class.forName("okhttp3.internal.ws.RealWebSocket$connect$1")
                    .getDeclaredConstructor(RealWebSocket.class, Request.class);
            constructor.setAccessible(true);
            this.callback = (Callback) constructor.newInstance(webSocket, request);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        callback.onResponse(call, response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onFailure(call, e);
    }
}
