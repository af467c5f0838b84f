// Stand-in for the R8 alias activity.BarsImpl29 of androidx.activity.EdgeToEdgeApi29.
package activity;

public class BarsImpl29 extends BarsImpl28 {
}
