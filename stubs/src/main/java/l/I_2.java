// Stand-in for the R8 alias l.I_2 of androidx.collection.MutableScatterMap: its open-addressing arrays (a = metadata,
// b = keys, c = values), read by the saveable state registry's saver (app.feature.lambdas.SwitchFunction2 case 11).
package l;

public class I_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
}
