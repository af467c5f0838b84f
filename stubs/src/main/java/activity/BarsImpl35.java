// Stand-in for the R8 alias activity.BarsImpl35 of androidx.activity.EdgeToEdgeApi35 (cutouts as on API 30).
package activity;

public class BarsImpl35 extends BarsImpl30 {
}
