// Stand-in for the R8 alias tracking.MultiInstanceClient of Room's MultiInstanceInvalidationClient.
package tracking;

public class MultiInstanceClient {
    public final java.util.concurrent.atomic.AtomicBoolean stopped = new java.util.concurrent.atomic.AtomicBoolean();
    public InvalidationService service;
    public int clientId;
}
