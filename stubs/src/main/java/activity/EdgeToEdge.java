// Stand-in for the R8 alias activity.EdgeToEdge of androidx.activity.EdgeToEdge (EdgeToEdgeKt): the default
// navigation-bar scrims and the bar implementation chosen once per process.
package activity;

public final class EdgeToEdge {
    public static final int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();
    public static BarsImpl impl;

    private EdgeToEdge() {}
}
