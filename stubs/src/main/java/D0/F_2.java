// Stand-in for the R8 alias D0.F_2: an R8 outline/facade class (data-class hashCode and toString steps,
// string concatenations, PathBuilder starters, composer end helpers).
package D0;

public final class F_2 {
    private F_2() {
    }

    /** hashCode step: (h + s.hashCode()) * m */
    public static int c(int h, int m, Object s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    /** hashCode step: (h + o.hashCode()) * m */
    public static int d(int h, int m, Object o) {
        return (h + (o == null ? 0 : o.hashCode())) * m;
    }

    /** sb.append(v).append(tail).toString() */
    public static String m(long v, String tail, StringBuilder sb) {
        sb.append(v);
        sb.append(tail);
        return sb.toString();
    }

    public static String k(int n, String s) {
        return n + s;
    }

    public static String n(String s, int n) {
        return s + n;
    }

    public static String o(String a, int n, String b) {
        return a + n + b;
    }

    public static String p(String a, Object b) {
        return a + b;
    }

    /** PathBuilder().moveTo(x, y) */
    public static B4.p_2 f(float x, float y) {
        return new B4.p_2().l(x, y);
    }

    /** PathBuilder().moveTo(x, y).lineTo(x2, y2) */
    public static B4.p_2 g(float x, float y, float x2, float y2) {
        return new B4.p_2().l(x, y).j(x2, y2);
    }

    /** content(composer, flags); composer.end(b) */
    @SuppressWarnings("unchecked")
    public static void t(int flags, kotlin.jvm.functions.Function2 content, a0.k_2 composer, boolean b) {
        content.invoke(composer, flags);
        composer.p(b);
    }

    /** composer.end(a); composer.end(b); composer.end(c) */
    public static void x(a0.k_2 composer, boolean a, boolean b, boolean c) {
        composer.p(a);
        composer.p(b);
        composer.p(c);
    }
}
