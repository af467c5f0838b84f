// Stand-in for the R8 alias b.i_2 of androidx.activity.ComponentActivity (activity.ActivityRef, the app's
// activity base, is one).
package b;

public class i_2 extends androidx.activity.ComponentActivity {
}
