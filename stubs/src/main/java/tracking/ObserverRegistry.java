// Stand-in for the R8 alias tracking.ObserverRegistry of Room's InvalidationTracker observer map (its lock and observers).
package tracking;

public class ObserverRegistry {
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.Map<Object, ObserverEntry> observers = new java.util.LinkedHashMap<>();
}
