/*
 * Value holder for one statistic entry, made of a count string, a label string and a click
 * callback. Equality, hash code and string form are built from all three.
 */
package app.profile;

public final class StatItem {

    public final String count;
    public final String label;
    public final X3.a_2 onClick;

    public StatItem(String str, String str2, X3.a_2 thunkFunction) {
        // count and onClick are passed to Y3.k_2.g by name but label is not, so label may be null.
        // equals compares label with Y3.k_2.b, and hashCode passes it to D0.F_2.c.
        Y3.k_2.g("count", str);

        Y3.k_2.g("onClick", thunkFunction);
        this.count=str;
        this.label=str2;
        this.onClick=thunkFunction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatItem)) {
            return false;
        }
        StatItem statItem = (StatItem) obj;
        String str = statItem.count;
        if(count.equals(str)){
            return Y3.k_2.b(label,statItem.label) && Y3.k_2.b(onClick,statItem.onClick);
        }else return false;
    }



    public final int hashCode() {
        return onClick.hashCode()+D0.F_2.c(count.hashCode()*31, 31, label);
    }

    public final String toString() {
        return "StatItem(count=" + count + ", label=" + label + ", onClick=" + onClick + ")";
    }
}
