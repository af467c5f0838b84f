// Stand-in for the R8 alias callbacks.CallbackHolder of a holder of a callback registry (register(callback)).
package callbacks;

public class CallbackHolder {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final java.util.List<functions.UnaryFunction> callbacks = new java.util.ArrayList<>();

        public void register(functions.UnaryFunction callback) {
            callbacks.add(callback);
        }
    }
}
