// Stand-in for the R8 alias tracking.ObserverEntry of Room's ObserverWrapper (the table ids and names of one observer).
package tracking;

public final class ObserverEntry {
    public final observers.ClientObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final java.util.Set<String> singleTableSet;

    public ObserverEntry(observers.ClientObserver observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.singleTableSet = tableNames.length == 0 ? java.util.Collections.emptySet() : java.util.Collections.singleton(tableNames[0]);
    }
}
