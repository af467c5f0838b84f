// Stand-in for the R8 alias activity.BarsImpl26 of androidx.activity.EdgeToEdgeApi26: no display cutouts before API 28.
package activity;

public class BarsImpl26 extends BarsImplBase {
}
