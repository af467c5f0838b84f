// Stand-in for the R8 alias observers.ClientObserver of Room's multi-instance client's observer (the client it belongs to).
package observers;

public class ClientObserver {
    public Object client;
}
