// Stand-in for the R8 alias tracking.InvalidationService of Room's IMultiInstanceInvalidationService.
package tracking;

public interface InvalidationService {
    void broadcastInvalidation(int clientId, String[] tables) throws android.os.RemoteException;
}
